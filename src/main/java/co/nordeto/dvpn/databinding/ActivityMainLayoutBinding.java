/*
 * Gives typed access to the activity_main_layout views. The root CoordinatorLayout is returned
 * both as the root and as baseContainer. bind then finds the progress frame, the navigation host
 * and the bottom navigation view in that order. The first one that is missing throws, naming its
 * resource; if all are found, one immutable holder is returned.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout baseContainer;

  @NonNull
  public final FrameLayout blockingProgress;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityMainLayoutBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final CoordinatorLayout baseContainer, @NonNull final FrameLayout blockingProgress,
      @NonNull final FragmentContainerView navHostFragment,
      @NonNull final BottomNavigationView navView) {
    this.rootView = rootView;
    this.baseContainer = baseContainer;
    this.blockingProgress = blockingProgress;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to attach the root, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent is applied by hand after inflation; passing true with a null parent fails at
    // addView.
    final View root = inflater.inflate(R.layout.activity_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLayoutBinding bind(@NonNull final View rootView) {
    // The cast happens before any lookup, so a root of another type fails with a
    // ClassCastException rather than the missing-view message.
    final CoordinatorLayout baseContainer = (CoordinatorLayout) rootView;

    int id;
    // Lookups run as blockingProgress, nav_host_fragment, navView, and id always holds the one
    // just attempted. For example, if nav_host_fragment is absent, id stays R.id.nav_host_fragment
    // and the message names it.
    missingId: {
      id = R.id.blockingProgress;
      FrameLayout blockingProgress = ViewBindings.findChildViewById(rootView, id);
      if (blockingProgress != null) {
        id = R.id.nav_host_fragment;
        FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
        if (navHostFragment != null) {
          id = R.id.navView;
          BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
          if (navView != null) {
            return new ActivityMainLayoutBinding((CoordinatorLayout) rootView, baseContainer,
                blockingProgress, navHostFragment, navView);
          }
        }
      }
      break missingId;
    }
    // Reached only by the break, so id is the first view that could not be found.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
