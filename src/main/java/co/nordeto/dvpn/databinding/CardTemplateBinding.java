/*
 * Binds the card_template layout, a ConstraintLayout with two MaterialTextView children for a main
 * value and a description value. inflate creates the tree and bind finds the description view
 * first, then the main value. If either is absent, an exception naming its id is thrown; otherwise
 * both references are kept in final fields.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

import com.google.android.material.textview.MaterialTextView;

public final class CardTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView mtvDescriptionValue;

  @NonNull
  public final MaterialTextView mtvMainValue;

  private CardTemplateBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialTextView mtvDescriptionValue,
      @NonNull final MaterialTextView mtvMainValue) {
    this.rootView = rootView;
    this.mtvDescriptionValue = mtvDescriptionValue;
    this.mtvMainValue = mtvMainValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTemplateBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTemplateBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates without attaching, so bind receives the card root. With attachToParent true the
    // card is added to parent, which must then not be null.
    final View root = inflater.inflate(R.layout.card_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTemplateBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // The description view is looked up first, so when both views are missing only its id is
      // reported.
      id = R.id.mtvDescriptionValue;
      MaterialTextView mtvDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (mtvDescriptionValue != null) {
        id = R.id.mtvMainValue;
        MaterialTextView mtvMainValue = ViewBindings.findChildViewById(rootView, id);
        if (mtvMainValue != null) {
          // The cast to ConstraintLayout happens only after both children are found.
          return new CardTemplateBinding((ConstraintLayout) rootView, mtvDescriptionValue,
              mtvMainValue);
        }
      }
      break missingId;
    }
    // Resolves the failed id to its resource name, which becomes part of the NullPointerException
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
