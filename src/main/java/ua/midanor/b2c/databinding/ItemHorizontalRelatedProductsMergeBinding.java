/*
 * Binds a layout's title text, "all" button, title skeleton and horizontal list to typed fields by
 * finding each one beneath a given root view. bind tries the four ids in a fixed order and, if all
 * are found, returns a binding holding the root and the four views. The first id that cannot be
 * found jumps out of the labeled block and ends in a NullPointerException naming that id. The root
 * is stored as a plain View and never cast, so only the children's classes are fixed.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

/**
 * Binding for item_horizontal_related_products_merge.xml: the views its renderer binds, looked up by id.
 */
public final class ItemHorizontalRelatedProductsMergeBinding implements ViewBinding {
  /**
   * This is the exact View passed to bind, with no cast, so the root's own class is never checked;
   * getRoot returns this same object.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView relatedProductsTitleTv;

  @NonNull
  public final TextView relatedProductsAllButton;

  /**
   * Typed only as View, so a view of any class that carries this id satisfies the lookup.
   */
  @NonNull
  public final View relatedProductsTitleSkeleton;

  @NonNull
  public final RecyclerView relatedProductsRecyclerView;

  public ItemHorizontalRelatedProductsMergeBinding(@NonNull View rootView, @NonNull TextView relatedProductsTitleTv, @NonNull TextView relatedProductsAllButton, @NonNull View relatedProductsTitleSkeleton, @NonNull RecyclerView relatedProductsRecyclerView) {
    this.rootView = rootView;
    this.relatedProductsTitleTv = relatedProductsTitleTv;
    this.relatedProductsAllButton = relatedProductsAllButton;
    this.relatedProductsTitleSkeleton = relatedProductsTitleSkeleton;
    this.relatedProductsRecyclerView = relatedProductsRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Each lookup result goes into a typed local, so a child with the right id but the wrong class
   * throws a ClassCastException rather than reaching the missing-id message. findChildViewById
   * searches only beneath rootView and never matches rootView itself.
   */
  @NonNull
  public static ItemHorizontalRelatedProductsMergeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // Every break in this block skips the return and lands on the exception lines below, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.relatedProductsTitleTv;
      TextView relatedProductsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (relatedProductsTitleTv == null) {
        break missingId;
      }

      id = R.id.relatedProductsAllButton;
      TextView relatedProductsAllButton = ViewBindings.findChildViewById(rootView, id);
      if (relatedProductsAllButton == null) {
        break missingId;
      }

      id = R.id.relatedProductsTitleSkeleton;
      View relatedProductsTitleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (relatedProductsTitleSkeleton == null) {
        break missingId;
      }

      id = R.id.relatedProductsRecyclerView;
      RecyclerView relatedProductsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (relatedProductsRecyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. Two of the arguments are TextViews, so
      // swapping them here would still compile; the order must follow the constructor's
      // parameters.
      return new ItemHorizontalRelatedProductsMergeBinding(rootView, relatedProductsTitleTv, relatedProductsAllButton, relatedProductsTitleSkeleton, relatedProductsRecyclerView);
    }
    // getResourceName turns the int id back into its package:type/entry name, so a missing list
    // gives a message ending in id/relatedProductsRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
