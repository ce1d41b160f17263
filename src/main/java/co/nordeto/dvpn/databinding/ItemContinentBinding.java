/*
 * Binds a continent entry layout: a ConstraintLayout root with one image and two text views for
 * the name and the available-node count. The inflate overloads create the tree and pass its root
 * to bind. bind resolves three IDs in order and returns a holder or throws on the first missing
 * ID.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

public final class ItemContinentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivContinent;

  @NonNull
  public final AppCompatTextView tvAvailableNodes;

  @NonNull
  public final AppCompatTextView tvContinentName;

  private ItemContinentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivContinent, @NonNull AppCompatTextView tvAvailableNodes,
      @NonNull AppCompatTextView tvContinentName) {
    this.rootView = rootView;
    this.ivContinent = ivContinent;
    this.tvAvailableNodes = tvAvailableNodes;
    this.tvContinentName = tvContinentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContinentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so there are no parent-derived layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContinentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so inflate returns the root view itself; the next
    // lines attach it by hand.
    View root = inflater.inflate(R.layout.item_continent, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContinentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivContinent;
      // The search covers every descendant of rootView, not just direct children, but never
      // rootView itself.
      AppCompatImageView ivContinent = ViewBindings.findChildViewById(rootView, id);
      if (ivContinent == null) {
        break missingId;
      }

      id = R.id.tvAvailableNodes;
      AppCompatTextView tvAvailableNodes = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableNodes == null) {
        break missingId;
      }

      id = R.id.tvContinentName;
      AppCompatTextView tvContinentName = ViewBindings.findChildViewById(rootView, id);
      if (tvContinentName == null) {
        break missingId;
      }

      // The holder is built only after all three lookups succeed, so none of its fields is null.
      return new ItemContinentBinding((ConstraintLayout) rootView, ivContinent, tvAvailableNodes,
          tvContinentName);
    }
    // If ivContinent is present but both text views are missing, the message names
    // tvAvailableNodes because it is checked second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
