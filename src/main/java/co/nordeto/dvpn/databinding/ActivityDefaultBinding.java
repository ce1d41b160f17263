/*
 * Holds typed references for the activity_default layout, whose root FrameLayout is itself the
 * view exposed as fragment. inflate builds the view tree and passes its root to bind, which wraps
 * it without looking up any children.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.nordeto.dvpn.R;

public final class ActivityDefaultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  private ActivityDefaultBinding(@NonNull final FrameLayout rootView,
      @NonNull final FrameLayout fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation never attaches by itself; the view is added manually, so bind always receives the
    // layout root. When attachToParent is true, parent must not be null.
    final View root = inflater.inflate(R.layout.activity_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and fragment point to the same view. A root that is not a FrameLayout fails here
    // with a ClassCastException.
    final FrameLayout fragment = (FrameLayout) rootView;

    return new ActivityDefaultBinding((FrameLayout) rootView, fragment);
  }
}
