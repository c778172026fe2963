/*
 * Binds an included card whose root is a CardView and which holds a required LinearLayout of
 * features. bind casts the root first and then looks up the features layout, throwing
 * NullPointerException with its resource name if it is absent. The card field and rootView refer
 * to the same view.
 */
package ua.midanor.b2c.feature.special.offers.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.special.offers.R;

/**
 * Interface to a View Binding object and its corresponding layout resource.
 */
public final class IncludeNovaPoshtaFooterCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * The same object as rootView, set by bind from one cast of the passed view.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout featuresLayout;

  public IncludeNovaPoshtaFooterCardBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull LinearLayout featuresLayout) {
    this.rootView = rootView;
    this.card = card;
    this.featuresLayout = featuresLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNovaPoshtaFooterCardBinding bind(@NonNull View rootView) {
    // The cast happens before the labelled block, so a root that is not a CardView throws
    // ClassCastException before any lookup.
    CardView card = (CardView) rootView;

    int id;
    missingId: {
      // The only searched child, so reaching the error path always means this id was missing.
      id = R.id.featuresLayout;
      LinearLayout featuresLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuresLayout == null) {
        break missingId;
      }

      // rootView and card both receive the same cast root view.
      return new IncludeNovaPoshtaFooterCardBinding((CardView) rootView, card, featuresLayout);
    }
    // Only a break reaches here, with id set to featuresLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
