/*
 * Wraps a layout whose root is a LinearLayout holding a buy button, four ConstraintLayout
 * Guidelines and six text views, and exposes all eleven as public final fields. The static inflate
 * overloads create the view tree and pass its root to bind. bind resolves every child under that
 * root in field order and then hands them to the private constructor. Any child that cannot be
 * found stops the process with a NullPointerException carrying its resource name, so a child field
 * of an instance is never null.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

import com.google.android.material.button.MaterialButton;

public final class ItemPlanBinding implements ViewBinding {
  /**
   * Held privately and handed out through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBuy;

  /**
   * Guidelines are views too, so they are looked up and required like the text views; a layout
   * lacking any one of the four cannot be bound.
   */
  @NonNull
  public final Guideline guidelineBTC;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineUnlimited;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvRawPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUnits;

  @NonNull
  public final TextView tvUnlimited;

  private ItemPlanBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnBuy,
      @NonNull Guideline guidelineBTC, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineTop, @NonNull Guideline guidelineUnlimited,
      @NonNull TextView tvAmount, @NonNull TextView tvCurrency, @NonNull TextView tvRawPrice,
      @NonNull TextView tvTag, @NonNull TextView tvUnits, @NonNull TextView tvUnlimited) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.guidelineBTC = guidelineBTC;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.guidelineUnlimited = guidelineUnlimited;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvRawPrice = tvRawPrice;
    this.tvTag = tvTag;
    this.tvUnits = tvUnits;
    this.tvUnlimited = tvUnlimited;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result stands alone until the caller adds
    // getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, because a true value would make inflate
    // return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_plan, parent, false);
    // When true, parent must be non-null because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Eleven lookups run in sequence. With both guidelineTop and tvTag absent, the block breaks at
    // guidelineTop with id equal to R.id.guidelineTop, so only that name appears in the message.
    missingId: {
      id = R.id.btnBuy;
      MaterialButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.guidelineBTC;
      Guideline guidelineBTC = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBTC == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guidelineUnlimited;
      Guideline guidelineUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (guidelineUnlimited == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvRawPrice;
      TextView tvRawPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRawPrice == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvUnits;
      TextView tvUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvUnits == null) {
        break missingId;
      }

      id = R.id.tvUnlimited;
      TextView tvUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlimited == null) {
        break missingId;
      }

      // Only reached after every lookup has returned a view; the cast requires the bound view to
      // be a LinearLayout.
      return new ItemPlanBinding((LinearLayout) rootView, btnBuy, guidelineBTC, guidelineBottom,
          guidelineTop, guidelineUnlimited, tvAmount, tvCurrency, tvRawPrice, tvTag, tvUnits,
          tvUnlimited);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
