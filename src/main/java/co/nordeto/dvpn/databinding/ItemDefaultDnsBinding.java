/*
 * Binds a default-DNS row: a ConstraintLayout root with two images and two text views. inflate
 * creates the tree, and bind resolves four IDs in order. It returns a holder with all four set or
 * throws a NullPointerException for the first absent one.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

public final class ItemDefaultDnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDefaultDnsIcon;

  @NonNull
  public final ImageView ivExtraForwardIcon;

  @NonNull
  public final TextView tvDefaultDns;

  @NonNull
  public final TextView tvDefaultDnsTitle;

  private ItemDefaultDnsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDefaultDnsIcon, @NonNull ImageView ivExtraForwardIcon,
      @NonNull TextView tvDefaultDns, @NonNull TextView tvDefaultDnsTitle) {
    this.rootView = rootView;
    this.ivDefaultDnsIcon = ivDefaultDnsIcon;
    this.ivExtraForwardIcon = ivExtraForwardIcon;
    this.tvDefaultDns = tvDefaultDns;
    this.tvDefaultDnsTitle = tvDefaultDnsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultDnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultDnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so root is the layout's own
    // ConstraintLayout rather than parent.
    View root = inflater.inflate(R.layout.item_default_dns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultDnsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivDefaultDnsIcon;
      ImageView ivDefaultDnsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultDnsIcon == null) {
        break missingId;
      }

      // ItemLearnMoreBinding looks up an ID of the same name. Each lookup is confined to the
      // rootView it is given, so the two layouts do not clash.
      id = R.id.ivExtraForwardIcon;
      ImageView ivExtraForwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExtraForwardIcon == null) {
        break missingId;
      }

      id = R.id.tvDefaultDns;
      TextView tvDefaultDns = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultDns == null) {
        break missingId;
      }

      id = R.id.tvDefaultDnsTitle;
      TextView tvDefaultDnsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultDnsTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ItemDefaultDnsBinding((ConstraintLayout) rootView, ivDefaultDnsIcon,
          ivExtraForwardIcon, tvDefaultDns, tvDefaultDnsTitle);
    }
    // Turns the numeric ID into its resource name for a readable message. With only
    // tvDefaultDnsTitle missing, all three earlier lookups pass and the message names
    // tvDefaultDnsTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
