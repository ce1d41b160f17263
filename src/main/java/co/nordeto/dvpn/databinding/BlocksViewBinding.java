/*
 * Binds the blocks_view layout, a LinearLayoutCompat holding five children block0 to block4 that
 * are typed only as plain View. inflate creates the tree and bind looks up each block in index
 * order. The first missing block throws with its resource name; if all are found, they are kept in
 * final fields.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

public final class BlocksViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View block0;

  @NonNull
  public final View block1;

  @NonNull
  public final View block2;

  @NonNull
  public final View block3;

  @NonNull
  public final View block4;

  private BlocksViewBinding(@NonNull final LinearLayoutCompat rootView,
      @NonNull final View block0, @NonNull final View block1, @NonNull final View block2,
      @NonNull final View block3, @NonNull final View block4) {
    this.rootView = rootView;
    this.block0 = block0;
    this.block1 = block1;
    this.block2 = block2;
    this.block3 = block3;
    this.block4 = block4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BlocksViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlocksViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The view is never attached by the inflater; attaching is done afterwards with addView, and
    // that needs a non-null parent.
    final View root = inflater.inflate(R.layout.blocks_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlocksViewBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.block0;
      // Blocks are found strictly from block0 to block4, and id is updated before each lookup so
      // the failure path knows which one failed.
      View block0 = ViewBindings.findChildViewById(rootView, id);
      if (block0 != null) {
        id = R.id.block1;
        View block1 = ViewBindings.findChildViewById(rootView, id);
        if (block1 != null) {
          id = R.id.block2;
          View block2 = ViewBindings.findChildViewById(rootView, id);
          if (block2 != null) {
            id = R.id.block3;
            View block3 = ViewBindings.findChildViewById(rootView, id);
            if (block3 != null) {
              id = R.id.block4;
              View block4 = ViewBindings.findChildViewById(rootView, id);
              if (block4 != null) {
                // The root is cast only after all five lookups succeed, so a root of the wrong
                // type surfaces as a ClassCastException.
                return new BlocksViewBinding((LinearLayoutCompat) rootView, block0, block1, block2,
                    block3, block4);
              }
            }
          }
        }
      }
      break missingId;
    }
    // For example, if block3 is missing, id is R.id.block3 and the message names that entry.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
