/*
 * Binds a counter layout: a ConstraintLayout root with a divider, a logo image, a LinearLayout
 * wrapper and three text views, two for minus and plus and one for an amount. inflate creates the
 * tree, and bind resolves six IDs in a fixed order. The holder is built only when every one is
 * found.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

public final class ItemDvpnCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSentinelLogo;

  /**
   * Kept as a LinearLayout field in its own right. Its lookup is separate from the text views',
   * whether or not they sit inside it.
   */
  @NonNull
  public final LinearLayout llCounterWrapper;

  @NonNull
  public final TextView tvCounterMinus;

  @NonNull
  public final TextView tvCounterPlus;

  @NonNull
  public final TextView tvDVPNAmount;

  private ItemDvpnCounterBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivSentinelLogo, @NonNull LinearLayout llCounterWrapper,
      @NonNull TextView tvCounterMinus, @NonNull TextView tvCounterPlus,
      @NonNull TextView tvDVPNAmount) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivSentinelLogo = ivSentinelLogo;
    this.llCounterWrapper = llCounterWrapper;
    this.tvCounterMinus = tvCounterMinus;
    this.tvCounterPlus = tvCounterPlus;
    this.tvDVPNAmount = tvDVPNAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDvpnCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDvpnCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root; attachment happens below
    // when requested.
    View root = inflater.inflate(R.layout.item_dvpn_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDvpnCounterBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      // The lookup searches every descendant of rootView, so views nested in llCounterWrapper or
      // elsewhere are found as long as their IDs match.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivSentinelLogo;
      ImageView ivSentinelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSentinelLogo == null) {
        break missingId;
      }

      id = R.id.llCounterWrapper;
      LinearLayout llCounterWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llCounterWrapper == null) {
        break missingId;
      }

      id = R.id.tvCounterMinus;
      TextView tvCounterMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterMinus == null) {
        break missingId;
      }

      id = R.id.tvCounterPlus;
      TextView tvCounterPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterPlus == null) {
        break missingId;
      }

      id = R.id.tvDVPNAmount;
      TextView tvDVPNAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDVPNAmount == null) {
        break missingId;
      }

      // Fields are filled in lookup order. The root cast throws ClassCastException for anything
      // but a ConstraintLayout.
      return new ItemDvpnCounterBinding((ConstraintLayout) rootView, divider, ivSentinelLogo,
          llCounterWrapper, tvCounterMinus, tvCounterPlus, tvDVPNAmount);
    }
    // Only the first missing ID is reported; if divider is absent, the other five are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
