/*
 * Wraps the views of R.layout.fragment_settings, a ConstraintLayout root, in final typed fields.
 * inflate creates the tree and forwards its root to bind. bind resolves nine children in
 * declaration order and turns the two included items into ItemDefaultDnsBinding and
 * ItemLearnMoreBinding. Only when every child is present does the private constructor run. The
 * first absent id is reported through a NullPointerException, and later ids are not checked.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, as is divider02, because bind needs nothing more specific from them.
   */
  @NonNull
  public final View divider01;

  @NonNull
  public final View divider02;

  /**
   * A nested binding, as is itemLearnMore, so the included item's own views are reached through
   * it.
   */
  @NonNull
  public final ItemDefaultDnsBinding itemDefaultDns;

  @NonNull
  public final ItemLearnMoreBinding itemLearnMore;

  @NonNull
  public final ImageView ivNordeto;

  @NonNull
  public final ImageView ivSolar;

  @NonNull
  public final LinearLayout llBuiltBy;

  /**
   * LinearLayoutCompat from AppCompat, not the framework LinearLayout used for llBuiltBy. The two
   * are separate types and are not interchangeable without a cast.
   */
  @NonNull
  public final LinearLayoutCompat llIconBottom;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so a binding exists only after bind has found all nine views.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider01,
      @NonNull View divider02, @NonNull ItemDefaultDnsBinding itemDefaultDns,
      @NonNull ItemLearnMoreBinding itemLearnMore, @NonNull ImageView ivNordeto,
      @NonNull ImageView ivSolar, @NonNull LinearLayout llBuiltBy,
      @NonNull LinearLayoutCompat llIconBottom, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.divider01 = divider01;
    this.divider02 = divider02;
    this.itemDefaultDns = itemDefaultDns;
    this.itemLearnMore = itemLearnMore;
    this.ivNordeto = ivNordeto;
    this.ivSolar = ivSolar;
    this.llBuiltBy = llBuiltBy;
    this.llIconBottom = llIconBottom;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the manual addView below, never by the inflater, so true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider01;
      View divider01 = ViewBindings.findChildViewById(rootView, id);
      if (divider01 == null) {
        break missingId;
      }

      id = R.id.divider02;
      View divider02 = ViewBindings.findChildViewById(rootView, id);
      if (divider02 == null) {
        break missingId;
      }

      id = R.id.itemDefaultDns;
      // Looked up as a plain View because it is the root of an included layout. The nested bind
      // comes only after the null check.
      View itemDefaultDns = ViewBindings.findChildViewById(rootView, id);
      if (itemDefaultDns == null) {
        break missingId;
      }
      ItemDefaultDnsBinding binding_itemDefaultDns = ItemDefaultDnsBinding.bind(itemDefaultDns);

      id = R.id.itemLearnMore;
      View itemLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (itemLearnMore == null) {
        break missingId;
      }
      // The two nested bindings are created at different points. If itemLearnMore is missing,
      // itemDefaultDns has already been bound, but that binding is discarded when the exception is
      // thrown.
      ItemLearnMoreBinding binding_itemLearnMore = ItemLearnMoreBinding.bind(itemLearnMore);

      id = R.id.ivNordeto;
      ImageView ivNordeto = ViewBindings.findChildViewById(rootView, id);
      if (ivNordeto == null) {
        break missingId;
      }

      id = R.id.ivSolar;
      ImageView ivSolar = ViewBindings.findChildViewById(rootView, id);
      if (ivSolar == null) {
        break missingId;
      }

      id = R.id.llBuiltBy;
      LinearLayout llBuiltBy = ViewBindings.findChildViewById(rootView, id);
      if (llBuiltBy == null) {
        break missingId;
      }

      id = R.id.llIconBottom;
      LinearLayoutCompat llIconBottom = ViewBindings.findChildViewById(rootView, id);
      if (llIconBottom == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The ConstraintLayout cast comes last.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, divider01, divider02,
          binding_itemDefaultDns, binding_itemLearnMore, ivNordeto, ivSolar, llBuiltBy, llIconBottom,
          tvVersion);
    }
    // Order decides which id is reported. If both itemLearnMore and tvVersion are absent, the
    // message names itemLearnMore, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
