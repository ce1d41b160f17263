/*
 * Binds the fragment_change_dns layout: a FrameLayout root with an ImageView, a TextView and four
 * MaterialCheckBox children. Callers get an instance through inflate or bind and then reach the
 * views through the final public fields. bind checks that all six children exist before
 * constructing anything. Nothing in this class links the checked states of the four boxes, so any
 * limit on how many are checked belongs to the code using these fields.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class FragmentChangeDnsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Although these four fields carry an rb prefix, they are MaterialCheckBox, so each one keeps
   * its own checked state through the CompoundButton API.
   */
  @NonNull
  public final MaterialCheckBox rbDnsCloudflare;

  @NonNull
  public final MaterialCheckBox rbDnsFreenom;

  @NonNull
  public final MaterialCheckBox rbDnsGoogle;

  @NonNull
  public final MaterialCheckBox rbDnsHandshake;

  @NonNull
  public final TextView tvTitle;

  private FragmentChangeDnsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull MaterialCheckBox rbDnsCloudflare, @NonNull MaterialCheckBox rbDnsFreenom,
      @NonNull MaterialCheckBox rbDnsGoogle, @NonNull MaterialCheckBox rbDnsHandshake,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rbDnsCloudflare = rbDnsCloudflare;
    this.rbDnsFreenom = rbDnsFreenom;
    this.rbDnsGoogle = rbDnsGoogle;
    this.rbDnsHandshake = rbDnsHandshake;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. LayoutInflater then ignores the root's layout_
   * attributes until the view is added to a parent.
   */
  @NonNull
  public static FragmentChangeDnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeDnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_dns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeDnsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in a fixed order. A missing ivClose is reported even when later views are
    // also missing, because control leaves the block at the first null.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rbDnsCloudflare;
      MaterialCheckBox rbDnsCloudflare = ViewBindings.findChildViewById(rootView, id);
      if (rbDnsCloudflare == null) {
        break missingId;
      }

      id = R.id.rbDnsFreenom;
      MaterialCheckBox rbDnsFreenom = ViewBindings.findChildViewById(rootView, id);
      if (rbDnsFreenom == null) {
        break missingId;
      }

      id = R.id.rbDnsGoogle;
      MaterialCheckBox rbDnsGoogle = ViewBindings.findChildViewById(rootView, id);
      if (rbDnsGoogle == null) {
        break missingId;
      }

      id = R.id.rbDnsHandshake;
      MaterialCheckBox rbDnsHandshake = ViewBindings.findChildViewById(rootView, id);
      if (rbDnsHandshake == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentChangeDnsBinding((FrameLayout) rootView, ivClose, rbDnsCloudflare,
          rbDnsFreenom, rbDnsGoogle, rbDnsHandshake, tvTitle);
    }
    // Reached only through a break. The NullPointerException carries the resource name of the id
    // that was assigned just before that break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
