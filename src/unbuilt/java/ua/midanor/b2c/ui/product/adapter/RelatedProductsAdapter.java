/*
 * Shows a product card's related products in a RecyclerView, followed by a footer row that either
 * offers to load more or says everything is shown. The list holds product view models and then one
 * null entry; getItemViewType turns that null into the footer, picking its layout from
 * mNotMoreProducts. Tapping show-more sets a loading flag and asks the ActionListener for the next
 * page by offset. The host then calls appendRelatedProducts or errorLoad, and either one clears
 * the flag. Favorite taps also go to the listener, and the host reports results back through
 * addToFavorites, removeFromFavorites or resetItem, each of which rebinds the matching rows.
 */
package ua.midanor.b2c.ui.product.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.varunest.sparkbutton.SparkButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import ua.midanor.b2c.R;
import ua.midanor.b2c.Router;
import ua.midanor.b2c.data.analytics.on_the_io.PageType;
import ua.midanor.b2c.data.analytics.on_the_io.ViewType;
import ua.midanor.b2c.data.model.network.details.RelatedProductModel;
import ua.midanor.b2c.model.view.RelatedProductViewModel;
import ua.midanor.b2c.util.analytics.AnalyticsWrapper;
import ua.midanor.b2c.util.analytics.OnTheIoAnalyticsManager;
import ua.midanor.b2c.util.ui.CurrencyResMapper;
import ua.midanor.b2c.util.ui.UiUtils;

