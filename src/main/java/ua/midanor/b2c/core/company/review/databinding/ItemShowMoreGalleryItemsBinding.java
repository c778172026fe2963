/*
 * Wraps the show-more gallery item, a FrameLayout that holds one TextView. inflate builds the tree
 * from its layout and passes it to bind, which finds the text by ID and throws, naming the ID, if
 * it is absent.
 */
package ua.midanor.b2c.core.company.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.core.company.review.R;

public final class ItemShowMoreGalleryItemsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView showMoreText;

  public ItemShowMoreGalleryItemsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView showMoreText) {
    this.rootView = rootView;
    this.showMoreText = showMoreText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowMoreGalleryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent with attach set to false supplies layout params; addView runs only when
    // attachToParent is true, and in that case it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_show_more_gallery_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowMoreGalleryItemsBinding bind(@NonNull View rootView) {
    // Resolves the required child view; if it is missing, it is reported by its ID.
    int id;
    // A missing view breaks out of this block with id still set to R.id.show_more_text, which the
    // code after the block turns into a resource name for the message.
    missingId: {
      id = R.id.show_more_text;
      TextView showMoreText = ViewBindings.findChildViewById(rootView, id);
      if (showMoreText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemShowMoreGalleryItemsBinding((FrameLayout) rootView, showMoreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
