/*
 * Wraps the card_template_large layout: a LinearLayout root with an ImageView, a plain TextView
 * and two MaterialTextViews. bind resolves the four children in declared order and either returns
 * a holder with every reference set or throws. The inflate methods only produce a root for bind.
 * The fields are final and public, so callers read and update the views through them directly.
 */
package co.nordeto.dvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.nordeto.dvpn.R;

import com.google.android.material.textview.MaterialTextView;

public final class CardTemplateLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final MaterialTextView tvChange;

  /**
   * tvCountryName is typed as TextView while tvChange and tvCountryRank are MaterialTextView. Only
   * TextView methods are therefore reachable through this field without a cast.
   */
  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final MaterialTextView tvCountryRank;

  private CardTemplateLargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCountryFlag, @NonNull MaterialTextView tvChange,
      @NonNull TextView tvCountryName, @NonNull MaterialTextView tvCountryRank) {
    this.rootView = rootView;
    this.ivCountryFlag = ivCountryFlag;
    this.tvChange = tvChange;
    this.tvCountryName = tvCountryName;
    this.tvCountryRank = tvCountryRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTemplateLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater so the root's layout parameters resolve against it, but
   * attaching waits for addView. The order is inflate, then optionally attach, then bind.
   */
  @NonNull
  public static CardTemplateLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_template_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTemplateLargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on a break it identifies the view that failed. With
    // only tvCountryRank missing, three lookups succeed and the fourth break makes the message
    // name tvCountryRank.
    missingId: {
      id = R.id.ivCountryFlag;
      ImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.tvChange;
      MaterialTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvCountryRank;
      MaterialTextView tvCountryRank = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryRank == null) {
        break missingId;
      }

      return new CardTemplateLargeBinding((LinearLayout) rootView, ivCountryFlag, tvChange,
          tvCountryName, tvCountryRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
