/*
 * Creates and binds a sorting option row: an icon and a text view inside a LinearLayout root.
 * inflate creates the row, attaches it only if asked, then calls bind. bind finds the icon first
 * and the text second and returns a holder of all three views. The first missing child ends the
 * search and is named in the thrown message.
 */
package ua.midanor.b2c.feature.company.review.listing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.company.review.listing.R;

public final class ItemListingSortingFiltersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView textView;

  public ItemListingSortingFiltersBinding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView icon, @NonNull TextView textView) {
    this.root = root;
    this.icon = icon;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemListingSortingFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only shapes the layout parameters; adding the row is
    // handled by the next step.
    View root = inflater.inflate(R.layout.item_listing_sorting_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListingSortingFiltersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Because the icon is checked first, a row missing both children reports sorting_icon.
      id = R.id.sorting_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.sorting_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Both children were found; the root is cast to LinearLayout as the constructor requires.
      return new ItemListingSortingFiltersBinding((LinearLayout) rootView, icon, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
