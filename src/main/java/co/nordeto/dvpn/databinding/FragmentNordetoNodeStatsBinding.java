/*
 * Binds the node-stats layout, giving typed access to a MaterialButton, an AppCompatImageView, a
 * RecyclerView, a Toolbar and two AppCompatTextViews under a ConstraintLayout root. inflate builds
 * the tree from R.layout.fragment_nordeto_node_stats and passes it to bind, which can also be
 * given an existing tree. bind resolves the six views in declaration order. It returns an instance
 * only when none is missing, and otherwise throws NullPointerException with the resource name of
 * the first missing id.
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

public final class FragmentNordetoNodeStatsBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout without a check, so a tree with another root
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConnect;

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

  private FragmentNordetoNodeStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConnect, @NonNull AppCompatImageView ivCountryFlag,
      @NonNull RecyclerView rvNodeStats, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvNodeAddress, @NonNull AppCompatTextView tvNodeMoniker) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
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
  public static FragmentNordetoNodeStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped for lack of a parent to
    // build LayoutParams from; the three-argument form keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNordetoNodeStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so LayoutParams can be derived from it, even though attaching waits for the
    // step below; a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_nordeto_node_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNordetoNodeStatsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.btnConnect;
      MaterialButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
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

      return new FragmentNordetoNodeStatsBinding((ConstraintLayout) rootView, btnConnect,
          ivCountryFlag, rvNodeStats, toolbar, tvNodeAddress, tvNodeMoniker);
    }
    // Example: if btnConnect, ivCountryFlag and rvNodeStats are found but toolbar is missing, id
    // stays at R.id.toolbar. The message then names the toolbar, and tvNodeAddress and
    // tvNodeMoniker are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
