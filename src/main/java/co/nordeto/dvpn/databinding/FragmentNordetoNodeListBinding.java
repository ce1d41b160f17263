/*
 * Binds the node-list layout, holding a ProgressBar, a RecyclerView and a Toolbar under a
 * ConstraintLayout root. Instances come only from inflate or bind. inflate builds the tree from
 * R.layout.fragment_nordeto_node_list and delegates to bind, which fills all three fields or
 * throws.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

public final class FragmentNordetoNodeListBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after an unchecked cast to ConstraintLayout; another root
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvNodes;

  @NonNull
  public final Toolbar toolbar;

  private FragmentNordetoNodeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbProgress, @NonNull RecyclerView rvNodes, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.rvNodes = rvNodes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNordetoNodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNordetoNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nordeto_node_list, parent, false);
    // The inflater was told not to attach, so this is the only attaching step; parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNordetoNodeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rvNodes;
      RecyclerView rvNodes = ViewBindings.findChildViewById(rootView, id);
      if (rvNodes == null) {
        break missingId;
      }

      // The toolbar lookup comes last, so a missing toolbar is reported only when pbProgress and
      // rvNodes were both found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentNordetoNodeListBinding((ConstraintLayout) rootView, pbProgress, rvNodes,
          toolbar);
    }
    // id is whatever the last executed assignment set, so it always names the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
