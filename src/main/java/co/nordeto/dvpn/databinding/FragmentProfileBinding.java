/*
 * Holds typed references to the views of R.layout.fragment_profile, so callers use fields instead
 * of repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each required child by id in a fixed order, wraps the included copy-share layout
 * in its own binding, and only then calls the private constructor. If any child is absent, bind
 * throws a NullPointerException naming the first missing id, so a partly filled binding is never
 * returned.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout. getRoot is its only accessor, and the cast in bind means
   * the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnTopUp;

  @NonNull
  public final ImageView ivProfilePicture;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * A nested binding, not a View: bind wraps the included layout, so its children are reached
   * through this field.
   */
  @NonNull
  public final LayoutCopyShareBinding layoutCopyShare;

  @NonNull
  public final FrameLayout qrCode;

  @NonNull
  public final Guideline separator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind after every view has been found. It stores
   * references and checks nothing.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnTopUp,
      @NonNull ImageView ivProfilePicture, @NonNull ImageView ivQrCode,
      @NonNull LayoutCopyShareBinding layoutCopyShare, @NonNull FrameLayout qrCode,
      @NonNull Guideline separator, @NonNull Toolbar toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvBalance, @NonNull TextView tvPercentage, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnTopUp = btnTopUp;
    this.ivProfilePicture = ivProfilePicture;
    this.ivQrCode = ivQrCode;
    this.layoutCopyShare = layoutCopyShare;
    this.qrCode = qrCode;
    this.separator = separator;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvPercentage = tvPercentage;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no container to produce
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that matching layout params are generated; attaching is done by
    // hand below, which is why a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnTopUp;
      // findChildViewById searches below rootView, not rootView itself. A null result jumps past
      // the return to the throw.
      MaterialButton btnTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUp == null) {
        break missingId;
      }

      id = R.id.ivProfilePicture;
      ImageView ivProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.layoutCopyShare;
      View layoutCopyShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopyShare == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view.
      LayoutCopyShareBinding binding_layoutCopyShare = LayoutCopyShareBinding.bind(layoutCopyShare);

      id = R.id.qrCode;
      FrameLayout qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.separator;
      Guideline separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast comes last, so a missing view is
      // reported before a wrong root type could raise ClassCastException.
      return new FragmentProfileBinding((LinearLayout) rootView, btnTopUp, ivProfilePicture,
          ivQrCode, binding_layoutCopyShare, qrCode, separator, toolbar, tvAddress, tvBalance,
          tvPercentage, tvPrice);
    }
    // id still holds the value set just before the failed lookup. For example, if only tvBalance
    // is absent, the message names the tvBalance resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
