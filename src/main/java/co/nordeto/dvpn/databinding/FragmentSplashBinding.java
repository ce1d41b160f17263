/*
 * Binds the views of R.layout.fragment_splash, rooted in a ConstraintLayout, to final fields.
 * inflate creates the tree and passes the root to bind. bind looks up six children in a fixed
 * order and calls the private constructor only when all are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, while ivNordeto is a framework ImageView. Callers get the
   * AppCompat subtype without a cast.
   */
  @NonNull
  public final AppCompatImageView ivAppIcon;

  @NonNull
  public final ImageView ivNordeto;

  @NonNull
  public final LinearLayout llBuiltBy;

  @NonNull
  public final TextView tvBuiltBy;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAppIcon, @NonNull ImageView ivNordeto,
      @NonNull LinearLayout llBuiltBy, @NonNull TextView tvBuiltBy, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.ivNordeto = ivNordeto;
    this.llBuiltBy = llBuiltBy;
    this.tvBuiltBy = tvBuiltBy;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The manual addView below does, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivAppIcon;
      // findChildViewById looks below the root only, so an id on the root itself would not be
      // found here.
      AppCompatImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.ivNordeto;
      ImageView ivNordeto = ViewBindings.findChildViewById(rootView, id);
      if (ivNordeto == null) {
        break missingId;
      }

      id = R.id.llBuiltBy;
      LinearLayout llBuiltBy = ViewBindings.findChildViewById(rootView, id);
      if (llBuiltBy == null) {
        break missingId;
      }

      id = R.id.tvBuiltBy;
      TextView tvBuiltBy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuiltBy == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast comes last.
      return new FragmentSplashBinding((ConstraintLayout) rootView, ivAppIcon, ivNordeto, llBuiltBy,
          tvBuiltBy, tvSubtitle, tvTitle);
    }
    // id holds the last id tried, which is the missing one. If tvSubtitle and tvTitle are both
    // absent, tvSubtitle is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
