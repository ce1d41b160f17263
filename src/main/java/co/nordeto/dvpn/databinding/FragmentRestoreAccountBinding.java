/*
 * Gives typed access to the views of R.layout.fragment_restore_account, whose root is a
 * ScrollView. inflate builds the tree and hands the root to bind. bind finds six children in a
 * fixed order and wraps the keywords include in LayoutKeywordsBinding. The private constructor
 * runs only when every child was found. Otherwise a NullPointerException names the first missing
 * id.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentRestoreAccountBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ScrollView, so the layout's root must be one or the cast in bind
   * fails.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as TextView, as is btnPaste, so only the TextView API is available without a cast.
   */
  @NonNull
  public final TextView btnClearAll;

  @NonNull
  public final MaterialButton btnImportAccount;

  @NonNull
  public final TextView btnPaste;

  /**
   * A nested binding for the included layout, so its inner views are reached through this field.
   */
  @NonNull
  public final LayoutKeywordsBinding keywords;

  @NonNull
  public final Guideline separator;

  @NonNull
  public final Toolbar toolbar;

  private FragmentRestoreAccountBinding(@NonNull ScrollView rootView,
      @NonNull TextView btnClearAll, @NonNull MaterialButton btnImportAccount,
      @NonNull TextView btnPaste, @NonNull LayoutKeywordsBinding keywords,
      @NonNull Guideline separator, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnClearAll = btnClearAll;
    this.btnImportAccount = btnImportAccount;
    this.btnPaste = btnPaste;
    this.keywords = keywords;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestoreAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestoreAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params and never lets the inflater attach. A true
    // attachToParent relies on the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_restore_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestoreAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnClearAll;
      TextView btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.btnImportAccount;
      MaterialButton btnImportAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnImportAccount == null) {
        break missingId;
      }

      id = R.id.btnPaste;
      TextView btnPaste = ViewBindings.findChildViewById(rootView, id);
      if (btnPaste == null) {
        break missingId;
      }

      id = R.id.keywords;
      // An include is looked up as a plain View first, because the nested binding is built from it
      // only after the null check.
      View keywords = ViewBindings.findChildViewById(rootView, id);
      if (keywords == null) {
        break missingId;
      }
      LayoutKeywordsBinding binding_keywords = LayoutKeywordsBinding.bind(keywords);

      id = R.id.separator;
      Guideline separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups return views. The ScrollView cast is the last check
      // made.
      return new FragmentRestoreAccountBinding((ScrollView) rootView, btnClearAll, btnImportAccount,
          btnPaste, binding_keywords, separator, toolbar);
    }
    // id holds the last id tried, which is the missing one. If btnPaste is absent, btnClearAll and
    // btnImportAccount were found first and the message names btnPaste.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
