/*
 * Exposes the views of the stats_upload_download layout, a LinearLayout with a download section
 * and an upload section. Each section is a ConstraintLayout holder with an icon, a value text and
 * two labels. Both inflate overloads inflate the layout and pass the tree to bind, which can also
 * wrap a tree inflated elsewhere. bind looks up all ten children before building the object, so it
 * either sets every field or throws.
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

public final class StatsUploadDownloadBinding implements ViewBinding {
  /**
   * No public field refers to this root, unlike llBandwidth in StatsBandwidthBinding; callers
   * reach it only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout downloadHolder;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivUpload;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvDownloadLabel;

  @NonNull
  public final AppCompatTextView tvDownloadMBpSLabel;

  @NonNull
  public final AppCompatTextView tvUpload;

  @NonNull
  public final AppCompatTextView tvUploadLabel;

  @NonNull
  public final AppCompatTextView tvUploadMBpSLabel;

  @NonNull
  public final ConstraintLayout uploadHolder;

  /**
   * Private so that only bind, after all ten lookups succeed, can create an instance. Several
   * parameters share a type, so the argument order in bind must match this list or views end up in
   * the wrong fields.
   */
  private StatsUploadDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout downloadHolder, @NonNull AppCompatImageView ivDownload,
      @NonNull AppCompatImageView ivUpload, @NonNull AppCompatTextView tvDownload,
      @NonNull AppCompatTextView tvDownloadLabel, @NonNull AppCompatTextView tvDownloadMBpSLabel,
      @NonNull AppCompatTextView tvUpload, @NonNull AppCompatTextView tvUploadLabel,
      @NonNull AppCompatTextView tvUploadMBpSLabel, @NonNull ConstraintLayout uploadHolder) {
    this.rootView = rootView;
    this.downloadHolder = downloadHolder;
    this.ivDownload = ivDownload;
    this.ivUpload = ivUpload;
    this.tvDownload = tvDownload;
    this.tvDownloadLabel = tvDownloadLabel;
    this.tvDownloadMBpSLabel = tvDownloadMBpSLabel;
    this.tvUpload = tvUpload;
    this.tvUploadLabel = tvUploadLabel;
    this.tvUploadMBpSLabel = tvUploadMBpSLabel;
    this.uploadHolder = uploadHolder;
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
  public static StatsUploadDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; the caller adds getRoot() to a container
    // later if needed.
    return inflate(inflater, null, false);
  }

  /**
   * @param inflater The inflater used to create the layout.
   * @param parent The parent the layout is inflated for.
   * @param attachToParent Whether the inflated layout is added to the parent.
   * @return The binding.
   */
  @NonNull
  public static StatsUploadDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater create matching layout params; passing false keeps
    // the returned view as this layout's root, which bind expects.
    View root = inflater.inflate(R.layout.stats_upload_download, parent, false);
    if (attachToParent) {
      // Attaching is done here, so a call with attachToParent true must pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * @param rootView The root view of the binding layout.
   * @return The binding.
   */
  @NonNull
  public static StatsUploadDownloadBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.downloadHolder;
      // The search covers the subtrees of rootView's children but not rootView itself, and gives
      // null if rootView is not a ViewGroup.
      ConstraintLayout downloadHolder = ViewBindings.findChildViewById(rootView, id);
      if (downloadHolder == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      AppCompatImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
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

      // The root cast runs last, so a root that is not a LinearLayout raises ClassCastException
      // only when every child was found.
      return new StatsUploadDownloadBinding((LinearLayout) rootView, downloadHolder, ivDownload,
          ivUpload, tvDownload, tvDownloadLabel, tvDownloadMBpSLabel, tvUpload, tvUploadLabel,
          tvUploadMBpSLabel, uploadHolder);
    }
    // Only reached through a break; if downloadHolder alone is missing, the first lookup fails and
    // the message ends in id/downloadHolder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
