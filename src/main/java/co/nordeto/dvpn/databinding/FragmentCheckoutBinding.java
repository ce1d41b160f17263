/*
 * Binds the fragment_checkout layout, whose ConstraintLayout root has sixteen required child
 * views. They are three MaterialCardViews, three ImageViews, six MaterialTextViews, a TextView, a
 * FrameLayout, an ImageButton and a CountDownView. Instances come only from bind, called directly
 * or through the inflate overloads, and bind needs all sixteen ids to resolve before the private
 * constructor runs. Once built, the holder keeps the same references, and callers work through the
 * public final fields and getRoot.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

import com.alexfu.countdownview.CountDownView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardCountry;

  @NonNull
  public final MaterialCardView cardCrypto;

  @NonNull
  public final MaterialCardView cardWalletAddress;

  @NonNull
  public final ImageButton ibCopy;

  @NonNull
  public final ImageView ivCrypto;

  @NonNull
  public final ImageView ivNodeCountry;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final MaterialTextView mtvCountryNumber;

  @NonNull
  public final MaterialTextView mtvCryptoAmount;

  @NonNull
  public final MaterialTextView mtvNodeName;

  /**
   * qrCode is a FrameLayout, separate from the ivQrCode ImageView. bind checks each of them on its
   * own, and a missing one fails the whole binding.
   */
  @NonNull
  public final FrameLayout qrCode;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final MaterialTextView tvConnectionStatus;

  @NonNull
  public final MaterialTextView tvScan;

  /**
   * tvTimer is a CountDownView from the countdownview library, not a TextView, despite its tv
   * prefix. Only that class's API is reachable through this field without a cast.
   */
  @NonNull
  public final CountDownView tvTimer;

  @NonNull
  public final MaterialTextView tvWalletDescription;

  /**
   * Parameters follow the same order as the fields and as the lookups in bind. Adding a view means
   * updating the fields, this parameter list, the assignments and the call in bind together. Many
   * neighbouring arguments share a type, such as three MaterialCardViews or three ImageViews, so
   * two swapped arguments would still compile and silently bind the wrong views.
   */
  private FragmentCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardCountry, @NonNull MaterialCardView cardCrypto,
      @NonNull MaterialCardView cardWalletAddress, @NonNull ImageButton ibCopy,
      @NonNull ImageView ivCrypto, @NonNull ImageView ivNodeCountry, @NonNull ImageView ivQrCode,
      @NonNull MaterialTextView mtvCountryNumber, @NonNull MaterialTextView mtvCryptoAmount,
      @NonNull MaterialTextView mtvNodeName, @NonNull FrameLayout qrCode,
      @NonNull TextView tvAddress, @NonNull MaterialTextView tvConnectionStatus,
      @NonNull MaterialTextView tvScan, @NonNull CountDownView tvTimer,
      @NonNull MaterialTextView tvWalletDescription) {
    this.rootView = rootView;
    this.cardCountry = cardCountry;
    this.cardCrypto = cardCrypto;
    this.cardWalletAddress = cardWalletAddress;
    this.ibCopy = ibCopy;
    this.ivCrypto = ivCrypto;
    this.ivNodeCountry = ivNodeCountry;
    this.ivQrCode = ivQrCode;
    this.mtvCountryNumber = mtvCountryNumber;
    this.mtvCryptoAmount = mtvCryptoAmount;
    this.mtvNodeName = mtvNodeName;
    this.qrCode = qrCode;
    this.tvAddress = tvAddress;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvScan = tvScan;
    this.tvTimer = tvTimer;
    this.tvWalletDescription = tvWalletDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false and attaches by hand afterwards. Passing true
   * with a null parent therefore fails at addView, before bind runs.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Sixteen lookups run one after another, and the first missing view ends the block. For a
    // layout lacking both qrCode and tvTimer, only qrCode is reported, because it is checked
    // earlier. Fixing that view can then expose the next missing one on the following run.
    missingId: {
      id = R.id.cardCountry;
      MaterialCardView cardCountry = ViewBindings.findChildViewById(rootView, id);
      if (cardCountry == null) {
        break missingId;
      }

      id = R.id.cardCrypto;
      MaterialCardView cardCrypto = ViewBindings.findChildViewById(rootView, id);
      if (cardCrypto == null) {
        break missingId;
      }

      id = R.id.cardWalletAddress;
      MaterialCardView cardWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardWalletAddress == null) {
        break missingId;
      }

      id = R.id.ibCopy;
      ImageButton ibCopy = ViewBindings.findChildViewById(rootView, id);
      if (ibCopy == null) {
        break missingId;
      }

      id = R.id.ivCrypto;
      ImageView ivCrypto = ViewBindings.findChildViewById(rootView, id);
      if (ivCrypto == null) {
        break missingId;
      }

      id = R.id.ivNodeCountry;
      ImageView ivNodeCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivNodeCountry == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.mtvCountryNumber;
      MaterialTextView mtvCountryNumber = ViewBindings.findChildViewById(rootView, id);
      if (mtvCountryNumber == null) {
        break missingId;
      }

      id = R.id.mtvCryptoAmount;
      MaterialTextView mtvCryptoAmount = ViewBindings.findChildViewById(rootView, id);
      if (mtvCryptoAmount == null) {
        break missingId;
      }

      id = R.id.mtvNodeName;
      MaterialTextView mtvNodeName = ViewBindings.findChildViewById(rootView, id);
      if (mtvNodeName == null) {
        break missingId;
      }

      id = R.id.qrCode;
      FrameLayout qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvConnectionStatus;
      MaterialTextView tvConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionStatus == null) {
        break missingId;
      }

      id = R.id.tvScan;
      MaterialTextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      CountDownView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvWalletDescription;
      MaterialTextView tvWalletDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletDescription == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A root of another type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new FragmentCheckoutBinding((ConstraintLayout) rootView, cardCountry, cardCrypto,
          cardWalletAddress, ibCopy, ivCrypto, ivNodeCountry, ivQrCode, mtvCountryNumber,
          mtvCryptoAmount, mtvNodeName, qrCode, tvAddress, tvConnectionStatus, tvScan, tvTimer,
          tvWalletDescription);
    }
    // Reached only through a break. id names the failing view, and getResourceName turns it into a
    // "package:id/name" string such as one ending in "id/tvTimer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
