/*
 * Binds the plans screen, R.layout.fragment_plans, to typed fields on a ConstraintLayout root. The
 * fields are two cards, two images, a wrapper row, three text views, the list and the toolbar.
 * inflate produces the view tree and passes it to bind. bind resolves the ten ids in
 * alphabetical-by-field order, stopping at the first one absent with a NullPointerException
 * carrying its resource name. Only after all ten lookups succeed is the private constructor
 * called, so each field of a returned binding refers to a view inside this root.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both cards are MaterialCardView fields, so each is resolved to that exact type by
   * findChildViewById.
   */
  @NonNull
  public final MaterialCardView cardCountry;

  @NonNull
  public final MaterialCardView cardCrypto;

  @NonNull
  public final ImageView ivCrypto;

  @NonNull
  public final ImageView ivNodeCountry;

  /**
   * Held as a LinearLayout; bind only checks that it exists, not what it contains.
   */
  @NonNull
  public final LinearLayout llCountryWrapper;

  @NonNull
  public final MaterialTextView mtvCountryNumber;

  @NonNull
  public final MaterialTextView mtvCryptoAmount;

  @NonNull
  public final MaterialTextView mtvNodeName;

  /**
   * The RecyclerView is bound here without an adapter or layout manager; whoever holds the binding
   * must set those up.
   */
  @NonNull
  public final RecyclerView rvPlans;

  /**
   * This field is androidx.appcompat.widget.Toolbar, not the platform android.widget.Toolbar; the
   * lookup result is typed to the AppCompat class.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the ten views in the same order bind resolves them; each argument comes from a lookup
   * that has already passed its null check.
   */
  private FragmentPlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardCountry, @NonNull MaterialCardView cardCrypto,
      @NonNull ImageView ivCrypto, @NonNull ImageView ivNodeCountry,
      @NonNull LinearLayout llCountryWrapper, @NonNull MaterialTextView mtvCountryNumber,
      @NonNull MaterialTextView mtvCryptoAmount, @NonNull MaterialTextView mtvNodeName,
      @NonNull RecyclerView rvPlans, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardCountry = cardCountry;
    this.cardCrypto = cardCrypto;
    this.ivCrypto = ivCrypto;
    this.ivNodeCountry = ivNodeCountry;
    this.llCountryWrapper = llCountryWrapper;
    this.mtvCountryNumber = mtvCountryNumber;
    this.mtvCryptoAmount = mtvCryptoAmount;
    this.mtvNodeName = mtvNodeName;
    this.rvPlans = rvPlans;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Inflating detached keeps root as the layout's own
    // ConstraintLayout, and the separate addView attaches it only when requested.
    View root = inflater.inflate(R.layout.fragment_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlansBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step assigns id before the lookup so that a break leaves id on the view that failed.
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

      // The wrapper is looked up from rootView, not from inside either card, so it is found
      // wherever it sits in the tree.
      id = R.id.llCountryWrapper;
      LinearLayout llCountryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llCountryWrapper == null) {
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

      id = R.id.rvPlans;
      // The lookup's result type follows the declared variable type, so the view under
      // R.id.rvPlans must be a RecyclerView.
      RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvPlans == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when none of the ten lookups broke out; the cast requires the layout's top
      // element to be a ConstraintLayout.
      return new FragmentPlansBinding((ConstraintLayout) rootView, cardCountry, cardCrypto, ivCrypto,
          ivNodeCountry, llCountryWrapper, mtvCountryNumber, mtvCryptoAmount, mtvNodeName, rvPlans,
          toolbar);
    }
    // For example, a layout missing both mtvNodeName and toolbar reports only mtvNodeName, because
    // the lookup stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
