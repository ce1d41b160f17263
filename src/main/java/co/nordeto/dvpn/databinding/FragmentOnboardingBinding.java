/*
 * Wraps the onboarding screen's inflated layout so callers reach its views through typed fields
 * instead of repeated id lookups. Both inflate overloads inflate R.layout.fragment_onboarding and
 * pass the tree to bind. bind looks up the four required children in a fixed order and hands the
 * two included layouts to their own binding classes. It builds the instance only when every view
 * is found, so an existing binding holds non-null views.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import co.nordeto.dvpn.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCreateOrImportAccountBinding createOrImportAccount;

  @NonNull
  public final LayoutOnBoardingBottomNavBinding onBoardingNavigation;

  @NonNull
  public final TabLayout tbOnboarding;

  @NonNull
  public final ViewPager2 vpOnboardingScreens;

  private FragmentOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCreateOrImportAccountBinding createOrImportAccount,
      @NonNull LayoutOnBoardingBottomNavBinding onBoardingNavigation,
      @NonNull TabLayout tbOnboarding, @NonNull ViewPager2 vpOnboardingScreens) {
    // The constructor is private and is called only from bind after every lookup has succeeded, so
    // these fields are never assigned null.
    this.rootView = rootView;
    this.createOrImportAccount = createOrImportAccount;
    this.onBoardingNavigation = onBoardingNavigation;
    this.tbOnboarding = tbOnboarding;
    this.vpOnboardingScreens = vpOnboardingScreens;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root, which
    // bind needs. Attaching is done separately through addView only when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.createOrImportAccount;
      View createOrImportAccount = ViewBindings.findChildViewById(rootView, id);
      if (createOrImportAccount == null) {
        break missingId;
      }
      // The included view goes to its own binding class, which runs the same missing-view check on
      // its children. An absent child there throws from this call before onBoardingNavigation is
      // looked up.
      LayoutCreateOrImportAccountBinding createOrImportAccountBinding = LayoutCreateOrImportAccountBinding.bind(createOrImportAccount);

      id = R.id.onBoardingNavigation;
      View onBoardingNavigation = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingNavigation == null) {
        break missingId;
      }
      LayoutOnBoardingBottomNavBinding onBoardingNavigationBinding = LayoutOnBoardingBottomNavBinding.bind(onBoardingNavigation);

      id = R.id.tbOnboarding;
      TabLayout tbOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (tbOnboarding == null) {
        break missingId;
      }

      id = R.id.vpOnboardingScreens;
      ViewPager2 vpOnboardingScreens = ViewBindings.findChildViewById(rootView, id);
      if (vpOnboardingScreens == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type would
      // throw ClassCastException here.
      return new FragmentOnboardingBinding((LinearLayout) rootView, createOrImportAccountBinding,
          onBoardingNavigationBinding, tbOnboarding, vpOnboardingScreens);
    }
    // id still holds the last value assigned before the break. For example, if tbOnboarding is
    // absent, the message carries that id's full resource name even though both includes were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
