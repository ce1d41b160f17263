/*
 * Binds R.layout.fragment_sentinel_dvpn, a ConstraintLayout with a button and a RecyclerView, to
 * typed fields. inflate builds the tree and passes the root to bind. bind checks the two children
 * in order and calls the private constructor only when both exist. Otherwise a
 * NullPointerException names the missing id.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentSentinelDvpnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubscribedNodes;

  /**
   * The list view only. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvVpnNodes;

  private FragmentSentinelDvpnBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubscribedNodes, @NonNull RecyclerView rvVpnNodes) {
    this.rootView = rootView;
    this.btnSubscribedNodes = btnSubscribedNodes;
    this.rvVpnNodes = rvVpnNodes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSentinelDvpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSentinelDvpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the manual addView below means attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sentinel_dvpn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSentinelDvpnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSubscribedNodes;
      MaterialButton btnSubscribedNodes = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribedNodes == null) {
        break missingId;
      }

      id = R.id.rvVpnNodes;
      // Reached only if btnSubscribedNodes was found. When both views are missing, the message
      // names btnSubscribedNodes.
      RecyclerView rvVpnNodes = ViewBindings.findChildViewById(rootView, id);
      if (rvVpnNodes == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after both lookups succeed.
      return new FragmentSentinelDvpnBinding((ConstraintLayout) rootView, btnSubscribedNodes,
          rvVpnNodes);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
