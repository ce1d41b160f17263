/*
 * Holds typed references to the views of the stats_bandwidth layout. Its root is a LinearLayout
 * holding two ConstraintLayout sections, each with a value text and two label texts. Both inflate
 * overloads end in bind, and bind can also wrap a view tree that already exists. bind checks every
 * required child before it builds the object, so a constructed instance never holds a null view.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

public final class StatsBandwidthBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind; the public llBandwidth field below refers to this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bandwidthHolder;

  @NonNull
  public final ConstraintLayout consumedHolder;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llBandwidth;

  @NonNull
  public final AppCompatTextView tvBandwidth;

  @NonNull
  public final AppCompatTextView tvBandwidthGBLabel;

  @NonNull
  public final AppCompatTextView tvBandwidthLabel;

  @NonNull
  public final AppCompatTextView tvConsumed;

  @NonNull
  public final AppCompatTextView tvConsumedGBLabel;

  @NonNull
  public final AppCompatTextView tvConsumedLabel;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * stores the views without checking them again.
   */
  private StatsBandwidthBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bandwidthHolder, @NonNull ConstraintLayout consumedHolder,
      @NonNull LinearLayout llBandwidth, @NonNull AppCompatTextView tvBandwidth,
      @NonNull AppCompatTextView tvBandwidthGBLabel, @NonNull AppCompatTextView tvBandwidthLabel,
      @NonNull AppCompatTextView tvConsumed, @NonNull AppCompatTextView tvConsumedGBLabel,
      @NonNull AppCompatTextView tvConsumedLabel) {
    this.rootView = rootView;
    this.bandwidthHolder = bandwidthHolder;
    this.consumedHolder = consumedHolder;
    this.llBandwidth = llBandwidth;
    this.tvBandwidth = tvBandwidth;
    this.tvBandwidthGBLabel = tvBandwidthGBLabel;
    this.tvBandwidthLabel = tvBandwidthLabel;
    this.tvConsumed = tvConsumed;
    this.tvConsumedGBLabel = tvConsumedGBLabel;
    this.tvConsumedLabel = tvConsumedLabel;
  }

  /**
   * The root view of this binding, LinearLayout.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsBandwidthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  /**
   * @param inflater The inflater used to create the layout.
   * @param parent The parent the layout is inflated for.
   * @param attachToParent Whether the inflated layout is added to the parent.
   * @return The binding.
   */
  @NonNull
  public static StatsBandwidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match its type;
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.stats_bandwidth, parent, false);
    // Attaching is done here by hand instead, so a call with attachToParent true must supply a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * @param rootView The root view of the binding layout.
   * @return The binding.
   */
  @NonNull
  public static StatsBandwidthBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; each failed lookup breaks out of the labelled block with this
    // still set, so the exception below names the exact missing view.
    int id;
    missingId: {
      id = R.id.bandwidthHolder;
      // findChildViewById searches the subtrees of rootView's children, skipping rootView itself,
      // and returns null if nothing matches or rootView is not a ViewGroup.
      ConstraintLayout bandwidthHolder = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthHolder == null) {
        break missingId;
      }

      id = R.id.consumedHolder;
      ConstraintLayout consumedHolder = ViewBindings.findChildViewById(rootView, id);
      if (consumedHolder == null) {
        break missingId;
      }

      // The root is cast, not searched, and this cast runs before the text views are checked, so a
      // root that is not a LinearLayout fails here with ClassCastException even if a later child
      // is also missing.
      LinearLayout llBandwidth = (LinearLayout) rootView;

      id = R.id.tvBandwidth;
      AppCompatTextView tvBandwidth = ViewBindings.findChildViewById(rootView, id);
      if (tvBandwidth == null) {
        break missingId;
      }

      id = R.id.tvBandwidthGBLabel;
      AppCompatTextView tvBandwidthGBLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBandwidthGBLabel == null) {
        break missingId;
      }

      id = R.id.tvBandwidthLabel;
      AppCompatTextView tvBandwidthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBandwidthLabel == null) {
        break missingId;
      }

      id = R.id.tvConsumed;
      AppCompatTextView tvConsumed = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumed == null) {
        break missingId;
      }

      id = R.id.tvConsumedGBLabel;
      AppCompatTextView tvConsumedGBLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumedGBLabel == null) {
        break missingId;
      }

      id = R.id.tvConsumedLabel;
      AppCompatTextView tvConsumedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumedLabel == null) {
        break missingId;
      }

      return new StatsBandwidthBinding((LinearLayout) rootView, bandwidthHolder, consumedHolder,
          llBandwidth, tvBandwidth, tvBandwidthGBLabel, tvBandwidthLabel, tvConsumed,
          tvConsumedGBLabel, tvConsumedLabel);
    }
    // Reached only through a break; getResourceName returns the full resource name, so if only
    // tvConsumed is absent the message ends in id/tvConsumed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
