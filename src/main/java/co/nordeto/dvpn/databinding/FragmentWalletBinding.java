/*
 * Binds the wallet screen layout: a ConstraintLayout root with one MaterialButton and four
 * TextViews for an address and a token, each with its header. inflate builds the tree and defers
 * to bind. bind checks five IDs in order and either returns a holder with every reference set or
 * throws for the first ID it cannot find.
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

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnTestTokenTransfer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressHeader;

  @NonNull
  public final TextView tvToken;

  @NonNull
  public final TextView tvTokenHeader;

  private FragmentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnTestTokenTransfer, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressHeader, @NonNull TextView tvToken,
      @NonNull TextView tvTokenHeader) {
    this.rootView = rootView;
    this.btnTestTokenTransfer = btnTestTokenTransfer;
    this.tvAddress = tvAddress;
    this.tvAddressHeader = tvAddressHeader;
    this.tvToken = tvToken;
    this.tvTokenHeader = tvTokenHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The literal false makes inflate return the
    // layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnTestTokenTransfer;
      // The search starts from rootView's children, so the matching view may be at any depth, but
      // the root itself is never matched.
      MaterialButton btnTestTokenTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTestTokenTransfer == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressHeader;
      TextView tvAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressHeader == null) {
        break missingId;
      }

      id = R.id.tvToken;
      TextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      id = R.id.tvTokenHeader;
      TextView tvTokenHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenHeader == null) {
        break missingId;
      }

      // Casting the argument makes bind accept only a ConstraintLayout root. Any other view type
      // throws ClassCastException here, after all five lookups have passed.
      return new FragmentWalletBinding((ConstraintLayout) rootView, btnTestTokenTransfer, tvAddress,
          tvAddressHeader, tvToken, tvTokenHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
