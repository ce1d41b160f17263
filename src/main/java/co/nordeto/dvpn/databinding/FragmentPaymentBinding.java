/*
 * Exposes the payment screen's views from R.layout.fragment_payment as typed fields on a
 * ConstraintLayout root. bind checks five ids in order: amountOfGbs, btnSubscribe, counter,
 * ivClose, tvTitle. amountOfGbs and counter are included layouts, so each one found is wrapped by
 * its own binding class, whose bind runs its own child checks. The first missing id aborts with a
 * NullPointerException, so no partly filled instance is built.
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

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included layout's binding rather than its raw view, so its children are reached as
   * fields of this object.
   */
  @NonNull
  public final ItemAmountOfGbBinding amountOfGbs;

  @NonNull
  public final MaterialButton btnSubscribe;

  /**
   * Like amountOfGbs, this is the binding of an included layout built during bind.
   */
  @NonNull
  public final ItemDvpnCounterBinding counter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  private FragmentPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemAmountOfGbBinding amountOfGbs, @NonNull MaterialButton btnSubscribe,
      @NonNull ItemDvpnCounterBinding counter, @NonNull ImageView ivClose,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.amountOfGbs = amountOfGbs;
    this.btnSubscribe = btnSubscribe;
    this.counter = counter;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's own ConstraintLayout; when asked, it is
    // attached afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amountOfGbs;
      View amountOfGbs = ViewBindings.findChildViewById(rootView, id);
      if (amountOfGbs == null) {
        break missingId;
      }
      // Binding the include right after its lookup means a missing child inside it throws before
      // btnSubscribe and the later ids are checked.
      ItemAmountOfGbBinding amountOfGbsBinding = ItemAmountOfGbBinding.bind(amountOfGbs);

      id = R.id.btnSubscribe;
      MaterialButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.counter;
      // The view is looked up as a plain View because only its own binding class, called next,
      // needs its concrete children.
      View counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }
      ItemDvpnCounterBinding counterBinding = ItemDvpnCounterBinding.bind(counter);

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentPaymentBinding((ConstraintLayout) rootView, amountOfGbsBinding,
          btnSubscribe, counterBinding, ivClose, tvTitle);
    }
    // For example, if ivClose is absent after amountOfGbs, btnSubscribe and counter were found, id
    // still equals R.id.ivClose and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
