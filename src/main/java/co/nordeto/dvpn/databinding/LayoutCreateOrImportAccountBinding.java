/*
 * Binds the layout_create_or_import_account layout and exposes a create-account button and an
 * import text view as typed fields. Callers inflate it, optionally into a parent, or bind a tree
 * they already have; in both cases bind must find both children or it throws.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

import com.google.android.material.button.MaterialButton;

public final class LayoutCreateOrImportAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreateAccount;

  @NonNull
  public final TextView tvImportAccount;

  private LayoutCreateOrImportAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreateAccount, @NonNull TextView tvImportAccount) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.tvImportAccount = tvImportAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateOrImportAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateOrImportAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_create_or_import_account, parent, false);
    // Callers that ask to attach must supply a parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateOrImportAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only two lookups guard this block. If btnCreateAccount is absent, the break happens before
    // tvImportAccount is searched, so only the first gap is reported.
    missingId: {
      id = R.id.btnCreateAccount;
      MaterialButton btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.tvImportAccount;
      TextView tvImportAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvImportAccount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, which matches the type getRoot
      // returns.
      return new LayoutCreateOrImportAccountBinding((ConstraintLayout) rootView, btnCreateAccount,
          tvImportAccount);
    }
    // getResourceName turns the stored id into a readable name so the exception message identifies
    // the view, for example one ending in id/tvImportAccount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
