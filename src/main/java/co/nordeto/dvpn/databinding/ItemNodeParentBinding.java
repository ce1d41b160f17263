/*
 * Exposes the root ConstraintLayout and four required children of an inflated layout, two images
 * and two text views, as final fields of one object. Creation goes through inflate, then bind,
 * then the private constructor; bind may also be called directly on a view inflated elsewhere.
 * Each child is looked up under the root in a fixed order, and the first one missing ends binding
 * with a NullPointerException that names it.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

public final class ItemNodeParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivContinent;

  @NonNull
  public final AppCompatImageView ivToggle;

  @NonNull
  public final AppCompatTextView tvAvailableNodes;

  @NonNull
  public final AppCompatTextView tvContinentName;

  private ItemNodeParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivContinent, @NonNull AppCompatImageView ivToggle,
      @NonNull AppCompatTextView tvAvailableNodes, @NonNull AppCompatTextView tvContinentName) {
    this.rootView = rootView;
    this.ivContinent = ivContinent;
    this.ivToggle = ivToggle;
    this.tvAvailableNodes = tvAvailableNodes;
    this.tvContinentName = tvContinentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodeParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is inflated without a parent's layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_node_parent, parent, false);
    // addView is called on parent directly, so a true flag with a null parent cannot be handled.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodeParentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Tracing a layout that lacks only tvContinentName: the first three lookups succeed, id is set
    // to R.id.tvContinentName, its lookup returns null, the break skips the return, and the throw
    // reports that name.
    missingId: {
      id = R.id.ivContinent;
      AppCompatImageView ivContinent = ViewBindings.findChildViewById(rootView, id);
      if (ivContinent == null) {
        break missingId;
      }

      id = R.id.ivToggle;
      AppCompatImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.tvAvailableNodes;
      AppCompatTextView tvAvailableNodes = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableNodes == null) {
        break missingId;
      }

      id = R.id.tvContinentName;
      AppCompatTextView tvContinentName = ViewBindings.findChildViewById(rootView, id);
      if (tvContinentName == null) {
        break missingId;
      }

      return new ItemNodeParentBinding((ConstraintLayout) rootView, ivContinent, ivToggle,
          tvAvailableNodes, tvContinentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
