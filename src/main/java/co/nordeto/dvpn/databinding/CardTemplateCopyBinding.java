/*
 * Holds typed references to the views of the card_template_copy layout: a LinearLayout root with
 * an ImageButton and a TextView. Callers either use one of the two inflate methods, which end in
 * bind, or pass a root that is already inflated straight to bind. bind resolves each child by id
 * once, and the fields never change after that.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

public final class CardTemplateCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibCopy;

  @NonNull
  public final TextView tvAddress;

  private CardTemplateCopyBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibCopy,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.ibCopy = ibCopy;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTemplateCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater but attachment is done by hand afterwards. So
   * attachToParent set to true needs a non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static CardTemplateCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_template_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTemplateCopyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null. At that point id still holds that
    // view's id, so the exception names the first missing view. For example, with ibCopy found and
    // tvAddress absent, it reports tvAddress.
    missingId: {
      id = R.id.ibCopy;
      ImageButton ibCopy = ViewBindings.findChildViewById(rootView, id);
      if (ibCopy == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new CardTemplateCopyBinding((LinearLayout) rootView, ibCopy, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
