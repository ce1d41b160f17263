/*
 * Wraps a layout with a ConstraintLayout root holding a flag image, two further images and two
 * text views, and exposes each as a public final field. Callers either inflate the layout,
 * optionally adding it to a parent, or bind a view already inflated. Both paths go through bind,
 * which finds all five children in a fixed order and only then calls the private constructor. The
 * first child not found stops the search and raises a NullPointerException carrying that child's
 * resource name.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

public final class ItemLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCountryFlag;

  @NonNull
  public final ImageView ivMoreArrow;

  @NonNull
  public final ImageView ivStarred;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvIpAddress;

  private ItemLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCountryFlag, @NonNull ImageView ivMoreArrow,
      @NonNull ImageView ivStarred, @NonNull TextView tvCountryName, @NonNull TextView tvIpAddress) {
    this.rootView = rootView;
    this.ivCountryFlag = ivCountryFlag;
    this.ivMoreArrow = ivMoreArrow;
    this.ivStarred = ivStarred;
    this.tvCountryName = tvCountryName;
    this.tvIpAddress = tvIpAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_location, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; the
    // one-argument inflate always passes false with no parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw below, so id still holds the lookup that
    // failed. With only ivStarred absent, the flag and arrow are found, id becomes R.id.ivStarred,
    // and the message names that id even though the earlier views resolved.
    missingId: {
      id = R.id.ivCountryFlag;
      AppCompatImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.ivMoreArrow;
      ImageView ivMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreArrow == null) {
        break missingId;
      }

      id = R.id.ivStarred;
      ImageView ivStarred = ViewBindings.findChildViewById(rootView, id);
      if (ivStarred == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvIpAddress;
      TextView tvIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAddress == null) {
        break missingId;
      }

      return new ItemLocationBinding((ConstraintLayout) rootView, ivCountryFlag, ivMoreArrow,
          ivStarred, tvCountryName, tvIpAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
