/*
 * Binds the activity_layout view tree. inflate creates the views and passes the root to bind,
 * which finds the appbar child, wraps it in its own ToolbarBinding, and then finds the fragment
 * container. The first view that cannot be found stops binding with an exception that names its
 * resource.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

public final class ActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityLayoutBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final ToolbarBinding appbar, @NonNull final FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The view is added with addView rather than by the inflater, so bind gets the layout's own
    // root and not the parent.
    final View root = inflater.inflate(R.layout.activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutBinding bind(@NonNull final View rootView) {
    int id;
    // Each failed lookup falls out of the labeled block with id still holding the id that was not
    // found. Only a complete match returns from inside the block.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar != null) {
        // The appbar view is bound through ToolbarBinding, so its own required children are
        // checked there, and a missing child throws from that call instead.
        ToolbarBinding binding_appbar = ToolbarBinding.bind(appbar);
        id = R.id.fragmentContainer;
        FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer != null) {
          return new ActivityLayoutBinding((CoordinatorLayout) rootView, binding_appbar, fragmentContainer);
        }
      }
      break missingId;
    }
    // Turns the failed id into a readable resource name, such as the package followed by
    // id/fragmentContainer, for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
