/*
 * Binds the VPN connect screen: a ConstraintLayout root with a toolbar, node texts, three images,
 * a VpnToggleV2 toggle and two nested sub-layouts. bind resolves ten IDs in a fixed order. For the
 * two nested ones it finds a plain View and at once hands it to ItemAmountOfGbBinding.bind or
 * StatsPanelBinding.bind, then stores the resulting binding rather than the view. A missing ID
 * here throws, and an exception from a nested bind escapes the same way, so a constructed instance
 * has every field set.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;
import co.nordeto.dvpn.core.platform.widget.VpnToggleV2;

public final class FragmentVpnConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a view. Its getRoot gives the LinearLayout found under
   * dataUsedHolder, and tvAmountType and tvGBs are reached through it.
   */
  @NonNull
  public final ItemAmountOfGbBinding dataUsedHolder;

  @NonNull
  public final AppCompatTextView dataUsedLabel;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCountryFlag;

  @NonNull
  public final AppCompatImageView ivWifi;

  /**
   * Also a nested binding; the statsPanel view itself is reachable only through its getRoot.
   */
  @NonNull
  public final StatsPanelBinding statsPanel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvNodeAddress;

  @NonNull
  public final AppCompatTextView tvNodeMoniker;

  @NonNull
  public final VpnToggleV2 vpnToggle;

  private FragmentVpnConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemAmountOfGbBinding dataUsedHolder, @NonNull AppCompatTextView dataUsedLabel,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivCountryFlag,
      @NonNull AppCompatImageView ivWifi, @NonNull StatsPanelBinding statsPanel,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvNodeAddress,
      @NonNull AppCompatTextView tvNodeMoniker, @NonNull VpnToggleV2 vpnToggle) {
    this.rootView = rootView;
    this.dataUsedHolder = dataUsedHolder;
    this.dataUsedLabel = dataUsedLabel;
    this.ivAvatar = ivAvatar;
    this.ivCountryFlag = ivCountryFlag;
    this.ivWifi = ivWifi;
    this.statsPanel = statsPanel;
    this.toolbar = toolbar;
    this.tvNodeAddress = tvNodeAddress;
    this.tvNodeMoniker = tvNodeMoniker;
    this.vpnToggle = vpnToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVpnConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVpnConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root. When a parent is given, the
    // inflater can still derive layout params from it.
    View root = inflater.inflate(R.layout.fragment_vpn_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVpnConnectBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dataUsedHolder;
      // Looked up as a plain View because the field stores the binding built from it, not the
      // view.
      View dataUsedHolder = ViewBindings.findChildViewById(rootView, id);
      if (dataUsedHolder == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a broken sub-layout surfaces first. If tvGBs is
      // missing inside it, the exception names tvGBs and dataUsedLabel and the later IDs are never
      // checked. The cast inside also requires this view to be a LinearLayout.
      ItemAmountOfGbBinding binding_dataUsedHolder = ItemAmountOfGbBinding.bind(dataUsedHolder);

      id = R.id.dataUsedLabel;
      AppCompatTextView dataUsedLabel = ViewBindings.findChildViewById(rootView, id);
      if (dataUsedLabel == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCountryFlag;
      AppCompatImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      AppCompatImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.statsPanel;
      View statsPanel = ViewBindings.findChildViewById(rootView, id);
      if (statsPanel == null) {
        break missingId;
      }
      // Binds the stats panel sub-layout at this point in the order, after the four lookups above
      // have succeeded.
      StatsPanelBinding binding_statsPanel = StatsPanelBinding.bind(statsPanel);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNodeAddress;
      AppCompatTextView tvNodeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeAddress == null) {
        break missingId;
      }

      id = R.id.tvNodeMoniker;
      AppCompatTextView tvNodeMoniker = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeMoniker == null) {
        break missingId;
      }

      id = R.id.vpnToggle;
      VpnToggleV2 vpnToggle = ViewBindings.findChildViewById(rootView, id);
      if (vpnToggle == null) {
        break missingId;
      }

      return new FragmentVpnConnectBinding((ConstraintLayout) rootView, binding_dataUsedHolder,
          dataUsedLabel, ivAvatar, ivCountryFlag, ivWifi, binding_statsPanel, toolbar, tvNodeAddress,
          tvNodeMoniker, vpnToggle);
    }
    // Reports only the first gap in the order above. With ivWifi and vpnToggle both absent, the
    // message names ivWifi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
