/*
 * Binds the stats_moniker layout, a ConstraintLayout holding a country-flag image, two text views
 * and a nested duration section. bind finds each child by id. For the nested section it hands the
 * found view to StatsDurationBinding.bind, so the caller also gets a ready binding for that
 * section. A missing view at either level ends in a NullPointerException that names that view's
 * id.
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

public final class StatsMonikerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCountryFlag;

  /**
   * A whole nested binding rather than a single view; its getRoot() is the view found under
   * R.id.statsDuration.
   */
  @NonNull
  public final StatsDurationBinding statsDuration;

  @NonNull
  public final AppCompatTextView tvNodeAddress;

  @NonNull
  public final AppCompatTextView tvNodeMoniker;

  private StatsMonikerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCountryFlag, @NonNull StatsDurationBinding statsDuration,
      @NonNull AppCompatTextView tvNodeAddress, @NonNull AppCompatTextView tvNodeMoniker) {
    this.rootView = rootView;
    this.ivCountryFlag = ivCountryFlag;
    this.statsDuration = statsDuration;
    this.tvNodeAddress = tvNodeAddress;
    this.tvNodeMoniker = tvNodeMoniker;
  }

  /**
   * The root view of this binding, ConstraintLayout.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsMonikerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * @param inflater The inflater used to create the layout.
   * @param parent The parent the layout is inflated for.
   * @param attachToParent Whether the inflated layout is added to the parent.
   * @return The binding.
   */
  @NonNull
  public static StatsMonikerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stats_moniker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * @param rootView The root view of the binding layout.
   * @return The binding.
   */
  @NonNull
  public static StatsMonikerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCountryFlag;
      AppCompatImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.statsDuration;
      // Looked up as a plain View because its type is checked later, when
      // StatsDurationBinding.bind casts it to ConstraintLayout.
      View statsDuration = ViewBindings.findChildViewById(rootView, id);
      if (statsDuration == null) {
        break missingId;
      }
      // Can throw on its own: if a child of the nested view is missing, the exception names that
      // inner id, and the tvNodeAddress and tvNodeMoniker lookups below never run.
      StatsDurationBinding binding_statsDuration = StatsDurationBinding.bind(statsDuration);

      id = R.id.tvNodeAddress;
      AppCompatTextView tvNodeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeAddress == null) {
        break missingId;
      }

      id = R.id.tvNodeMoniker;
      AppCompatTextView tvNodeMoniker = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeMoniker == null) {
        break missingId;
      }

      // Reached only when all four lookups and the nested bind have succeeded; the root cast comes
      // last, so a missing child is reported before any wrong root type.
      return new StatsMonikerBinding((ConstraintLayout) rootView, ivCountryFlag,
          binding_statsDuration, tvNodeAddress, tvNodeMoniker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
