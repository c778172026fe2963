/*
 * Binds a gallery layout rooted in a LinearLayout: a ConstraintLayout productGalleryLayout, two
 * RecyclerViews named photo and preview, and two ImageView labels. bind resolves these five by id
 * in declaration order and throws NullPointerException with the resource name of the first one
 * missing. Otherwise it casts the root and builds the binding from the found views.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

/**
 * Binding for item_product_gallery.xml: the views its renderer binds, looked up by id.
 */
public final class ItemProductGalleryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout productGalleryLayout;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final RecyclerView previewRecyclerView;

  @NonNull
  public final ImageView productPromotionLabel;

  @NonNull
  public final ImageView promoLabelBannerIv;

  /**
   * The two RecyclerView parameters and the two ImageView parameters each share a type. A call
   * that swaps photoRecyclerView and previewRecyclerView therefore still compiles but binds them
   * reversed.
   */
  public ItemProductGalleryBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout productGalleryLayout, @NonNull RecyclerView photoRecyclerView, @NonNull RecyclerView previewRecyclerView, @NonNull ImageView productPromotionLabel, @NonNull ImageView promoLabelBannerIv) {
    this.rootView = rootView;
    this.productGalleryLayout = productGalleryLayout;
    this.photoRecyclerView = photoRecyclerView;
    this.previewRecyclerView = previewRecyclerView;
    this.productPromotionLabel = productPromotionLabel;
    this.promoLabelBannerIv = promoLabelBannerIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductGalleryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // findChildViewById calls findViewById on each child of the root, so a view nested at any
    // depth below rootView is found. If photoRecyclerView is absent, id holds
    // R.id.photoRecyclerView when the block is left, and the last three lookups are skipped.
    missingId: {
      id = R.id.productGalleryLayout;
      ConstraintLayout productGalleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (productGalleryLayout == null) {
        break missingId;
      }

      id = R.id.photoRecyclerView;
      RecyclerView photoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photoRecyclerView == null) {
        break missingId;
      }

      id = R.id.previewRecyclerView;
      RecyclerView previewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (previewRecyclerView == null) {
        break missingId;
      }

      id = R.id.productPromotionLabel;
      ImageView productPromotionLabel = ViewBindings.findChildViewById(rootView, id);
      if (productPromotionLabel == null) {
        break missingId;
      }

      id = R.id.promoLabelBannerIv;
      ImageView promoLabelBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (promoLabelBannerIv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every child lookup
      // has already succeeded.
      return new ItemProductGalleryBinding((LinearLayout) rootView, productGalleryLayout, photoRecyclerView, previewRecyclerView, productPromotionLabel, promoLabelBannerIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
