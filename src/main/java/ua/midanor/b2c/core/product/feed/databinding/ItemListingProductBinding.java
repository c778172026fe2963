package ua.midanor.b2c.core.product.feed.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.core.product.feed.R;
import ua.midanor.b2c.ui.buttons.PromButton;

/**
 * View binding of item_listing_product, the legacy feed's product card (ProductRenderer).
 */
public final class ItemListingProductBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final ImageView promoLabelBannerIv;

  @NonNull
  public final CheckBox favoriteBtn;

  @NonNull
  public final ProgressBar favoritePb;

  @NonNull
  public final TextView sellerText;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView actualPriceTv;

  @NonNull
  public final TextView availabilityTv;

  @NonNull
  public final TextView buyBoxTv;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView reviewCountText;

  @NonNull
  public final LinearLayout companyRatingBlock;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final PromButton actionBtn;

  public ItemListingProductBinding(@NonNull CardView rootView, @NonNull ImageView photoIv, @NonNull ImageView promoLabelBannerIv, @NonNull CheckBox favoriteBtn, @NonNull ProgressBar favoritePb, @NonNull TextView sellerText, @NonNull TextView oldPriceTv, @NonNull TextView actualPriceTv, @NonNull TextView availabilityTv, @NonNull TextView buyBoxTv, @NonNull LinearLayout infoLayout, @NonNull TextView ratingText, @NonNull TextView reviewCountText, @NonNull LinearLayout companyRatingBlock, @NonNull ImageView productImage, @NonNull TextView stockText, @NonNull PromButton actionBtn) {
    this.rootView = rootView;
    this.photoIv = photoIv;
    this.promoLabelBannerIv = promoLabelBannerIv;
    this.favoriteBtn = favoriteBtn;
    this.favoritePb = favoritePb;
    this.sellerText = sellerText;
    this.oldPriceTv = oldPriceTv;
    this.actualPriceTv = actualPriceTv;
    this.availabilityTv = availabilityTv;
    this.buyBoxTv = buyBoxTv;
    this.infoLayout = infoLayout;
    this.ratingText = ratingText;
    this.reviewCountText = reviewCountText;
    this.companyRatingBlock = companyRatingBlock;
    this.productImage = productImage;
    this.stockText = stockText;
    this.actionBtn = actionBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private static ItemListingProductBinding missing(View rootView, int id) {
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static ItemListingProductBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.photoIv;
    ImageView photoIv = ViewBindings.findChildViewById(rootView, id);
    if (photoIv == null) return missing(rootView, id);
    id = R.id.promoLabelBannerIv;
    ImageView promoLabelBannerIv = ViewBindings.findChildViewById(rootView, id);
    if (promoLabelBannerIv == null) return missing(rootView, id);
    id = R.id.favoriteBtn;
    CheckBox favoriteBtn = ViewBindings.findChildViewById(rootView, id);
    if (favoriteBtn == null) return missing(rootView, id);
    id = R.id.favoritePb;
    ProgressBar favoritePb = ViewBindings.findChildViewById(rootView, id);
    if (favoritePb == null) return missing(rootView, id);
    id = R.id.sellerText;
    TextView sellerText = ViewBindings.findChildViewById(rootView, id);
    if (sellerText == null) return missing(rootView, id);
    id = R.id.oldPriceTv;
    TextView oldPriceTv = ViewBindings.findChildViewById(rootView, id);
    if (oldPriceTv == null) return missing(rootView, id);
    id = R.id.actualPriceTv;
    TextView actualPriceTv = ViewBindings.findChildViewById(rootView, id);
    if (actualPriceTv == null) return missing(rootView, id);
    id = R.id.availabilityTv;
    TextView availabilityTv = ViewBindings.findChildViewById(rootView, id);
    if (availabilityTv == null) return missing(rootView, id);
    id = R.id.buyBoxTv;
    TextView buyBoxTv = ViewBindings.findChildViewById(rootView, id);
    if (buyBoxTv == null) return missing(rootView, id);
    id = R.id.infoLayout;
    LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
    if (infoLayout == null) return missing(rootView, id);
    id = R.id.ratingText;
    TextView ratingText = ViewBindings.findChildViewById(rootView, id);
    if (ratingText == null) return missing(rootView, id);
    id = R.id.reviewCountText;
    TextView reviewCountText = ViewBindings.findChildViewById(rootView, id);
    if (reviewCountText == null) return missing(rootView, id);
    id = R.id.companyRatingBlock;
    LinearLayout companyRatingBlock = ViewBindings.findChildViewById(rootView, id);
    if (companyRatingBlock == null) return missing(rootView, id);
    id = R.id.productImage;
    ImageView productImage = ViewBindings.findChildViewById(rootView, id);
    if (productImage == null) return missing(rootView, id);
    id = R.id.stockText;
    TextView stockText = ViewBindings.findChildViewById(rootView, id);
    if (stockText == null) return missing(rootView, id);
    id = R.id.actionBtn;
    PromButton actionBtn = ViewBindings.findChildViewById(rootView, id);
    if (actionBtn == null) return missing(rootView, id);
    return new ItemListingProductBinding((CardView) rootView, photoIv, promoLabelBannerIv, favoriteBtn, favoritePb, sellerText, oldPriceTv, actualPriceTv, availabilityTv, buyBoxTv, infoLayout, ratingText, reviewCountText, companyRatingBlock, productImage, stockText, actionBtn);
  }
}
