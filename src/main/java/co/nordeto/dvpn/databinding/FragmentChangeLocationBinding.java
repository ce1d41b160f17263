/*
 * Gives typed access to the fragment_change_location layout: a LinearLayout root holding a
 * ProgressBar, an InfiniteRecyclerView, a SwitchMaterial and a TextView. Both inflate overloads
 * inflate without attaching, attach only on request, and delegate to bind. bind looks up the four
 * children and returns a holder whose references stay fixed for its lifetime.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;
import co.nordeto.dvpn.core.platform.view.InfiniteRecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentChangeLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoadMore;

  /**
   * The field is typed as InfiniteRecyclerView. The layout's view with this id must be of that
   * class, or the assignment from the generic findChildViewById result throws ClassCastException
   * inside bind.
   */
  @NonNull
  public final InfiniteRecyclerView rvLocations;

  @NonNull
  public final SwitchMaterial smSwitchLocations;

  @NonNull
  public final TextView tvTitle;

  private FragmentChangeLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbLoadMore, @NonNull InfiniteRecyclerView rvLocations,
      @NonNull SwitchMaterial smSwitchLocations, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pbLoadMore = pbLoadMore;
    this.rvLocations = rvLocations;
    this.smSwitchLocations = smSwitchLocations;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and attachment are split. The parent supplies layout parameters during inflation,
   * and addView runs only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentChangeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is pbLoadMore, rvLocations, smSwitchLocations, tvTitle. findChildViewById
    // searches the views below the root, so an id carried by the root itself would not match.
    missingId: {
      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.rvLocations;
      InfiniteRecyclerView rvLocations = ViewBindings.findChildViewById(rootView, id);
      if (rvLocations == null) {
        break missingId;
      }

      id = R.id.smSwitchLocations;
      SwitchMaterial smSwitchLocations = ViewBindings.findChildViewById(rootView, id);
      if (smSwitchLocations == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentChangeLocationBinding((LinearLayout) rootView, pbLoadMore, rvLocations,
          smSwitchLocations, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
