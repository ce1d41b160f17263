/*
 * Binds the activity_splash layout: a ConstraintLayout root holding two images and two text views.
 * inflate builds the tree and defers to bind, which finds the four children one after another. If
 * any is missing, an exception naming that id is thrown; if all are found, the references are kept
 * in final fields.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBottomSplash;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ActivitySplashBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView ivBottomSplash, @NonNull final ImageView ivSplash,
      @NonNull final TextView tvSubtitle, @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.ivBottomSplash = ivBottomSplash;
    this.ivSplash = ivSplash;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Always inflates detached; when attachToParent is true the root is added afterwards, and
    // parent must not be null.
    final View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull final View rootView) {
    int id;
    // The order of lookups is ivBottomSplash, ivSplash, tvSubtitle, tvTitle. Only the first
    // missing view is reported, even if later ones are also absent.
    missingId: {
      id = R.id.ivBottomSplash;
      ImageView ivBottomSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSplash != null) {
        id = R.id.ivSplash;
        ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
        if (ivSplash != null) {
          id = R.id.tvSubtitle;
          TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
          if (tvSubtitle != null) {
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle != null) {
              // Reached only when all four lookups succeed. A root that is not a ConstraintLayout
              // fails here with a ClassCastException.
              return new ActivitySplashBinding((ConstraintLayout) rootView, ivBottomSplash, ivSplash,
                  tvSubtitle, tvTitle);
            }
          }
        }
      }
      break missingId;
    }
    // Converts the id left by the failed step into a resource name, so the exception says which
    // view is missing.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
