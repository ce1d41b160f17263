/*
 * Binds the item_tunnel_toggle layout and exposes its card holder, material switch and info text
 * as typed fields. The steps run in a fixed order: the layout is inflated detached, optionally
 * added to the parent, and then bind looks up each child by id and throws on the first one it
 * cannot find.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ItemTunnelToggleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView toggleHolder;

  @NonNull
  public final SwitchMaterial toggleTunnel;

  @NonNull
  public final TextView tvTunnelInfo;

  private ItemTunnelToggleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView toggleHolder, @NonNull SwitchMaterial toggleTunnel,
      @NonNull TextView tvTunnelInfo) {
    this.rootView = rootView;
    this.toggleHolder = toggleHolder;
    this.toggleTunnel = toggleTunnel;
    this.tvTunnelInfo = tvTunnelInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTunnelToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTunnelToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflate would then return the parent; adding by
    // hand keeps root as the layout's own top view.
    View root = inflater.inflate(R.layout.item_tunnel_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTunnelToggleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id variable is set again before each lookup, so breaking out carries the id of whichever
    // view was absent into the error below.
    missingId: {
      id = R.id.toggleHolder;
      MaterialCardView toggleHolder = ViewBindings.findChildViewById(rootView, id);
      if (toggleHolder == null) {
        break missingId;
      }

      id = R.id.toggleTunnel;
      // The lookup's result type follows the assignment, so a view with this id that is not a
      // SwitchMaterial fails with ClassCastException rather than returning null.
      SwitchMaterial toggleTunnel = ViewBindings.findChildViewById(rootView, id);
      if (toggleTunnel == null) {
        break missingId;
      }

      id = R.id.tvTunnelInfo;
      TextView tvTunnelInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTunnelInfo == null) {
        break missingId;
      }

      return new ItemTunnelToggleBinding((ConstraintLayout) rootView, toggleHolder, toggleTunnel,
          tvTunnelInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
