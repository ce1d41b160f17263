/*
 * Binds the fragment_node_list layout: either inflate builds the tree and passes its root to bind,
 * which fetches six required child views by id and keeps them in final fields beside the private
 * root. If any is absent bind throws NullPointerException naming the first missing id, so a
 * returned binding never holds a null view.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class FragmentNodeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAllNodes;

  @NonNull
  public final MaterialButton btnPower;

  @NonNull
  public final MaterialButton btnSubscribedNodes;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvNodes;

  @NonNull
  public final MaterialButtonToggleGroup subscribedToggle;

  /**
   * Private; bind calls it only after all six lookups succeed, passing views in the same order as
   * the parameters.
   */
  private FragmentNodeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAllNodes, @NonNull MaterialButton btnPower,
      @NonNull MaterialButton btnSubscribedNodes, @NonNull ProgressBar pbProgress,
      @NonNull RecyclerView rvNodes,
      @NonNull MaterialButtonToggleGroup subscribedToggle) {
    this.rootView = rootView;
    this.btnAllNodes = btnAllNodes;
    this.btnPower = btnPower;
    this.btnSubscribedNodes = btnSubscribedNodes;
    this.pbProgress = pbProgress;
    this.rvNodes = rvNodes;
    this.subscribedToggle = subscribedToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNodeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached, and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because attaching during inflate would return the parent, not the
    // layout root; addView below attaches instead, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_node_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNodeListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAllNodes;
      MaterialButton btnAllNodes = ViewBindings.findChildViewById(rootView, id);
      if (btnAllNodes == null) {
        break missingId;
      }

      id = R.id.btnPower;
      MaterialButton btnPower = ViewBindings.findChildViewById(rootView, id);
      if (btnPower == null) {
        break missingId;
      }

      id = R.id.btnSubscribedNodes;
      MaterialButton btnSubscribedNodes = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribedNodes == null) {
        break missingId;
      }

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

      // Found separately from btnAllNodes and btnSubscribedNodes; bind does not check that those
      // buttons sit inside this group.
      id = R.id.subscribedToggle;
      MaterialButtonToggleGroup subscribedToggle = ViewBindings.findChildViewById(rootView, id);
      if (subscribedToggle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentNodeListBinding((ConstraintLayout) rootView, btnAllNodes, btnPower,
          btnSubscribedNodes, pbProgress, rvNodes, subscribedToggle);
    }
    // Example: with pbProgress and rvNodes both missing, id stops at R.id.pbProgress, so only
    // pbProgress is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
