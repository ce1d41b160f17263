/*
 * Binds the views of R.layout.fragment_profile_nordeto to final fields, following the same
 * inflate, bind, constructor path as the other bindings here. inflate creates the tree and passes
 * its root to bind. bind checks ten children in a set order and wraps the copy-share include in
 * its own binding type. Construction happens only after every lookup returns a view. Otherwise a
 * NullPointerException reports the first id that could not be found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_profile_nordeto. Compared with FragmentProfileBinding it has
 * tvTitle and lacks ivProfilePicture and toolbar.
 */
public final class FragmentProfileNordetoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is declared as LinearLayout because bind casts the supplied root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnTopUp;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Holds the binding of the included layout rather than the included view, so its inner views are
   * reached one level deeper.
   */
  @NonNull
  public final LayoutCopyShareBinding layoutCopyShare;

  @NonNull
  public final FrameLayout qrCode;

  @NonNull
  public final Guideline separator;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all ten lookups have succeeded, so every argument is already
   * non-null.
   */
  private FragmentProfileNordetoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnTopUp, @NonNull ImageView ivQrCode,
      @NonNull LayoutCopyShareBinding layoutCopyShare, @NonNull FrameLayout qrCode,
      @NonNull Guideline separator, @NonNull TextView tvAddress, @NonNull TextView tvBalance,
      @NonNull TextView tvPercentage, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnTopUp = btnTopUp;
    this.ivQrCode = ivQrCode;
    this.layoutCopyShare = layoutCopyShare;
    this.qrCode = qrCode;
    this.separator = separator;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvPercentage = tvPercentage;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileNordetoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a tree with no parent and no attachment. The root then has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileNordetoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false even when attachToParent is true. addView below
    // performs the attach, so a null parent combined with true fails at that call.
    View root = inflater.inflate(R.layout.fragment_profile_nordeto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileNordetoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnTopUp;
      // Each lookup first stores its id in id. That way the code after the block knows which view
      // was missing without a separate flag.
      MaterialButton btnTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUp == null) {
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
      // Called only once the include's root was found, so the nested bind never receives null.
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout fails
      // only when every child exists.
      return new FragmentProfileNordetoBinding((LinearLayout) rootView, btnTopUp, ivQrCode,
          binding_layoutCopyShare, qrCode, separator, tvAddress, tvBalance, tvPercentage, tvPrice,
          tvTitle);
    }
    // getResourceName maps the int id back to its package:type/name form. A missing tvTitle, for
    // example, is reported by that name instead of by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
