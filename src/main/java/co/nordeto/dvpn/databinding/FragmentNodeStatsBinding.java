/*
 * Binds the fragment_node_stats layout: either inflate builds the tree and hands its root to bind,
 * which looks up seven required child views by id and stores them in final fields beside the
 * private root. A missing view makes bind throw NullPointerException with that id's resource name,
 * so callers only receive a binding whose fields are all set.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentNodeStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConnect;

  /**
   * R.id.ivAvatar is also looked up in fragment_home2; lookups here are confined to this root, so
   * each binding holds its own view.
   */
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCountryFlag;

  @NonNull
  public final RecyclerView rvNodeStats;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvNodeAddress;

  @NonNull
  public final AppCompatTextView tvNodeMoniker;

  /**
   * Private so that every instance has passed bind's null checks; parameters follow the order bind
   * passes them in.
   */
  private FragmentNodeStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConnect, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivCountryFlag, @NonNull RecyclerView rvNodeStats,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvNodeAddress,
      @NonNull AppCompatTextView tvNodeMoniker) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.ivAvatar = ivAvatar;
    this.ivCountryFlag = ivCountryFlag;
    this.rvNodeStats = rvNodeStats;
    this.toolbar = toolbar;
    this.tvNodeAddress = tvNodeAddress;
    this.tvNodeMoniker = tvNodeMoniker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNodeStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNodeStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false since attaching during inflate would return the parent rather than the
    // layout root; addView below attaches it, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_node_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNodeStatsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The sequence starts at btnConnect, so when several views are absent the one earliest in this
    // order is reported.
    missingId: {
      id = R.id.btnConnect;
      MaterialButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCountryFlag;
      AppCompatImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.rvNodeStats;
      RecyclerView rvNodeStats = ViewBindings.findChildViewById(rootView, id);
      if (rvNodeStats == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNodeAddress;
      AppCompatTextView tvNodeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeAddress == null) {
        break missingId;
      }

      id = R.id.tvNodeMoniker;
      AppCompatTextView tvNodeMoniker = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeMoniker == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown instead of the missing-view error.
      return new FragmentNodeStatsBinding((ConstraintLayout) rootView, btnConnect, ivAvatar,
          ivCountryFlag, rvNodeStats, toolbar, tvNodeAddress, tvNodeMoniker);
    }
    // Example: if only tvNodeMoniker is missing, the first six lookups pass and id ends at
    // R.id.tvNodeMoniker, which getResourceName turns into the full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
