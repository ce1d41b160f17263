/*
 * Binds a small LinearLayout with two TextViews, tvAmountType and tvGBs. Besides standalone
 * inflation, FragmentVpnConnectBinding calls bind directly on the dataUsedHolder view it finds. In
 * that case this class wraps an existing subtree instead of creating one.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

public final class ItemAmountOfGbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmountType;

  @NonNull
  public final TextView tvGBs;

  private ItemAmountOfGbBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmountType,
      @NonNull TextView tvGBs) {
    this.rootView = rootView;
    this.tvAmountType = tvAmountType;
    this.tvGBs = tvGBs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmountOfGbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmountOfGbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the LinearLayout root that is passed
    // on to bind.
    View root = inflater.inflate(R.layout.item_amount_of_gb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmountOfGbBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvAmountType;
      TextView tvAmountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountType == null) {
        break missingId;
      }

      id = R.id.tvGBs;
      TextView tvGBs = ViewBindings.findChildViewById(rootView, id);
      if (tvGBs == null) {
        break missingId;
      }

      // When bound from FragmentVpnConnectBinding, rootView is its dataUsedHolder, so that view
      // must be a LinearLayout or this cast throws ClassCastException.
      return new ItemAmountOfGbBinding((LinearLayout) rootView, tvAmountType, tvGBs);
    }
    // The message carries the full resource name, for example one ending in id/tvGBs when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
