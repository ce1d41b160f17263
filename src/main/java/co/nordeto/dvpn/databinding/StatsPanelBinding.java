/*
 * Gives typed access to the stats_panel layout, a ConstraintLayout with bandwidth, download,
 * duration and upload sections in one tree. Each section has a holder, an icon, a value text and
 * one or two labels. Here every holder, including durationHolder, is a child found by id; none is
 * the root, unlike in StatsBandwidthBinding and StatsDurationBinding. bind checks all nineteen
 * children in alphabetical order of their field names before it constructs the object, and both
 * inflate overloads feed into bind.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

public final class StatsPanelBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot(); it is the one view here not found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bandwidthHolder;

  @NonNull
  public final ConstraintLayout downloadHolder;

  /**
   * A descendant found by id, whereas StatsDurationBinding stores its own root in its
   * durationHolder field.
   */
  @NonNull
  public final ConstraintLayout durationHolder;

  @NonNull
  public final AppCompatImageView ivBandwidth;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivDuration;

  @NonNull
  public final AppCompatImageView ivUpload;

  @NonNull
  public final AppCompatTextView tvBandwidth;

  @NonNull
  public final AppCompatTextView tvBandwidthGBLabel;

  @NonNull
  public final AppCompatTextView tvBandwidthLabel;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvDownloadLabel;

  /**
   * The download and upload sections each have a second label with MBpS in its id; the bandwidth
   * section has a GB label instead, and the duration section has neither.
   */
  @NonNull
  public final AppCompatTextView tvDownloadMBpSLabel;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvDurationLabel;

  @NonNull
  public final AppCompatTextView tvUpload;

  @NonNull
  public final AppCompatTextView tvUploadLabel;

  @NonNull
  public final AppCompatTextView tvUploadMBpSLabel;

  @NonNull
  public final ConstraintLayout uploadHolder;

  /**
   * Takes the root and the nineteen views in alphabetical order. Many parameters share a type, so
   * two swapped arguments would still compile and quietly bind the wrong views; the argument order
   * in bind must match this list exactly.
   */
  private StatsPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bandwidthHolder, @NonNull ConstraintLayout downloadHolder,
      @NonNull ConstraintLayout durationHolder, @NonNull AppCompatImageView ivBandwidth,
      @NonNull AppCompatImageView ivDownload, @NonNull AppCompatImageView ivDuration,
      @NonNull AppCompatImageView ivUpload, @NonNull AppCompatTextView tvBandwidth,
      @NonNull AppCompatTextView tvBandwidthGBLabel, @NonNull AppCompatTextView tvBandwidthLabel,
      @NonNull AppCompatTextView tvDownload, @NonNull AppCompatTextView tvDownloadLabel,
      @NonNull AppCompatTextView tvDownloadMBpSLabel, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvDurationLabel, @NonNull AppCompatTextView tvUpload,
      @NonNull AppCompatTextView tvUploadLabel, @NonNull AppCompatTextView tvUploadMBpSLabel,
      @NonNull ConstraintLayout uploadHolder) {
    this.rootView = rootView;
    this.bandwidthHolder = bandwidthHolder;
    this.downloadHolder = downloadHolder;
    this.durationHolder = durationHolder;
    this.ivBandwidth = ivBandwidth;
    this.ivDownload = ivDownload;
    this.ivDuration = ivDuration;
    this.ivUpload = ivUpload;
    this.tvBandwidth = tvBandwidth;
    this.tvBandwidthGBLabel = tvBandwidthGBLabel;
    this.tvBandwidthLabel = tvBandwidthLabel;
    this.tvDownload = tvDownload;
    this.tvDownloadLabel = tvDownloadLabel;
    this.tvDownloadMBpSLabel = tvDownloadMBpSLabel;
    this.tvDuration = tvDuration;
    this.tvDurationLabel = tvDurationLabel;
    this.tvUpload = tvUpload;
    this.tvUploadLabel = tvUploadLabel;
    this.tvUploadMBpSLabel = tvUploadMBpSLabel;
    this.uploadHolder = uploadHolder;
  }

  /**
   * The root view of this binding, ConstraintLayout.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; a caller that needs the panel in a container adds getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * @param inflater The inflater used to create the layout.
   * @param parent The parent the layout is inflated for.
   * @param attachToParent Whether the inflated layout is added to the parent.
   * @return The binding.
   */
  @NonNull
  public static StatsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the panel's root; the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.stats_panel, parent, false);
    if (attachToParent) {
      // Manual attach; when attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * @param rootView The root view of the binding layout.
   * @return The binding.
   */
  @NonNull
  public static StatsPanelBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that a break reports the view that was actually
    // missing.
    int id;
    missingId: {
      id = R.id.bandwidthHolder;
      // Returns null when no descendant of rootView's children has the id, or when rootView is not
      // a ViewGroup; rootView itself is never matched.
      ConstraintLayout bandwidthHolder = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthHolder == null) {
        break missingId;
      }

      id = R.id.downloadHolder;
      ConstraintLayout downloadHolder = ViewBindings.findChildViewById(rootView, id);
      if (downloadHolder == null) {
        break missingId;
      }

      id = R.id.durationHolder;
      ConstraintLayout durationHolder = ViewBindings.findChildViewById(rootView, id);
      if (durationHolder == null) {
        break missingId;
      }

      id = R.id.ivBandwidth;
      AppCompatImageView ivBandwidth = ViewBindings.findChildViewById(rootView, id);
      if (ivBandwidth == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivDuration;
      AppCompatImageView ivDuration = ViewBindings.findChildViewById(rootView, id);
      if (ivDuration == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      AppCompatImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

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

      id = R.id.tvDownload;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvDownloadLabel;
      AppCompatTextView tvDownloadLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadLabel == null) {
        break missingId;
      }

      id = R.id.tvDownloadMBpSLabel;
      AppCompatTextView tvDownloadMBpSLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadMBpSLabel == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationLabel;
      AppCompatTextView tvDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationLabel == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      AppCompatTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tvUploadLabel;
      AppCompatTextView tvUploadLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadLabel == null) {
        break missingId;
      }

      id = R.id.tvUploadMBpSLabel;
      AppCompatTextView tvUploadMBpSLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadMBpSLabel == null) {
        break missingId;
      }

      id = R.id.uploadHolder;
      ConstraintLayout uploadHolder = ViewBindings.findChildViewById(rootView, id);
      if (uploadHolder == null) {
        break missingId;
      }

      // The root is cast only after all nineteen lookups pass, so with a missing child the
      // NullPointerException below is thrown, never a ClassCastException.
      return new StatsPanelBinding((ConstraintLayout) rootView, bandwidthHolder, downloadHolder,
          durationHolder, ivBandwidth, ivDownload, ivDuration, ivUpload, tvBandwidth,
          tvBandwidthGBLabel, tvBandwidthLabel, tvDownload, tvDownloadLabel, tvDownloadMBpSLabel,
          tvDuration, tvDurationLabel, tvUpload, tvUploadLabel, tvUploadMBpSLabel, uploadHolder);
    }
    // Example: if only tvUploadMBpSLabel is absent, every earlier lookup succeeds, id ends as
    // R.id.tvUploadMBpSLabel, and the message ends in id/tvUploadMBpSLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
