/*
 * Gives typed access to the payment result screen, inflated from R.layout.fragment_payment_result
 * under a ConstraintLayout root. It holds one button, one image and six text views. inflate builds
 * the tree and delegates to bind, which resolves all eight ids in declaration order and calls the
 * private constructor only when each lookup returned a view. A missing id ends bind with a
 * NullPointerException naming that id, so callers can use every field without null checks.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentPaymentResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed directly as a MaterialButton, so callers can use its Material-specific API without
   * casting.
   */
  @NonNull
  public final MaterialButton btnPaymentAction;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvCryptoLabel;

  @NonNull
  public final TextView tvCryptoValue;

  @NonNull
  public final TextView tvPaymentLabel;

  @NonNull
  public final TextView tvPaymentRef;

  @NonNull
  public final TextView tvPaymentResult;

  @NonNull
  public final TextView tvPaymentTime;

  /**
   * Takes the eight views in the same order bind resolves them; this constructor is private, so
   * bind is the only way to build an instance.
   */
  private FragmentPaymentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPaymentAction, @NonNull ImageView ivSuccess,
      @NonNull TextView tvCryptoLabel, @NonNull TextView tvCryptoValue,
      @NonNull TextView tvPaymentLabel, @NonNull TextView tvPaymentRef,
      @NonNull TextView tvPaymentResult, @NonNull TextView tvPaymentTime) {
    this.rootView = rootView;
    this.btnPaymentAction = btnPaymentAction;
    this.ivSuccess = ivSuccess;
    this.tvCryptoLabel = tvCryptoLabel;
    this.tvCryptoValue = tvCryptoValue;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvPaymentRef = tvPaymentRef;
    this.tvPaymentResult = tvPaymentResult;
    this.tvPaymentTime = tvPaymentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to inflate: with true, inflate would return the
    // parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_payment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checking starts with btnPaymentAction; each later id is tried only if every earlier one
      // was found.
      id = R.id.btnPaymentAction;
      MaterialButton btnPaymentAction = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentAction == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      // The label and value views are looked up separately; the binding requires both and does not
      // link them.
      id = R.id.tvCryptoLabel;
      TextView tvCryptoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoLabel == null) {
        break missingId;
      }

      id = R.id.tvCryptoValue;
      TextView tvCryptoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoValue == null) {
        break missingId;
      }

      id = R.id.tvPaymentLabel;
      TextView tvPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLabel == null) {
        break missingId;
      }

      id = R.id.tvPaymentRef;
      TextView tvPaymentRef = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentRef == null) {
        break missingId;
      }

      id = R.id.tvPaymentResult;
      TextView tvPaymentResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentResult == null) {
        break missingId;
      }

      // Last check; if tvPaymentTime is the only missing view, all seven earlier lookups still run
      // before the throw.
      id = R.id.tvPaymentTime;
      TextView tvPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      // Every local here is non-null because each one passed its check; the ConstraintLayout cast
      // must match the layout's top element.
      return new FragmentPaymentResultBinding((ConstraintLayout) rootView, btnPaymentAction,
          ivSuccess, tvCryptoLabel, tvCryptoValue, tvPaymentLabel, tvPaymentRef, tvPaymentResult,
          tvPaymentTime);
    }
    // For example, a layout without tvPaymentRef breaks out after five lookups with id equal to
    // R.id.tvPaymentRef, and that resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
