/*
 * Holds typed references to the views of the create-account layout. inflate builds the view tree
 * and hands it to bind, and bind can also be called on a tree that already exists. bind looks up
 * each required child once, in a fixed order, and either returns an instance with every field set
 * or throws naming the first id it could not find. Two fields are nested bindings for included
 * sub-layouts, and their bind methods are called from inside this one.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCreateAccountBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so a layout whose top element is another type fails with
   * ClassCastException, and only after every lookup has succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCheckBox cbTermsAndConditions;

  /**
   * A nested binding built from the view under R.id.createOrImportAccount; the onboarding binding
   * holds the same type.
   */
  @NonNull
  public final LayoutCreateOrImportAccountBinding createOrImportAccount;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final LayoutKeywordsBinding keywords;

  @NonNull
  public final TextInputLayout outlinedTextField0;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCreateAccountBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCheckBox cbTermsAndConditions,
      @NonNull LayoutCreateOrImportAccountBinding createOrImportAccount,
      @NonNull TextInputEditText etAddress, @NonNull LayoutKeywordsBinding keywords,
      @NonNull TextInputLayout outlinedTextField0, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cbTermsAndConditions = cbTermsAndConditions;
    this.createOrImportAccount = createOrImportAccount;
    this.etAddress = etAddress;
    this.keywords = keywords;
    this.outlinedTextField0 = outlinedTextField0;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater derive LayoutParams from
    // parent, and leaves attaching to the step below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.cbTermsAndConditions;
      MaterialCheckBox cbTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.createOrImportAccount;
      View createOrImportAccount = ViewBindings.findChildViewById(rootView, id);
      if (createOrImportAccount == null) {
        break missingId;
      }
      // If the nested bind throws, the lookups after it never run.
      LayoutCreateOrImportAccountBinding binding_createOrImportAccount = LayoutCreateOrImportAccountBinding.bind(createOrImportAccount);

      id = R.id.etAddress;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.keywords;
      View keywords = ViewBindings.findChildViewById(rootView, id);
      if (keywords == null) {
        break missingId;
      }
      LayoutKeywordsBinding binding_keywords = LayoutKeywordsBinding.bind(keywords);

      id = R.id.outlinedTextField_0;
      TextInputLayout outlinedTextField0 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField0 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentCreateAccountBinding((ScrollView) rootView, cbTermsAndConditions,
          binding_createOrImportAccount, etAddress, binding_keywords, outlinedTextField0, toolbar);
    }
    // Reached only by a break, so id still holds the id whose lookup returned null. For example,
    // with etAddress absent, id is R.id.etAddress and the message ends with its full name in
    // package:id/etAddress form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
