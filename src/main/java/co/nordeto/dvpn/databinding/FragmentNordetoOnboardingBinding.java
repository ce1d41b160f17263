/*
 * Binds the onboarding layout: a nested binding for the included createOrImportAccount sub-layout,
 * an AppCompatImageView, a RelativeLayout and two TextViews under a ConstraintLayout root. inflate
 * builds the tree from R.layout.fragment_nordeto_onboarding and delegates to bind. bind first
 * finds the included view and hands it straight to LayoutCreateOrImportAccountBinding.bind, then
 * looks up the remaining four, so the nested binding is built before the later lookups are tried.
 * The create-account binding uses the same nested binding type.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

public final class FragmentNordetoOnboardingBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout without a check; a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not the included view found under R.id.createOrImportAccount.
   */
  @NonNull
  public final LayoutCreateOrImportAccountBinding createOrImportAccount;

  @NonNull
  public final AppCompatImageView ivAppIcon;

  @NonNull
  public final RelativeLayout rlImportAccount;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentNordetoOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCreateOrImportAccountBinding createOrImportAccount,
      @NonNull AppCompatImageView ivAppIcon, @NonNull RelativeLayout rlImportAccount,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.createOrImportAccount = createOrImportAccount;
    this.ivAppIcon = ivAppIcon;
    this.rlImportAccount = rlImportAccount;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNordetoOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNordetoOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nordeto_onboarding, parent, false);
    // Attaching happens only here because the inflate call above passes false; parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNordetoOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.createOrImportAccount;
      View createOrImportAccount = ViewBindings.findChildViewById(rootView, id);
      if (createOrImportAccount == null) {
        break missingId;
      }
      // If this nested bind throws, the ivAppIcon, rlImportAccount, tvSubtitle and tvTitle lookups
      // never run.
      LayoutCreateOrImportAccountBinding binding_createOrImportAccount = LayoutCreateOrImportAccountBinding.bind(createOrImportAccount);

      id = R.id.ivAppIcon;
      AppCompatImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.rlImportAccount;
      RelativeLayout rlImportAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlImportAccount == null) {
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

      return new FragmentNordetoOnboardingBinding((ConstraintLayout) rootView,
          binding_createOrImportAccount, ivAppIcon, rlImportAccount, tvSubtitle, tvTitle);
    }
    // With createOrImportAccount and ivAppIcon present but rlImportAccount absent, id is
    // R.id.rlImportAccount and the message ends with its package:id/rlImportAccount name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
