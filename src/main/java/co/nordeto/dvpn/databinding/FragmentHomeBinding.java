/*
 * Binds the fragment_home layout: either inflate builds the view tree and passes its root to bind,
 * which fetches 22 child views by id in a fixed order and stores them in final fields beside the
 * private root. One of them, cardTemplate, is handed on to CardTemplateLargeBinding.bind, and the
 * field keeps that nested binding rather than the view. The constructor runs only when every
 * lookup succeeded; otherwise bind throws NullPointerException naming the first id it could not
 * find, and no binding is made.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;
import co.nordeto.dvpn.core.platform.widget.VpnToggle;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardData;

  @NonNull
  public final MaterialCardView cardDataHolder;

  @NonNull
  public final MaterialCardView cardNode;

  /**
   * Holds the binding made from the view with id cardTemplate; that view is not kept in a field of
   * its own here.
   */
  @NonNull
  public final CardTemplateLargeBinding cardTemplate;

  @NonNull
  public final ConstraintLayout cardValidity;

  @NonNull
  public final MaterialCardView cardValidityHolder;

  @NonNull
  public final LinearLayout llStatsHolder;

  /**
   * Declared as plain View, as is separator, so bind checks only that a view with this id exists,
   * not its class; callers must cast to use anything more specific.
   */
  @NonNull
  public final View map;

  @NonNull
  public final MaterialTextView mtvBandwidthLeftValue;

  @NonNull
  public final MaterialTextView mtvDaysLeftText;

  @NonNull
  public final MaterialTextView mtvDaysLeftValue;

  @NonNull
  public final MaterialTextView mtvDescriptionValue;

  @NonNull
  public final MaterialTextView mtvSubscriptionState;

  @NonNull
  public final LinearProgressIndicator progressBandwidth;

  @NonNull
  public final LinearProgressIndicator progressSubscription;

  @NonNull
  public final View separator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvBandwidthLeftType;

  @NonNull
  public final MaterialTextView tvConnectionSecurity;

  @NonNull
  public final MaterialTextView tvConnectionStatus;

  @NonNull
  public final MaterialTextView tvIpAddress;

  @NonNull
  public final VpnToggle vpnToggle;

  /**
   * Arguments are positional: adding or removing a view means changing this parameter list, the
   * assignments and the call in bind in the same order, or, where types match, views land in the
   * wrong fields.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardData, @NonNull MaterialCardView cardDataHolder,
      @NonNull MaterialCardView cardNode, @NonNull CardTemplateLargeBinding cardTemplate,
      @NonNull ConstraintLayout cardValidity, @NonNull MaterialCardView cardValidityHolder,
      @NonNull LinearLayout llStatsHolder, @NonNull View map,
      @NonNull MaterialTextView mtvBandwidthLeftValue, @NonNull MaterialTextView mtvDaysLeftText,
      @NonNull MaterialTextView mtvDaysLeftValue, @NonNull MaterialTextView mtvDescriptionValue,
      @NonNull MaterialTextView mtvSubscriptionState,
      @NonNull LinearProgressIndicator progressBandwidth,
      @NonNull LinearProgressIndicator progressSubscription, @NonNull View separator,
      @NonNull Toolbar toolbar, @NonNull MaterialTextView tvBandwidthLeftType,
      @NonNull MaterialTextView tvConnectionSecurity, @NonNull MaterialTextView tvConnectionStatus,
      @NonNull MaterialTextView tvIpAddress, @NonNull VpnToggle vpnToggle) {
    this.rootView = rootView;
    this.cardData = cardData;
    this.cardDataHolder = cardDataHolder;
    this.cardNode = cardNode;
    this.cardTemplate = cardTemplate;
    this.cardValidity = cardValidity;
    this.cardValidityHolder = cardValidityHolder;
    this.llStatsHolder = llStatsHolder;
    this.map = map;
    this.mtvBandwidthLeftValue = mtvBandwidthLeftValue;
    this.mtvDaysLeftText = mtvDaysLeftText;
    this.mtvDaysLeftValue = mtvDaysLeftValue;
    this.mtvDescriptionValue = mtvDescriptionValue;
    this.mtvSubscriptionState = mtvSubscriptionState;
    this.progressBandwidth = progressBandwidth;
    this.progressSubscription = progressSubscription;
    this.separator = separator;
    this.toolbar = toolbar;
    this.tvBandwidthLeftType = tvBandwidthLeftType;
    this.tvConnectionSecurity = tvConnectionSecurity;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvIpAddress = tvIpAddress;
    this.vpnToggle = vpnToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind was given, which is the inflated layout root
    // when built through inflate.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false because attaching here would return the parent rather than the
    // layout root; parent only supplies layout params, and addView below does the attaching so
    // bind always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the view that failed;
    // typed locals such as ConstraintLayout also throw ClassCastException if the found view has
    // another class.
    missingId: {
      id = R.id.cardData;
      ConstraintLayout cardData = ViewBindings.findChildViewById(rootView, id);
      if (cardData == null) {
        break missingId;
      }

      id = R.id.cardDataHolder;
      MaterialCardView cardDataHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardDataHolder == null) {
        break missingId;
      }

      id = R.id.cardNode;
      MaterialCardView cardNode = ViewBindings.findChildViewById(rootView, id);
      if (cardNode == null) {
        break missingId;
      }

      id = R.id.cardTemplate;
      // Fetched as a plain View and checked for null before being wrapped, so a missing view is
      // reported here under cardTemplate.
      View cardTemplate = ViewBindings.findChildViewById(rootView, id);
      if (cardTemplate == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, before cardValidity is looked up; any exception the
      // nested bind throws leaves this method at once and the later views are never fetched.
      CardTemplateLargeBinding binding_cardTemplate = CardTemplateLargeBinding.bind(cardTemplate);

      id = R.id.cardValidity;
      ConstraintLayout cardValidity = ViewBindings.findChildViewById(rootView, id);
      if (cardValidity == null) {
        break missingId;
      }

      id = R.id.cardValidityHolder;
      MaterialCardView cardValidityHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardValidityHolder == null) {
        break missingId;
      }

      id = R.id.llStatsHolder;
      LinearLayout llStatsHolder = ViewBindings.findChildViewById(rootView, id);
      if (llStatsHolder == null) {
        break missingId;
      }

      id = R.id.map;
      View map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mtvBandwidthLeftValue;
      MaterialTextView mtvBandwidthLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (mtvBandwidthLeftValue == null) {
        break missingId;
      }

      id = R.id.mtvDaysLeftText;
      MaterialTextView mtvDaysLeftText = ViewBindings.findChildViewById(rootView, id);
      if (mtvDaysLeftText == null) {
        break missingId;
      }

      id = R.id.mtvDaysLeftValue;
      MaterialTextView mtvDaysLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (mtvDaysLeftValue == null) {
        break missingId;
      }

      id = R.id.mtvDescriptionValue;
      MaterialTextView mtvDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (mtvDescriptionValue == null) {
        break missingId;
      }

      id = R.id.mtvSubscriptionState;
      MaterialTextView mtvSubscriptionState = ViewBindings.findChildViewById(rootView, id);
      if (mtvSubscriptionState == null) {
        break missingId;
      }

      id = R.id.progressBandwidth;
      LinearProgressIndicator progressBandwidth = ViewBindings.findChildViewById(rootView, id);
      if (progressBandwidth == null) {
        break missingId;
      }

      id = R.id.progressSubscription;
      LinearProgressIndicator progressSubscription = ViewBindings.findChildViewById(rootView, id);
      if (progressSubscription == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBandwidthLeftType;
      MaterialTextView tvBandwidthLeftType = ViewBindings.findChildViewById(rootView, id);
      if (tvBandwidthLeftType == null) {
        break missingId;
      }

      id = R.id.tvConnectionSecurity;
      MaterialTextView tvConnectionSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionSecurity == null) {
        break missingId;
      }

      id = R.id.tvConnectionStatus;
      MaterialTextView tvConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionStatus == null) {
        break missingId;
      }

      id = R.id.tvIpAddress;
      MaterialTextView tvIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAddress == null) {
        break missingId;
      }

      id = R.id.vpnToggle;
      // Last lookup: reaching the return below means all 22 views were found.
      VpnToggle vpnToggle = ViewBindings.findChildViewById(rootView, id);
      if (vpnToggle == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw view, for cardTemplate; the cast requires the
      // layout root to be a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cardData, cardDataHolder,
          cardNode, binding_cardTemplate, cardValidity, cardValidityHolder, llStatsHolder, map,
          mtvBandwidthLeftValue, mtvDaysLeftText, mtvDaysLeftValue, mtvDescriptionValue,
          mtvSubscriptionState, progressBandwidth, progressSubscription, separator, toolbar,
          tvBandwidthLeftType, tvConnectionSecurity, tvConnectionStatus, tvIpAddress, vpnToggle);
    }
    // Example: if cardNode is present but cardTemplate is not, the break leaves id at
    // R.id.cardTemplate, and getResourceName turns it into a package:type/entry name that ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