public class RelatedProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType. A real product gets TYPE_ITEM, and the trailing null
     * entry gets one of the two footer types.
     */
    private static final int TYPE_ITEM = 0;

    private static final int TYPE_SHOW_MORE = 1;

    private static final int TYPE_ALL_SHOWED_PRODUCTS = 2;

    /**
     * Products in display order. After the first append the last element is always null, and that
     * null stands for the footer row.
     */
    private final ArrayList<RelatedProductViewModel> mProductModels = new ArrayList<>();

    /**
     * True from a show-more tap until appendRelatedProducts or errorLoad runs. While it is set,
     * further taps send no new request and the footer shows a progress bar instead of the button.
     */
    private boolean mLoadProductsNow = false;

    /**
     * Set when an append brings an empty batch. From then on the null footer is drawn as the
     * all-shown row instead of the show-more button.
     */
    private boolean mNotMoreProducts = false;

    /**
     * Offset passed to showMore. It grows by 20 on every append, however many products actually
     * arrived.
     */
    private int mOffsetProducts = 0;

    private ActionListener mActionListener;

    public RelatedProductsAdapter(ActionListener actionListener) {
        this.mActionListener = actionListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the layout that matches the type from getItemViewType. Any other type value
        // falls through and returns null.
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_related_product, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == TYPE_SHOW_MORE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_show_more_related_products, parent, false);
            return new ShowMoreViewHolder(view);
        } else if (viewType == TYPE_ALL_SHOWED_PRODUCTS) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_already_showed_related_products, parent, false);
            return new NotMoreProductsViewHolder(view);
        }
        return null;
    }

    /**
     * Returns the stored view model as its RelatedProductModel supertype. At the footer position
     * this returns null.
     */
    public RelatedProductModel getProduct(int position) {
        return mProductModels.get(position);
    }

    /**
     * Returns the live backing list, including the trailing null footer entry, so changes made
     * through it bypass the notify calls.
     */
    public List<RelatedProductViewModel> getProducts() {
        return mProductModels;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Only product rows and the show-more footer need binding. The all-shown footer has no
        // state to set.
        if (getItemViewType(position) == TYPE_ITEM) {
            initTypeItem((ItemViewHolder) viewHolder, position);
        } else if (getItemViewType(position) == TYPE_SHOW_MORE) {
            initShowMoreView((ShowMoreViewHolder) viewHolder);
        }
    }

    /**
     * Fills one product row: the price block, labels, availability, favorite button and image, and
     * attaches the click handlers. The bottom strip is shown only if a discount, free delivery or
     * a gift was found, which is tracked in changeBottomSection.
     */
    private void initTypeItem(final ItemViewHolder holder, final int position) {
        // Reads the model by the holder's current adapter position, not by the bound position
        // argument.
        final RelatedProductViewModel productModel = mProductModels.get(holder.getAdapterPosition());
        if (productModel == null) {
            Timber.e("onBindViewViewHolder productEntity is null");
            return;
        }
        String price = productModel.getPrice();
        boolean changeBottomSection = false;
        // The numeric price block is used only when the price may be shown and is present.
        // Otherwise the branch below shows a text message chosen by selling type.
        if (productModel.isCanShowPrice() &&
                price != null) {
            holder.tvPriceMessageListing.setVisibility(View.GONE);
            boolean isPriceFrom = productModel.isPriceFrom();
            String discountPrice = productModel.getDiscountedPrice();
            String nameCurrency = productModel.getPriceCurrency();
            nameCurrency = CurrencyResMapper.getCurrencyName(holder.itemView.getContext(), nameCurrency);
            // Both price strings must parse as floats, because Float.valueOf throws
            // NumberFormatException otherwise. A discount counts only when it is strictly lower
            // than the regular price.
            float startPrice = Float.valueOf(price);
            if (discountPrice != null && Float.valueOf(discountPrice) < startPrice) {
                // For "price from" items, both the struck-out old price and the new price are
                // wrapped in the from_s string and lowercased.
                if (isPriceFrom) {
                    String fromFormatted = holder
                            .itemView
                            .getContext()
                            .getString(R.string.from_s, price + " " + nameCurrency);
                    holder.tvPriceOldListing.setText(fromFormatted.toLowerCase());
                    fromFormatted = holder
                            .itemView
                            .getContext()
                            .getString(R.string.from_s, discountPrice + " " + nameCurrency);
                    holder.tvPriceListing.setText(fromFormatted.toLowerCase());
                } else {
                    holder.tvPriceOldListing.setText(price + " " + nameCurrency);
                    holder.tvPriceListing.setText(discountPrice + " " + nameCurrency);
                }
                holder.tvPriceOldListing.setPaintFlags(holder.tvPriceOldListing.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.tvPriceOldListing.setVisibility(View.VISIBLE);
                holder.tvPriceListing.setVisibility(View.VISIBLE);
                // Discount percent is 100 minus the rounded ratio. Example: 1000 and 750 give 100
                // - round(75.0) = 25, shown as "-25%".
                int discount = 100 - Math.round(Float.valueOf(discountPrice) * 100 / startPrice);
                // A tiny discount can round to zero. For example, 1000 and 995 give round(99.5) =
                // 100, so the discount is 0, and it is raised to 1 so the badge never reads "-0%".
                if (discount >= 0 && discount < 1) {
                    discount = 1;
                }
                holder.tvViewDiscountListing.setText("-" + String.valueOf(discount) + "%");
                holder.tvViewDiscountListing.setVisibility(View.VISIBLE);
                changeBottomSection = true;
            } else {
                holder.tvPriceOldListing.setVisibility(View.INVISIBLE);
                holder.tvViewDiscountListing.setVisibility(View.GONE);
                // Without a discount, the old price stays INVISIBLE rather than GONE, so it keeps
                // its space in the layout. A "price from" item gets a literal prefix here instead
                // of the from_s resource used above.
                String startPriceString = isPriceFrom ? "от " : "";
                String priceId = startPriceString + price + " " + nameCurrency;
                holder.tvPriceListing.setText(priceId);
                holder.tvPriceListing.setVisibility(View.VISIBLE);
            }
        } else {
            holder.tvViewDiscountListing.setVisibility(View.GONE);
            holder.tvPriceListing.setVisibility(View.INVISIBLE);
            holder.tvPriceOldListing.setVisibility(View.INVISIBLE);
            holder.tvPriceMessageListing.setVisibility(View.VISIBLE);
            holder.tvPriceMessageListing.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.grey));
            // Selling types 1 to 3 all show specify_price and type 4 shows service. Any other
            // value hides the message, which leaves the price area empty.
            switch (productModel.getSellingType()) {
                case 1:
                    holder.tvPriceMessageListing.setText(R.string.specify_price);
                    break;
                case 2:
                    holder.tvPriceMessageListing.setText(R.string.specify_price);
                    break;
                case 3:
                    holder.tvPriceMessageListing.setText(R.string.specify_price);
                    break;
                case 4:
                    holder.tvPriceMessageListing.setText(R.string.service);
                    break;
                default:
                    holder.tvPriceMessageListing.setVisibility(View.GONE);
                    break;
            }
        }
        String mainImageUrl = productModel.getUrlMainImage200x200();
        if (productModel.getName() != null) {
            holder.tvGoodTitleListing.setText(productModel.getName());
        }
        if (productModel.isDeliveryFree()) {
            holder.tvDeliveryListing.setVisibility(View.VISIBLE);
            changeBottomSection = true;
        } else {
            holder.tvDeliveryListing.setVisibility(View.GONE);
        }
        // A new item takes precedence, so an item that is both new and a top sale shows only the
        // new label.
        if (productModel.isNew() || productModel.isTopSale()) {
            if (productModel.isNew()) {
                holder.tvTopLabelListing.setVisibility(View.VISIBLE);
                holder.tvTopLabelListing.setText(R.string.new_item);
            } else {
                holder.tvTopLabelListing.setVisibility(View.VISIBLE);
                holder.tvTopLabelListing.setText(R.string.top_sale);
            }
        } else {
            holder.tvTopLabelListing.setVisibility(View.GONE);
        }
        if (productModel.isHasGift()) {
            holder.tvViewGiftListing.setVisibility(View.VISIBLE);
            changeBottomSection = true;
        } else {
            holder.tvViewGiftListing.setVisibility(View.GONE);
        }
        String presence = productModel.getPresence();
        String presenceLabel = productModel.getPresenceTitle();
        // The availability label is shown only when there is a title and a non-empty presence
        // code. The chain below then colors it by code and hides it again for a null or unknown
        // code.
        if (presenceLabel != null && !TextUtils.isEmpty(presence)) {
            holder.tvAvailabilityListing.setText(presenceLabel);
            holder.tvAvailabilityListing.setVisibility(View.VISIBLE);
        } else {
            holder.tvAvailabilityListing.setVisibility(View.INVISIBLE);
        }
        if (presence == null) {
            holder.tvAvailabilityListing.setVisibility(View.INVISIBLE);
        } else if (presence.equals("avail")) {
            holder.tvAvailabilityListing.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.green_light));
        } else if (presence.equals("not_avail")) {
            holder.tvAvailabilityListing.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.not_avail));
        } else if (presence.equals("order")) {
            holder.tvAvailabilityListing.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.order_label));
        } else if (presence.equals("service")) {
            holder.tvAvailabilityListing.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.green_light));
        } else {
            holder.tvAvailabilityListing.setVisibility(View.INVISIBLE);
        }
        if (changeBottomSection) {
            holder.llDiscountListing.setVisibility(View.VISIBLE);
        } else {
            holder.llDiscountListing.setVisibility(View.INVISIBLE);
        }
        // The click re-reads the item at the holder's current position, sends the click to two
        // analytics channels, and opens the product card with the position captured at bind time.
        holder.llItemListing.setOnClickListener((View.OnClickListener) view -> {
            RelatedProductViewModel item = mProductModels.get(holder.getAdapterPosition());
            sendProductClickEventToOnTheIoAnalytics(item, view.getContext());
            Router.openProductCard(view.getContext(), item.getId(), position,
                    "merchant_other", null);
            AnalyticsWrapper.getAnalyticsWrapper()
                    .sendEvent("Product_Page",
                            "go_to_similar_product");
        });

        // The favorite button and its progress bar swap places according to the model's
        // in-progress flag. resetItem clears that flag when a request finishes.
        if (productModel.isFavoriteInProgress()) {
            holder.ibFavoritesListing.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.VISIBLE);
        } else {
            holder.ibFavoritesListing.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.GONE);
        }

        // The check animation plays only once per change. addToFavorites sets the stateChanged
        // flag, and clearing it here stops the animation from replaying on later rebinds.
        // removeFromFavorites never sets the flag, so removal does not animate.
        if (productModel.isStateChanged() && productModel.isInFavorites()) {
            productModel.setStateChanged(false);
            holder.ibFavoritesListing.playAnimation();
        }

        holder.ibFavoritesListing.setOnTouchListener(null);
        // A tap shows the progress bar and passes the desired new state to the listener, which is
        // true when adding. The button's checked state is not flipped here; it changes when the
        // host calls addToFavorites or removeFromFavorites and the row is rebound.
        holder.ibFavoritesListing.setOnClickListener(view -> {
            holder.ibFavoritesListing.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.VISIBLE);

            if (productModel.isInFavorites()) {
                AnalyticsWrapper
                        .getAnalyticsWrapper()
                        .sendEvent("Product_Page",
                                "to_wishlist",
                                "delete");

                mActionListener.onRelatedFavoriteClick(productModel, false);
            } else {
                AnalyticsWrapper.getAnalyticsWrapper()
                        .sendEvent("Product_Page",
                                "to_wishlist",
                                "add");

                AnalyticsWrapper.getAnalyticsWrapper().sendAddFavoriteProductEventToFA(productModel,
                        "merchant_other", holder.getAdapterPosition());

                mActionListener.onRelatedFavoriteClick(productModel, true);
            }
        });

        // The checked state is set on every bind, because recycled holders keep the previous
        // product's state.
        if (productModel.isInFavorites()) {
            holder.ibFavoritesListing.setChecked(true);
        } else {
            holder.ibFavoritesListing.setChecked(false);
        }

        // The 200x200 image is loaded with a placeholder while loading. On failure the listener
        // returns true, so Glide applies no error drawable of its own and the no-photo image with
        // padding is set instead. On success it returns false, so Glide sets the image normally.
        Glide.with(holder.itemView.getContext())
                .load(mainImageUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        UiUtils.setNoPhotoToImageViewWithPadding(holder.imageHolderListing, 24, 36);
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).apply(RequestOptions.encodeFormatOf(Bitmap.CompressFormat.JPEG))
                .apply(RequestOptions.encodeQualityOf(50))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .thumbnail(0.3f)
                .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                .into(holder.imageHolderListing);
    }

    /**
     * Sends a product_click event whose provider supplies the clicked model and marks it as a
     * block on the product card page. The block name comes from the products string resource.
     */
    private void sendProductClickEventToOnTheIoAnalytics(RelatedProductViewModel model, Context context) {
        AnalyticsWrapper.getAnalyticsWrapper().getOnTheIOAnalytics().send(
                new OnTheIoAnalyticsManager.Provider<RelatedProductModel>() {
                    @Override
                    public RelatedProductModel getProduct() {
                        return model;
                    }

                    @NotNull
                    @Override
                    public String getName() {
                        return "product_click";
                    }

                    @NotNull
                    @Override
                    public Map<OnTheIoAnalyticsManager.AdditionalParams, Object> getAdditionalParams() {
                        Map<OnTheIoAnalyticsManager.AdditionalParams, Object> params = new HashMap<>();
                        params.put(OnTheIoAnalyticsManager.AdditionalParams.PAGE_TYPE, PageType.PRODUCT_CARD);
                        params.put(OnTheIoAnalyticsManager.AdditionalParams.VIEW_TYPE, ViewType.BLOCK);
                        params.put(OnTheIoAnalyticsManager.AdditionalParams.BLOCK_TYPE, context.getString(R.string.products));
                        return params;
                    }
                }
        );
    }

    /**
     * Shows either the progress bar or the button, depending on whether a page request is in
     * flight. The position is captured at bind time so the click can rebind exactly this footer
     * row.
     */
    private void initShowMoreView(ShowMoreViewHolder holder) {
        if (mLoadProductsNow) {
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.showMoreButton.setVisibility(View.GONE);
        } else {
            holder.progressBar.setVisibility(View.GONE);
            holder.showMoreButton.setVisibility(View.VISIBLE);
        }
        final int holderPositionFinal = holder.getAdapterPosition();
        holder.itemView.setOnClickListener((View.OnClickListener) view -> {
            // Ignores taps while a request is pending, so one page is never requested twice.
            // Setting the flag before rebinding makes the footer switch to the progress bar.
            if (!mLoadProductsNow) {
                mLoadProductsNow = true;
                mActionListener.showMore(mOffsetProducts);
                AnalyticsWrapper.getAnalyticsWrapper()
                        .sendEvent("Product_Page",
                                "show_more_products");
                notifyItemChanged(holderPositionFinal);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Only the null entry is a footer. Its type flips from show-more to all-shown once
        // mNotMoreProducts is set.
        if (mProductModels.get(position) != null) {
            return TYPE_ITEM;
        } else if (!mNotMoreProducts) {
            return TYPE_SHOW_MORE;
        } else {
            return TYPE_ALL_SHOWED_PRODUCTS;
        }
    }

    @Override
    public int getItemCount() {
        return mProductModels.size();
    }

    /**
     * Appends new products to array
     */
    public void appendRelatedProducts(ArrayList<RelatedProductViewModel> newProductsArray) {
        // Removes the old footer, adds the new batch, and puts a fresh null footer back at the
        // end. On the very first call the list is empty, so there is nothing to remove.
        mLoadProductsNow = false;

        if (mProductModels.size() > 0) {
            mProductModels.remove(mProductModels.size() - 1);
            notifyItemRemoved(mProductModels.size());
        }
        mProductModels.addAll(newProductsArray);
        mProductModels.add(null);
        // An empty batch still adds the footer back, but it marks the list as complete, so that
        // footer renders as the all-shown row.
        if (newProductsArray.size() == 0) {
            mNotMoreProducts = true;
        }
        // The insert range starts at the first new product and includes the re-added footer.
        // Example: 5 items plus footer, append 3: footer removed (5 left), 3 added (8), footer
        // added (9), so the range starts at 9 - 3 - 1 = 5 and covers 4 rows.
        notifyItemRangeInserted(mProductModels.size() - newProductsArray.size() - 1, newProductsArray.size() + 1);
        mOffsetProducts += 20;
    }

    /**
     * Called when a page fails to load. It clears the loading flag and rebinds the last row, the
     * footer, so the show-more button appears again and can be retried.
     */
    public void errorLoad() {
        mLoadProductsNow = false;
        if (mProductModels.size() > 0) {
            notifyItemChanged(mProductModels.size() - 1);
        }
    }

    /**
     * Detaches the host listener.
     */
    public void removeActionListener() {
        this.mActionListener = null;
    }

    /**
     * True for the null footer entry. Every position before it holds a product.
     */
    public boolean isFooter(int position) {
        return mProductModels.get(position) == null;
    }

    /**
     * Marks every product with this id as a favorite and flags it so its next bind plays the check
     * animation once. The footer is skipped by the null check.
     */
    public void addToFavorites(int productId) {
        for (RelatedProductViewModel productModel : mProductModels) {
            if (productModel != null && productModel.getId() == productId) {
                productModel.setInFavorites(true);
                productModel.setStateChanged(true);
                notifyItemChanged(mProductModels.indexOf(productModel));
            }
        }
    }

    /**
     * Clears the favorite mark on every product with this id and rebinds those rows, without any
     * animation.
     */
    public void removeFromFavorites(int productId) {
        for (RelatedProductViewModel productModel : mProductModels) {
            if (productModel != null && productModel.getId() == productId) {
                productModel.setInFavorites(false);
                notifyItemChanged(mProductModels.indexOf(productModel));
            }
        }
    }

    /**
     * Ends the in-progress state for every product with this id, so the rebind shows the favorite
     * button again instead of the progress bar.
     */
    public void resetItem(int idProduct) {
        for (RelatedProductViewModel productModel : mProductModels) {
            if (productModel != null && productModel.getId() == idProduct) {
                productModel.setFavoriteInProgress(false);
                notifyItemChanged(mProductModels.indexOf(productModel));
            }
        }
    }

    /**
     * Removes all products and the footer. The offset and the loading and no-more flags keep their
     * values.
     */
    public void clearData() {
        mProductModels.clear();
        notifyDataSetChanged();
    }

    /**
     * Holds the views of one product row, looked up once when the holder is created.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView imageHolderListing;
        TextView tvGoodTitleListing;
        TextView tvPriceListing;
        TextView tvPriceOldListing;
        TextView tvPriceMessageListing;
        TextView tvAvailabilityListing;
        View llDiscountListing;
        TextView tvViewDiscountListing;
        ImageView tvDeliveryListing;
        ImageView tvViewGiftListing;
        TextView tvTopLabelListing;
        LinearLayout llItemListing;
        SparkButton ibFavoritesListing;
        ProgressBar progressBar;

        public ItemViewHolder(View view) {
            super(view);
            imageHolderListing = (ImageView) view.findViewById(R.id.imageHolderListing);
            tvGoodTitleListing = (TextView) view.findViewById(R.id.tvGoodTitleListing);
            tvPriceListing = (TextView) view.findViewById(R.id.tvPriceListing);
            tvPriceOldListing = (TextView) view.findViewById(R.id.tvPriceOldListing);
            tvPriceMessageListing = (TextView) view.findViewById(R.id.tvPriceMessageListing);
            tvAvailabilityListing = (TextView) view.findViewById(R.id.tvAvailabilityListing);
            llDiscountListing = view.findViewById(R.id.llDiscountListing);
            tvViewDiscountListing = (TextView) view.findViewById(R.id.tvViewDiscountListing);
            tvDeliveryListing = (ImageView) view.findViewById(R.id.tvDeliveryListing);
            tvViewGiftListing = (ImageView) view.findViewById(R.id.tvViewGiftListing);
            tvTopLabelListing = (TextView) view.findViewById(R.id.tvTopLabelListing);
            llItemListing = view.findViewById(R.id.llItemListing);
            ibFavoritesListing = view.findViewById(R.id.ibFavoritesListing);
            progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        }
    }


    /**
     * Footer shown once all products are loaded. It has no views to bind.
     */
    private static class NotMoreProductsViewHolder extends RecyclerView.ViewHolder {

        public NotMoreProductsViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Footer with a show-more button and a progress bar, which initShowMoreView switches between.
     */
    private static class ShowMoreViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar progressBar;
        private Button showMoreButton;

        public ShowMoreViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progress_bar);
            showMoreButton = (Button) itemView.findViewById(R.id.showMore_button);
        }
    }

    /**
     * Callbacks the host implements. showMore receives the offset of the next page.
     * onRelatedFavoriteClick receives the product and the state it should move to, with true
     * meaning add to favorites.
     */
    public interface ActionListener {
        void showMore(int offset);

        void onRelatedFavoriteClick(RelatedProductViewModel productModel, boolean inFavorites);
    }
}
