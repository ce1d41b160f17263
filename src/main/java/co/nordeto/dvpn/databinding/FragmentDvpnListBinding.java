/*
 * Binds the dvpn list layout: three MaterialButtons, three MaterialCardViews and a RecyclerView
 * under a ConstraintLayout root. The constructor is private, so callers get an instance only
 * through inflate or bind. inflate creates the tree from R.layout.fragment_dvpn_list and delegates
 * to bind. bind looks up all seven views in the order the fields are declared and stops at the
 * first null, so an instance never holds a null reference.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentDvpnListBinding implements ViewBinding {
  /**
   * bind casts whatever view it receives to ConstraintLayout without checking, so binding a tree
   * with a different root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreateTunnel;

  @NonNull
  public final MaterialButton btnSentinelNode;

  @NonNull
  public final MaterialButton btnWallet;

  @NonNull
  public final MaterialCardView cardData;

  @NonNull
  public final MaterialCardView cardNode;

  @NonNull
  public final MaterialCardView cardValidity;

  @NonNull
  public final RecyclerView rvTunnels;

  private FragmentDvpnListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreateTunnel, @NonNull MaterialButton btnSentinelNode,
      @NonNull MaterialButton btnWallet, @NonNull MaterialCardView cardData,
      @NonNull MaterialCardView cardNode, @NonNull MaterialCardView cardValidity,
      @NonNull RecyclerView rvTunnels) {
    this.rootView = rootView;
    this.btnCreateTunnel = btnCreateTunnel;
    this.btnSentinelNode = btnSentinelNode;
    this.btnWallet = btnWallet;
    this.cardData = cardData;
    this.cardNode = cardNode;
    this.cardValidity = cardValidity;
    this.rvTunnels = rvTunnels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDvpnListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to produce LayoutParams
    // from and are dropped; use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDvpnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dvpn_list, parent, false);
    if (attachToParent) {
      // The inflate call above always passes false, so this is the only place the root joins
      // parent. A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDvpnListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor call at its end and
    // falling through to the throw below.
    missingId: {
      id = R.id.btnCreateTunnel;
      MaterialButton btnCreateTunnel = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTunnel == null) {
        break missingId;
      }

      id = R.id.btnSentinelNode;
      MaterialButton btnSentinelNode = ViewBindings.findChildViewById(rootView, id);
      if (btnSentinelNode == null) {
        break missingId;
      }

      id = R.id.btnWallet;
      MaterialButton btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.cardData;
      MaterialCardView cardData = ViewBindings.findChildViewById(rootView, id);
      if (cardData == null) {
        break missingId;
      }

      id = R.id.cardNode;
      MaterialCardView cardNode = ViewBindings.findChildViewById(rootView, id);
      if (cardNode == null) {
        break missingId;
      }

      id = R.id.cardValidity;
      MaterialCardView cardValidity = ViewBindings.findChildViewById(rootView, id);
      if (cardValidity == null) {
        break missingId;
      }

      id = R.id.rvTunnels;
      RecyclerView rvTunnels = ViewBindings.findChildViewById(rootView, id);
      if (rvTunnels == null) {
        break missingId;
      }

      return new FragmentDvpnListBinding((ConstraintLayout) rootView, btnCreateTunnel,
          btnSentinelNode, btnWallet, cardData, cardNode, cardValidity, rvTunnels);
    }
    // For instance, if cardNode is missing after the three buttons and cardData were found, id is
    // R.id.cardNode and the message names that resource in package:id/cardNode form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
