package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

/**
 * Binding for a LinearLayout gallery with an image list, a thumbnail list and left and right
 * arrows.
 */
public final class ItemProductGalleryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView thumbnailList;

  @NonNull
  public final RecyclerView imageList;

  /**
   * Same object as rootView. It is not a separate child view.
   */
  @NonNull
  public final LinearLayout galleryContent;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView rightArrow;

  public ItemProductGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView thumbnailList, @NonNull RecyclerView imageList,
      @NonNull LinearLayout galleryContent, @NonNull ImageView leftArrow,
      @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.thumbnailList = thumbnailList;
    this.imageList = imageList;
    this.galleryContent = galleryContent;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the two lists, then the two arrows. The first one missing is reported by resource
   * name.
   */
  @NonNull
  public static ItemProductGalleryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    missingId: {
      id = R.id.thumbnailList;
      RecyclerView thumbnailList = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailList == null) {
        break missingId;
      }

      id = R.id.imageList;
      RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      // galleryContent is the root itself, so it has no id, no lookup and no missing-view check.
      LinearLayout galleryContent = (LinearLayout) rootView;

      id = R.id.leftArrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout for both rootView and galleryContent. Any other root type
      // throws a ClassCastException.
      return new ItemProductGalleryBinding((LinearLayout) rootView, thumbnailList, imageList,
          galleryContent, leftArrow, rightArrow);
    }
    // Only the four looked-up ids can reach here, never galleryContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
