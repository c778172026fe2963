/*
 * Binds a LinearLayout root to two required descendants, a CardView and a RecyclerView, resolved
 * once by bind so a caller can fill the list without further lookups. Binding either yields both
 * views or throws, naming the first one absent.
 */
package ua.midanor.b2c.feature.order.details.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.order.details.R;

public final class ItemStatusOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final RecyclerView recyclerView;

  public ItemStatusOrderBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.card = card;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The card is checked before the list; with both missing, the error names only the card's id, so
   * fixing one can reveal the other on the next run.
   */
  @NonNull
  public static ItemStatusOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.X;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.Y;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both children exist; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ItemStatusOrderBinding((LinearLayout) rootView, card, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
