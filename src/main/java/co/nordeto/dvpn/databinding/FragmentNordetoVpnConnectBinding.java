/*
 * Builds the holder for fragment_nordeto_vpn_connect: either inflate creates the tree and passes
 * its root to bind, which looks up seven required child views by id. Three of them are passed to
 * the bind methods of StatsBandwidthBinding, StatsMonikerBinding and StatsUploadDownloadBinding,
 * and their fields keep those nested bindings rather than the views. Any missing view ends bind
 * with a NullPointerException naming its id.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

/**
 * Holds the views of fragment_nordeto_vpn_connect, looked up once by id, so callers can reach them
 * without searching the hierarchy again.
 */
public final class FragmentNordetoVpnConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the view with id bandwidthHolder, as are statsMoniker and
   * statsUploadDownload from their own ids.
   */
  @NonNull
  public final StatsBandwidthBinding bandwidthHolder;

  @NonNull
  public final AppCompatToggleButton btnConnect;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final StatsMonikerBinding statsMoniker;

  @NonNull
  public final StatsUploadDownloadBinding statsUploadDownload;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConnectionState;

  /**
   * Private; bind calls it only after all seven lookups pass their null checks and the three
   * nested binds have returned.
   */
  private FragmentNordetoVpnConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatsBandwidthBinding bandwidthHolder, @NonNull AppCompatToggleButton btnConnect,
      @NonNull ImageView ivFlash, @NonNull StatsMonikerBinding statsMoniker,
      @NonNull StatsUploadDownloadBinding statsUploadDownload, @NonNull Toolbar toolbar,
      @NonNull TextView tvConnectionState) {
    this.rootView = rootView;
    this.bandwidthHolder = bandwidthHolder;
    this.btnConnect = btnConnect;
    this.ivFlash = ivFlash;
    this.statsMoniker = statsMoniker;
    this.statsUploadDownload = statsUploadDownload;
    this.toolbar = toolbar;
    this.tvConnectionState = tvConnectionState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNordetoVpnConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNordetoVpnConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false because attaching during inflate would return the parent instead of the
    // layout root; addView below attaches it, so bind always works on the layout root.
    View root = inflater.inflate(R.layout.fragment_nordeto_vpn_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNordetoVpnConnectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bandwidthHolder;
      // Fetched as a plain View and null-checked before wrapping, so a missing view is reported
      // here under bandwidthHolder.
      View bandwidthHolder = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthHolder == null) {
        break missingId;
      }
      // Nested binds run in lookup order, interleaved with the direct lookups; an exception from
      // any of them leaves this method at once, and later views are not fetched.
      StatsBandwidthBinding binding_bandwidthHolder = StatsBandwidthBinding.bind(bandwidthHolder);

      id = R.id.btnConnect;
      AppCompatToggleButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.ivFlash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.statsMoniker;
      View statsMoniker = ViewBindings.findChildViewById(rootView, id);
      if (statsMoniker == null) {
        break missingId;
      }
      StatsMonikerBinding binding_statsMoniker = StatsMonikerBinding.bind(statsMoniker);

      id = R.id.statsUploadDownload;
      View statsUploadDownload = ViewBindings.findChildViewById(rootView, id);
      if (statsUploadDownload == null) {
        break missingId;
      }
      StatsUploadDownloadBinding binding_statsUploadDownload = StatsUploadDownloadBinding.bind(statsUploadDownload);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvConnectionState;
      TextView tvConnectionState = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionState == null) {
        break missingId;
      }

      // Passes the three nested bindings in place of their views; the cast requires the layout
      // root to be a ConstraintLayout.
      return new FragmentNordetoVpnConnectBinding((ConstraintLayout) rootView,
          binding_bandwidthHolder, btnConnect, ivFlash, binding_statsMoniker,
          binding_statsUploadDownload, toolbar, tvConnectionState);
    }
    // Example: if btnConnect is absent after bandwidthHolder was found and wrapped, id is
    // R.id.btnConnect and the message names it, though the nested binding was already built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
