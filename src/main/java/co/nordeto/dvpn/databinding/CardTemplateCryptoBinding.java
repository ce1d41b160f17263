/*
 * Gives typed access to the card_template_crypto layout: a ConstraintLayout root holding an
 * ImageView and a MaterialTextView. inflate builds the view hierarchy and hands its root to bind.
 * bind finds both children by id and builds the holder with final fields. bind can also wrap a
 * root that was inflated elsewhere.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

import com.google.android.material.textview.MaterialTextView;

public final class CardTemplateCryptoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCrypto;

  @NonNull
  public final MaterialTextView mtvCryptoAmount;

  private CardTemplateCryptoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCrypto, @NonNull MaterialTextView mtvCryptoAmount) {
    this.rootView = rootView;
    this.ivCrypto = ivCrypto;
    this.mtvCryptoAmount = mtvCryptoAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTemplateCryptoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTemplateCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_template_crypto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are resolved once. If ivCrypto or mtvCryptoAmount is not found, no holder is created and
   * an exception is thrown, so a partly filled binding is never returned.
   */
  @NonNull
  public static CardTemplateCryptoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivCrypto;
      ImageView ivCrypto = ViewBindings.findChildViewById(rootView, id);
      if (ivCrypto == null) {
        break missingId;
      }

      id = R.id.mtvCryptoAmount;
      MaterialTextView mtvCryptoAmount = ViewBindings.findChildViewById(rootView, id);
      if (mtvCryptoAmount == null) {
        break missingId;
      }

      return new CardTemplateCryptoBinding((ConstraintLayout) rootView, ivCrypto, mtvCryptoAmount);
    }
    // getResourceName turns the numeric id into a "package:id/name" string. The message then
    // reads, for example, "Missing required view with ID: co.nordeto.dvpn:id/mtvCryptoAmount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
