/*
 * Turns the fragment_home2 layout into a typed holder: either inflate builds the tree and passes
 * its root to bind, which fetches four required child views by id and stores them in final fields
 * beside the root. If one is absent, bind throws NullPointerException naming that resource, so any
 * binding returned holds every view.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import co.nordeto.dvpn.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentHome2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final TabLayout tbHome;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * Private, so instances come only from bind after every lookup has passed its null check.
   */
  private FragmentHome2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull TabLayout tbHome, @NonNull TextView tvTitle,
      @NonNull ViewPager2 vpHome) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tbHome = tbHome;
    this.tvTitle = tvTitle;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false because attaching during inflate would return the parent instead
    // of the layout root; parent still supplies layout params, and the addView below does the
    // attaching, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tbHome;
      TabLayout tbHome = ViewBindings.findChildViewById(rootView, id);
      if (tbHome == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpHome;
      ViewPager2 vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentHome2Binding((ConstraintLayout) rootView, ivAvatar, tbHome, tvTitle,
          vpHome);
    }
    // Example: with tbHome and vpHome both missing, id stops at R.id.tbHome, so only tbHome is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
