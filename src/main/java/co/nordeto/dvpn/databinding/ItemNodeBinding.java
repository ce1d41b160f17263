/*
 * Gives typed access to a row rooted in a ConstraintLayout: three BlocksView widgets, their three
 * LinearLayout holders, a connect button, two images and two text views. inflate turns the layout
 * resource into views and passes the root to bind. bind resolves the eleven children one by one
 * under that root and builds the instance through the private constructor only when all are
 * present. Fields are final and set once, so a binding stays tied to the one view tree it was
 * built from.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;
import co.nordeto.dvpn.core.platform.widget.BlocksView;

import com.google.android.material.button.MaterialButton;

public final class ItemNodeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete type, so callers get the
   * ConstraintLayout without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlocksView blocksLatency;

  @NonNull
  public final BlocksView blocksPeers;

  @NonNull
  public final BlocksView blocksPrice;

  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final AppCompatImageView ivCountryFlag;

  @NonNull
  public final AppCompatImageView ivWifi;

  @NonNull
  public final LinearLayout latencyHolder;

  @NonNull
  public final LinearLayout peersHolder;

  @NonNull
  public final LinearLayout priceHolder;

  @NonNull
  public final AppCompatTextView tvNodeAddress;

  @NonNull
  public final AppCompatTextView tvNodeMoniker;

  private ItemNodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlocksView blocksLatency, @NonNull BlocksView blocksPeers,
      @NonNull BlocksView blocksPrice, @NonNull MaterialButton btnConnect,
      @NonNull AppCompatImageView ivCountryFlag, @NonNull AppCompatImageView ivWifi,
      @NonNull LinearLayout latencyHolder, @NonNull LinearLayout peersHolder,
      @NonNull LinearLayout priceHolder, @NonNull AppCompatTextView tvNodeAddress,
      @NonNull AppCompatTextView tvNodeMoniker) {
    this.rootView = rootView;
    this.blocksLatency = blocksLatency;
    this.blocksPeers = blocksPeers;
    this.blocksPrice = blocksPrice;
    this.btnConnect = btnConnect;
    this.ivCountryFlag = ivCountryFlag;
    this.ivWifi = ivWifi;
    this.latencyHolder = latencyHolder;
    this.peersHolder = peersHolder;
    this.priceHolder = priceHolder;
    this.tvNodeAddress = tvNodeAddress;
    this.tvNodeMoniker = tvNodeMoniker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for its layout params, with attaching left false, so the
    // returned view is this layout's root rather than the parent. Adding it afterwards with
    // addView gives the same attached result while bind still receives the right view.
    View root = inflater.inflate(R.layout.item_node, parent, false);
    // Requires a non-null parent when true; the one-argument overload never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the declared field order, so when several children are missing only the first
    // is reported. If both ivWifi and tvNodeMoniker are absent, the break happens with id set to
    // R.id.ivWifi, and tvNodeMoniker is never searched.
    missingId: {
      id = R.id.blocksLatency;
      BlocksView blocksLatency = ViewBindings.findChildViewById(rootView, id);
      if (blocksLatency == null) {
        break missingId;
      }

      id = R.id.blocksPeers;
      BlocksView blocksPeers = ViewBindings.findChildViewById(rootView, id);
      if (blocksPeers == null) {
        break missingId;
      }

      id = R.id.blocksPrice;
      BlocksView blocksPrice = ViewBindings.findChildViewById(rootView, id);
      if (blocksPrice == null) {
        break missingId;
      }

      id = R.id.btnConnect;
      MaterialButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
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

      id = R.id.latencyHolder;
      LinearLayout latencyHolder = ViewBindings.findChildViewById(rootView, id);
      if (latencyHolder == null) {
        break missingId;
      }

      id = R.id.peersHolder;
      LinearLayout peersHolder = ViewBindings.findChildViewById(rootView, id);
      if (peersHolder == null) {
        break missingId;
      }

      id = R.id.priceHolder;
      LinearLayout priceHolder = ViewBindings.findChildViewById(rootView, id);
      if (priceHolder == null) {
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

      // The cast assumes the bound view is the ConstraintLayout root of this layout; a view of
      // another type throws ClassCastException here, after all eleven lookups have succeeded.
      return new ItemNodeBinding((ConstraintLayout) rootView, blocksLatency, blocksPeers,
          blocksPrice, btnConnect, ivCountryFlag, ivWifi, latencyHolder, peersHolder, priceHolder,
          tvNodeAddress, tvNodeMoniker);
    }
    // Reached only by a break, never after the return above; the id is turned into its full
    // resource name so the exception text identifies the view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
