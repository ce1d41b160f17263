/*
 * Binds the continents layout: a MaterialButton, a ProgressBar, a RecyclerView and a TextView
 * under a ConstraintLayout root. inflate builds the tree from R.layout.fragment_nordeto_continents
 * and hands it to bind. bind resolves the four views in declaration order and fails fast on the
 * first one it cannot find. Every public field is final and set once in the private constructor.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentNordetoContinentsBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout without a check, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnQuickConnect;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvContinents;

  @NonNull
  public final TextView tvTitle;

  private FragmentNordetoContinentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnQuickConnect, @NonNull ProgressBar pbProgress,
      @NonNull RecyclerView rvContinents, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnQuickConnect = btnQuickConnect;
    this.pbProgress = pbProgress;
    this.rvContinents = rvContinents;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNordetoContinentsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped, since no parent can build
    // LayoutParams from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNordetoContinentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nordeto_continents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNordetoContinentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // The labelled block lets each null check jump straight to the throw, with id still set to the
    // failing lookup.
    missingId: {
      id = R.id.btnQuickConnect;
      MaterialButton btnQuickConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickConnect == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rvContinents;
      RecyclerView rvContinents = ViewBindings.findChildViewById(rootView, id);
      if (rvContinents == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentNordetoContinentsBinding((ConstraintLayout) rootView, btnQuickConnect,
          pbProgress, rvContinents, tvTitle);
    }
    // Example: a tree with btnQuickConnect and pbProgress but no rvContinents leaves id at
    // R.id.rvContinents, and the message ends with that resource's package:id/rvContinents name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
