/*
 * Wraps the stats_duration layout, a ConstraintLayout with one image and two text views, in an
 * object with typed, non-null fields. The inflate overloads create the tree and pass it to bind.
 * bind also works on an existing tree, as StatsMonikerBinding uses it for its nested duration
 * view. Any missing child makes bind throw instead of returning.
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

public final class StatsDurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind casts rootView into this field rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout durationHolder;

  @NonNull
  public final AppCompatImageView ivDuration;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvDurationLabel;

  private StatsDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout durationHolder, @NonNull AppCompatImageView ivDuration,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvDurationLabel) {
    this.rootView = rootView;
    this.durationHolder = durationHolder;
    this.ivDuration = ivDuration;
    this.tvDuration = tvDuration;
    this.tvDurationLabel = tvDurationLabel;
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
  public static StatsDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * @param inflater The inflater used to create the layout.
   * @param parent The parent the layout is inflated for.
   * @param attachToParent Whether the inflated layout is added to the parent.
   * @return The binding.
   */
  @NonNull
  public static StatsDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params; the next step attaches it
    // when asked.
    View root = inflater.inflate(R.layout.stats_duration, parent, false);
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
  public static StatsDurationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes first and has no break guarding it, so a root of another type throws
      // ClassCastException before any child is checked.
      ConstraintLayout durationHolder = (ConstraintLayout) rootView;

      // Children are checked in this order, and the first missing one decides the id that is
      // reported; if ivDuration and tvDuration are both absent, only ivDuration is named.
      id = R.id.ivDuration;
      AppCompatImageView ivDuration = ViewBindings.findChildViewById(rootView, id);
      if (ivDuration == null) {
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

      return new StatsDurationBinding((ConstraintLayout) rootView, durationHolder, ivDuration,
          tvDuration, tvDurationLabel);
    }
    // Only reachable via break; the NullPointerException carries the resource name of the id
    // assigned last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
