/*
 * Binds the tunnel-editor layout, resolving two MaterialButtons and a TextView beneath a
 * ConstraintLayout root. inflate creates the tree from R.layout.fragment_dvpn_tunnel_editor and
 * passes it to bind, which can also be used on an existing tree. bind either returns an instance
 * with every reference set or throws NullPointerException naming the first missing id.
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

import com.google.android.material.button.MaterialButton;

public final class FragmentDvpnTunnelEditorBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so a tree with another root
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreateTunnel;

  @NonNull
  public final MaterialButton btnDeleteTunnel;

  @NonNull
  public final TextView disclaimer;

  private FragmentDvpnTunnelEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreateTunnel, @NonNull MaterialButton btnDeleteTunnel,
      @NonNull TextView disclaimer) {
    this.rootView = rootView;
    this.btnCreateTunnel = btnCreateTunnel;
    this.btnDeleteTunnel = btnDeleteTunnel;
    this.disclaimer = disclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDvpnTunnelEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDvpnTunnelEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false and adding the root below still lets parent supply LayoutParams.
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dvpn_tunnel_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDvpnTunnelEditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.btnCreateTunnel;
      MaterialButton btnCreateTunnel = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTunnel == null) {
        break missingId;
      }

      id = R.id.btnDeleteTunnel;
      MaterialButton btnDeleteTunnel = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteTunnel == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      return new FragmentDvpnTunnelEditorBinding((ConstraintLayout) rootView, btnCreateTunnel,
          btnDeleteTunnel, disclaimer);
    }
    // Only the break paths reach here. With btnCreateTunnel present but btnDeleteTunnel absent, id
    // is R.id.btnDeleteTunnel and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
