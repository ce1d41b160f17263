/*
 * Builds a holder of four required child views plus the root of an inflated layout, either by
 * inflating the layout itself or by binding a view the caller already has. Both paths end in bind,
 * which searches under the root for each id in turn and calls the private constructor only when
 * all four are found. A missing child aborts with a NullPointerException that names its resource.
 * As a result, a layout edit that drops or renames an id fails on the first bind instead of
 * leaving a null field.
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

/**
 * Binds the item_node_nordeto layout: a ConstraintLayout root with a node image, a toggle image and
 * two text fields, all required.
 */
public final class ItemNodeNordetoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNode;

  @NonNull
  public final AppCompatImageView ivToggle;

  @NonNull
  public final AppCompatTextView tvNodeAddress;

  @NonNull
  public final AppCompatTextView tvNodeMoniker;

  private ItemNodeNordetoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNode, @NonNull AppCompatImageView ivToggle,
      @NonNull AppCompatTextView tvNodeAddress, @NonNull AppCompatTextView tvNodeMoniker) {
    this.rootView = rootView;
    this.ivNode = ivNode;
    this.ivToggle = ivToggle;
    this.tvNodeAddress = tvNodeAddress;
    this.tvNodeMoniker = tvNodeMoniker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodeNordetoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodeNordetoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root; the parent,
    // if there is one, only contributes layout params until the addView below.
    View root = inflater.inflate(R.layout.item_node_nordeto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodeNordetoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Fields are assigned only on the path that reaches the return, so a partly found set of views
    // never becomes an instance. The id left in place by a break names the one child that was
    // absent.
    missingId: {
      id = R.id.ivNode;
      AppCompatImageView ivNode = ViewBindings.findChildViewById(rootView, id);
      if (ivNode == null) {
        break missingId;
      }

      id = R.id.ivToggle;
      AppCompatImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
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

      return new ItemNodeNordetoBinding((ConstraintLayout) rootView, ivNode, ivToggle,
          tvNodeAddress, tvNodeMoniker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
