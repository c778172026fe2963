package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

/**
 * Binds the views of a merge layout, so the root is a plain View and its type is not cast. Every
 * child field is looked up by ID and must exist.
 */
public final class ItemHorizontalRelatedProductsMergeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView relatedProductsList;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Barrier contentBarrier;

  public ItemHorizontalRelatedProductsMergeBinding(@NonNull View rootView,
      @NonNull TextView titleText, @NonNull RecyclerView relatedProductsList,
      @NonNull View dividerView, @NonNull TextView subtitleText, @NonNull Barrier contentBarrier) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.relatedProductsList = relatedProductsList;
    this.dividerView = dividerView;
    this.subtitleText = subtitleText;
    this.contentBarrier = contentBarrier;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up each child in declaration order and fails on the first one absent. The error names
   * that ID's resource, so a layout missing two views reports only the first.
   */
  @NonNull
  public static ItemHorizontalRelatedProductsMergeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the search, so breaking out leaves id pointing at the
    // view that was not found.
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.related_products_list;
      RecyclerView relatedProductsList = ViewBindings.findChildViewById(rootView, id);
      if (relatedProductsList == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.content_barrier;
      Barrier contentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (contentBarrier == null) {
        break missingId;
      }

      return new ItemHorizontalRelatedProductsMergeBinding(rootView, titleText, relatedProductsList,
          dividerView, subtitleText, contentBarrier);
    }
    // Turns the numeric ID into its resource name for the message. This needs the root's resources
    // to hold that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
