/*
 * Gives typed access to the twenty-four EditText fields of the keywords layout so callers need no
 * id lookups of their own. inflate creates the view tree and passes it to bind. bind finds the
 * fields by id in index order and either builds the binding through the private constructor or
 * throws naming the first id it could not find. The root view must be a GridLayout, because bind
 * casts it.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

/**
 * Binding for R.layout.layout_keywords, rooted at a GridLayout holding the 24 recovery-phrase
 * fields mnemonic_0 to mnemonic_23 (the fragments also find them by name with getIdentifier).
 */
public final class LayoutKeywordsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to this type, so a layout with another root type
   * makes bind throw ClassCastException.
   */
  @NonNull
  private final GridLayout rootView;

  /**
   * Each mnemonicN field holds the view with id mnemonic_N, so the field number matches the
   * resource name.
   */
  @NonNull
  public final EditText mnemonic0;

  @NonNull
  public final EditText mnemonic1;

  @NonNull
  public final EditText mnemonic2;

  @NonNull
  public final EditText mnemonic3;

  @NonNull
  public final EditText mnemonic4;

  @NonNull
  public final EditText mnemonic5;

  @NonNull
  public final EditText mnemonic6;

  @NonNull
  public final EditText mnemonic7;

  @NonNull
  public final EditText mnemonic8;

  @NonNull
  public final EditText mnemonic9;

  @NonNull
  public final EditText mnemonic10;

  @NonNull
  public final EditText mnemonic11;

  @NonNull
  public final EditText mnemonic12;

  @NonNull
  public final EditText mnemonic13;

  @NonNull
  public final EditText mnemonic14;

  @NonNull
  public final EditText mnemonic15;

  @NonNull
  public final EditText mnemonic16;

  @NonNull
  public final EditText mnemonic17;

  @NonNull
  public final EditText mnemonic18;

  @NonNull
  public final EditText mnemonic19;

  @NonNull
  public final EditText mnemonic20;

  @NonNull
  public final EditText mnemonic21;

  @NonNull
  public final EditText mnemonic22;

  /**
   * The last field, filled from id mnemonic_23; no field exists for any index above 23.
   */
  @NonNull
  public final EditText mnemonic23;

  /**
   * Private, so instances come only from bind, which passes every view after checking it is
   * non-null.
   */
  private LayoutKeywordsBinding(@NonNull GridLayout rootView, @NonNull EditText mnemonic0,
      @NonNull EditText mnemonic1, @NonNull EditText mnemonic2, @NonNull EditText mnemonic3,
      @NonNull EditText mnemonic4, @NonNull EditText mnemonic5, @NonNull EditText mnemonic6,
      @NonNull EditText mnemonic7, @NonNull EditText mnemonic8, @NonNull EditText mnemonic9,
      @NonNull EditText mnemonic10, @NonNull EditText mnemonic11, @NonNull EditText mnemonic12,
      @NonNull EditText mnemonic13, @NonNull EditText mnemonic14, @NonNull EditText mnemonic15,
      @NonNull EditText mnemonic16, @NonNull EditText mnemonic17, @NonNull EditText mnemonic18,
      @NonNull EditText mnemonic19, @NonNull EditText mnemonic20, @NonNull EditText mnemonic21,
      @NonNull EditText mnemonic22, @NonNull EditText mnemonic23) {
    // Plain assignments; the constructor does no checks of its own and relies on bind for them.
    this.rootView = rootView;
    this.mnemonic0 = mnemonic0;
    this.mnemonic1 = mnemonic1;
    this.mnemonic2 = mnemonic2;
    this.mnemonic3 = mnemonic3;
    this.mnemonic4 = mnemonic4;
    this.mnemonic5 = mnemonic5;
    this.mnemonic6 = mnemonic6;
    this.mnemonic7 = mnemonic7;
    this.mnemonic8 = mnemonic8;
    this.mnemonic9 = mnemonic9;
    this.mnemonic10 = mnemonic10;
    this.mnemonic11 = mnemonic11;
    this.mnemonic12 = mnemonic12;
    this.mnemonic13 = mnemonic13;
    this.mnemonic14 = mnemonic14;
    this.mnemonic15 = mnemonic15;
    this.mnemonic16 = mnemonic16;
    this.mnemonic17 = mnemonic17;
    this.mnemonic18 = mnemonic18;
    this.mnemonic19 = mnemonic19;
    this.mnemonic20 = mnemonic20;
    this.mnemonic21 = mnemonic21;
    this.mnemonic22 = mnemonic22;
    this.mnemonic23 = mnemonic23;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    // Returns the same view bind received, whether or not inflate attached it to a parent.
    return rootView;
  }

  @NonNull
  public static LayoutKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build the root's layout params for, so the
    // root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so that its layout params type applies, but attaches nothing here;
    // attaching happens below only when asked.
    View root = inflater.inflate(R.layout.layout_keywords, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so when a field is missing the root has already been added to
    // parent before the exception.
    return bind(root);
  }

  @NonNull
  public static LayoutKeywordsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that, once a break leaves the block, it still holds the id
    // that was just searched for.
    missingId: {
      id = R.id.mnemonic_0;
      // A null result means no view with this id was found, and the break skips the other 23
      // lookups.
      EditText mnemonic0 = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic0 == null) {
        break missingId;
      }

      // The same step repeats for mnemonic_1 through mnemonic_23 in index order, so if several are
      // missing the lowest index is reported.
      id = R.id.mnemonic_1;
      EditText mnemonic1 = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic1 == null) {
        break missingId;
      }

      id = R.id.mnemonic_2;
      EditText mnemonic2 = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic2 == null) {
        break missingId;
      }

      id = R.id.mnemonic_3;
      EditText mnemonic3 = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic3 == null) {
        break missingId;
      }

      id = R.id.mnemonic_4;
      EditText mnemonic4 = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic4 == null) {
        break missingId;
      }

      id = R.id.mnemonic_5;
      EditText mnemonic5 = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic5 == null) {
        break missingId;
      }

      id = R.id.mnemonic_6;
      EditText mnemonic6 = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic6 == null) {
        break missingId;
      }

      id = R.id.mnemonic_7;
      EditText mnemonic7 = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic7 == null) {
        break missingId;
      }

      id = R.id.mnemonic_8;
      EditText mnemonic8 = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic8 == null) {
        break missingId;
      }

      id = R.id.mnemonic_9;
      EditText mnemonic9 = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic9 == null) {
        break missingId;
      }

      id = R.id.mnemonic_10;
      EditText mnemonic10 = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic10 == null) {
        break missingId;
      }

      id = R.id.mnemonic_11;
      EditText mnemonic11 = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic11 == null) {
        break missingId;
      }

      id = R.id.mnemonic_12;
      EditText mnemonic12 = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic12 == null) {
        break missingId;
      }

      id = R.id.mnemonic_13;
      EditText mnemonic13 = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic13 == null) {
        break missingId;
      }

      id = R.id.mnemonic_14;
      EditText mnemonic14 = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic14 == null) {
        break missingId;
      }

      id = R.id.mnemonic_15;
      EditText mnemonic15 = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic15 == null) {
        break missingId;
      }

      id = R.id.mnemonic_16;
      EditText mnemonic16 = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic16 == null) {
        break missingId;
      }

      id = R.id.mnemonic_17;
      EditText mnemonic17 = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic17 == null) {
        break missingId;
      }

      id = R.id.mnemonic_18;
      EditText mnemonic18 = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic18 == null) {
        break missingId;
      }

      id = R.id.mnemonic_19;
      EditText mnemonic19 = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic19 == null) {
        break missingId;
      }

      id = R.id.mnemonic_20;
      EditText mnemonic20 = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic20 == null) {
        break missingId;
      }

      id = R.id.mnemonic_21;
      EditText mnemonic21 = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic21 == null) {
        break missingId;
      }

      id = R.id.mnemonic_22;
      EditText mnemonic22 = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic22 == null) {
        break missingId;
      }

      // Control reaches the return below only if all 24 lookups succeeded.
      id = R.id.mnemonic_23;
      EditText mnemonic23 = ViewBindings.findChildViewById(rootView, id);
      if (mnemonic23 == null) {
        break missingId;
      }

      // Arguments follow index order, matching the constructor's parameters one to one.
      return new LayoutKeywordsBinding((GridLayout) rootView, mnemonic0, mnemonic1, mnemonic2,
          mnemonic3, mnemonic4, mnemonic5, mnemonic6, mnemonic7, mnemonic8, mnemonic9, mnemonic10,
          mnemonic11, mnemonic12, mnemonic13, mnemonic14, mnemonic15, mnemonic16, mnemonic17,
          mnemonic18, mnemonic19, mnemonic20, mnemonic21, mnemonic22, mnemonic23);
    }
    // Reached only through a break; getResourceName gives the full name in the form
    // package:id/name, ending in id/mnemonic_7 when that field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that full name, so the log shows which field the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
