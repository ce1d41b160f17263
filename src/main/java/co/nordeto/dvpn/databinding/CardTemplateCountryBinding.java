/*
 * Binds the card_template_country layout to final fields; its ConstraintLayout root contains an
 * ImageView and two MaterialTextViews. Both inflate overloads inflate the layout without attaching
 * it, add it to the parent only on request, and pass the root to bind. bind is the one place where
 * views are looked up. After construction, getRoot and the public fields return the same objects
 * every time.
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

public final class CardTemplateCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCountryCrypto;

  @NonNull
  public final MaterialTextView mtvCountryNumber;

  @NonNull
  public final MaterialTextView mtvNodeName;

  private CardTemplateCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCountryCrypto, @NonNull MaterialTextView mtvCountryNumber,
      @NonNull MaterialTextView mtvNodeName) {
    this.rootView = rootView;
    this.ivCountryCrypto = ivCountryCrypto;
    this.mtvCountryNumber = mtvCountryNumber;
    this.mtvNodeName = mtvNodeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTemplateCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTemplateCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_template_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTemplateCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks ivCountryCrypto, then mtvCountryNumber, then mtvNodeName. The first one that is
    // absent sends control past the block to the throw, with its own id still in id.
    missingId: {
      id = R.id.ivCountryCrypto;
      ImageView ivCountryCrypto = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryCrypto == null) {
        break missingId;
      }

      id = R.id.mtvCountryNumber;
      MaterialTextView mtvCountryNumber = ViewBindings.findChildViewById(rootView, id);
      if (mtvCountryNumber == null) {
        break missingId;
      }

      id = R.id.mtvNodeName;
      MaterialTextView mtvNodeName = ViewBindings.findChildViewById(rootView, id);
      if (mtvNodeName == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all lookups have succeeded.
      return new CardTemplateCountryBinding((ConstraintLayout) rootView, ivCountryCrypto,
          mtvCountryNumber, mtvNodeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
