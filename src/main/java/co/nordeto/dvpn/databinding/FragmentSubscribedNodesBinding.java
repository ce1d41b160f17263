/*
 * Binds the single RecyclerView of R.layout.fragment_subscribed_nodes, under a ConstraintLayout
 * root, to a typed field. inflate builds the tree and passes the root to bind. bind looks up that
 * one child and builds the binding only if it is found. Otherwise it throws a NullPointerException
 * naming the id.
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

public final class FragmentSubscribedNodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view bound. Adapter setup is left to callers.
   */
  @NonNull
  public final RecyclerView rvVpnNodes;

  private FragmentSubscribedNodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvVpnNodes) {
    this.rootView = rootView;
    this.rvVpnNodes = rvVpnNodes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribedNodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribedNodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView below performs the attach, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_subscribed_nodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribedNodesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.rvVpnNodes;
      RecyclerView rvVpnNodes = ViewBindings.findChildViewById(rootView, id);
      if (rvVpnNodes == null) {
        break missingId;
      }

      // Reached only when rvVpnNodes exists. The ConstraintLayout cast is the last step and fails
      // if the root is of another type.
      return new FragmentSubscribedNodesBinding((ConstraintLayout) rootView, rvVpnNodes);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
