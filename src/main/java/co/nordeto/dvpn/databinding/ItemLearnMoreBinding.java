/*
 * Binds a learn-more row: a ConstraintLayout root with two images and a title and a subtitle text
 * view. The inflate overloads produce the tree and pass the root to bind. bind resolves four IDs
 * in order and returns a holder or throws for the first ID not found.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

public final class ItemLearnMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExtraForwardIcon;

  @NonNull
  public final ImageView ivLearnMoreIcon;

  @NonNull
  public final TextView tvLearnMoreSubtitle;

  @NonNull
  public final TextView tvLearnMoreTitle;

  private ItemLearnMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExtraForwardIcon, @NonNull ImageView ivLearnMoreIcon,
      @NonNull TextView tvLearnMoreSubtitle, @NonNull TextView tvLearnMoreTitle) {
    this.rootView = rootView;
    this.ivExtraForwardIcon = ivExtraForwardIcon;
    this.ivLearnMoreIcon = ivLearnMoreIcon;
    this.tvLearnMoreSubtitle = tvLearnMoreSubtitle;
    this.tvLearnMoreTitle = tvLearnMoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflater so the returned view is the ConstraintLayout root
    // handed to bind.
    View root = inflater.inflate(R.layout.item_learn_more, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnMoreBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivExtraForwardIcon;
      // ItemDefaultDnsBinding binds an ID of the same name. Because the search starts from this
      // rootView, each binding finds only the icon in its own subtree.
      ImageView ivExtraForwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExtraForwardIcon == null) {
        break missingId;
      }

      id = R.id.ivLearnMoreIcon;
      ImageView ivLearnMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLearnMoreIcon == null) {
        break missingId;
      }

      id = R.id.tvLearnMoreSubtitle;
      TextView tvLearnMoreSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMoreSubtitle == null) {
        break missingId;
      }

      id = R.id.tvLearnMoreTitle;
      TextView tvLearnMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMoreTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise. It runs
      // only after all four lookups succeed.
      return new ItemLearnMoreBinding((ConstraintLayout) rootView, ivExtraForwardIcon,
          ivLearnMoreIcon, tvLearnMoreSubtitle, tvLearnMoreTitle);
    }
    // With tvLearnMoreSubtitle missing, both icons pass first and the message names
    // tvLearnMoreSubtitle, not tvLearnMoreTitle, because the subtitle is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
