/*
 * Wraps a layout rooted in a ConstraintLayout that holds a purchase button and three text views,
 * all required and exposed as final fields. Inflating goes through bind, which checks each child
 * in turn and constructs the wrapper only once every one has been found.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

import com.google.android.material.button.MaterialButton;

public final class ItemNodeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPurchase;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVpnTitle;

  private ItemNodeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPurchase, @NonNull TextView tvInfo, @NonNull TextView tvPrice,
      @NonNull TextView tvVpnTitle) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvVpnTitle = tvVpnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the root of this layout, not the parent.
    View root = inflater.inflate(R.layout.item_node_info, parent, false);
    // Attaching is done by hand here, which needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodeInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // For example, if only tvPrice is missing, btnPurchase and tvInfo resolve, id becomes
    // R.id.tvPrice, the break skips the constructor call, and the exception below reports
    // tvPrice's resource name.
    missingId: {
      id = R.id.btnPurchase;
      MaterialButton btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvVpnTitle;
      TextView tvVpnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVpnTitle == null) {
        break missingId;
      }

      // Casting the argument back to ConstraintLayout lets getRoot return the specific type; a
      // view of another type would throw ClassCastException here.
      return new ItemNodeInfoBinding((ConstraintLayout) rootView, btnPurchase, tvInfo, tvPrice,
          tvVpnTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
