/*
 * Backs a search results list: a RecyclerView adapter that puts a run of optional banners ahead of
 * the listing items and renders each item as a product card, a recently viewed block, a tag row or
 * a section title. BannerManager, fetched from Koin, decides which banners are showing and which
 * leading positions they hold, so every conversion between adapter positions and item indices adds
 * or subtracts its showing count. The owner fills state through the setters (items, suggestions,
 * subcategories, best products, region info), and each setter also switches the matching banner on
 * or off. Taps flow from the view holders through CardViewHolder.Actions into this adapter and on
 * to SearchResultAction. Wishlist additions and best-product impressions are tracked here through
 * PromAnalytics, while buy taps hand a mapped analytics product to the action.
 */
package ua.midanor.b2c.ui.search.results.fragment.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.varunest.sparkbutton.SparkButton;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.koin.java.KoinJavaComponent;

import ua.midanor.b2c.R;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.analytics.event.AddToWishlistPromEvent;
import ua.midanor.b2c.analytics.event.ViewItemPromEvent;
import ua.midanor.b2c.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagReadOnlyModeForProductInteraction;
import ua.midanor.b2c.databinding.ItemInfiniteListTitleBinding;
import ua.midanor.b2c.databinding.ProductListingItemBinding;
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog;
import ua.midanor.b2c.legacy.domain.model.product.BuyButtonType;
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus;
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel;
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel.RegionResetInfo;
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel.SubCategory;
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel.TagSuggestion;
import ua.midanor.b2c.legacy.domain.model.search.CategorySuggestion;
import ua.midanor.b2c.model.mapper.CompanyAchievementsDialogPayloadMapperKt;
import ua.midanor.b2c.platform.CurrencyMapper;
import ua.midanor.b2c.platform.NetworkReachability;
import ua.midanor.b2c.promShipping.PromShippingPromotion;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.custom.loadingRecylerViewAdapter.LoadingAwareRecyclerViewAdapter;
import ua.midanor.b2c.ui.custom.loadingRecylerViewAdapter.SkeletonLoadingAwareRecyclerViewAdapter;
import ua.midanor.b2c.ui.extensions.AndroidExtKt;
import ua.midanor.b2c.ui.extensions.ContextExtKt;
import ua.midanor.b2c.ui.extensions.SnackbarExtKt;
import ua.midanor.b2c.ui.extensions.SpannableExtKt;
import ua.midanor.b2c.ui.extensions.ViewExtKt;
import ua.midanor.b2c.ui.listing.ProductListingItemBindingExtKt;
import ua.midanor.b2c.ui.recyclerview.decorator.DividerItemDecorator;
import ua.midanor.b2c.ui.recyclerview.utils.OnNowDisplayedScrollListener;
import ua.midanor.b2c.ui.recyclerview.utils.RecyclerExtensionsKt;
import ua.midanor.b2c.ui.search.adapter.BestProductsAdapter;
import ua.midanor.b2c.ui.search.adapter.CategorySuggestionAdapter;
import ua.midanor.b2c.ui.search.adapter.SubCategoriesAdapter;
import ua.midanor.b2c.ui.search.adapter.TagSuggestionAdapter;
import ua.midanor.b2c.ui.search.adapter.model.ListingItem;
import ua.midanor.b2c.ui.search.adapter.model.ProductListingItem;
import ua.midanor.b2c.ui.search.adapter.model.TagSuggestionsListingItem;
import ua.midanor.b2c.ui.search.adapter.model.TitleListingItem;
import ua.midanor.b2c.ui.search.adapter.model.recentViewedProducts.RecentViewedProductListingItem;
import ua.midanor.b2c.ui.search.banner.BannerManager;
import ua.midanor.b2c.util.analytics.AnalyticsAdditionalParamHelper;
import ua.midanor.b2c.util.analytics.ItemViewEventHelper;
import ua.midanor.b2c.util.analytics.mappers.AnalyticsProductMapper;
import ua.midanor.b2c.util.glide.GlideApp;

public class SearchResultAdapter extends SkeletonLoadingAwareRecyclerViewAdapter {
    /**
     * Receives wishlist-add events from onWishlistClick and best-product impression events from
     * BestProductsViewHolder.
     */
    private final PromAnalytics promAnalytics;
    private final NetworkReachability reachability;
    /**
     * Decides whether a best-product impression is new; only products for which markIfNew returns
     * true are tracked, so scrolling a product out and back in does not send a second event once
     * the helper has marked it.
     */
    private final ItemViewEventHelper<ProductDomainModel, Integer> viewEventHelper;
    /**
     * Handed to every RecentViewedProductAdapter that RecentlyViewedProductListingViewHolder
     * creates.
     */
    private final UniqueIdListGenerator idGenerator;

    /**
     * Listing items in item-index order; a product's adapter position is its index here plus the
     * number of banners showing. Replaced wholesale or appended to by setItems.
     */
    private List<ListingItem> items = new ArrayList<>();
    /**
     * Null whenever there is nothing to suggest; setSuggestion stores null for empty input, which
     * lets the suggestion click handler ignore taps.
     */
    private String suggestion = null;
    private List<CategorySuggestion> categorySuggestions = new ArrayList<>();
    private List<SubCategory> subCategories = new ArrayList<>();
    private List<ProductDomainModel> bestProducts = new ArrayList<>();
    /**
     * Starts in the not-reset state, so the region banner stays off until setRegionResetInfo
     * receives a RegionWasReset.
     */
    private RegionResetInfo regionResetInfo = RegionResetInfo.RegionWasNotReset.INSTANCE;
    /**
     * Holds which banners are on and maps leading adapter positions to banner view types;
     * getShowingBannerViewType returns -1 for a position that holds no banner.
     */
    private final BannerManager bannerManager = KoinJavaComponent.get(BannerManager.class);
    private final FeatureToggle featureToggle = KoinJavaComponent.get(FeatureToggle.class);
    private final CurrencyMapper currencyMapper = KoinJavaComponent.get(CurrencyMapper.class);
    private final SearchResultAction action;
    private final SearchResultListingDisplayPromoDelegate promoDelegate;
    /**
     * Read only by updateBanner, where it turns the deleted-product banner on or off.
     */
    private final boolean promoEnabled;
    /**
     * Search text sent with listName in the AdditionalParams of wishlist and buy analytics; the
     * owner writes it directly and it may stay null.
     */
    @Nullable
    public String query;
    /**
     * List name attached to wishlist and buy analytics and stored through
     * AnalyticsAdditionalParamHelper for bought products.
     */
    private final AnalyticsListName listName;

    public SearchResultAdapter(NetworkReachability reachability,
                               AnalyticsListName listName,
                               boolean promoEnabled,
                               SearchResultAction action,
                               PromAnalytics promAnalytics,
                               ItemViewEventHelper<ProductDomainModel, Integer> viewEventHelper,
                               UniqueIdListGenerator idGenerator,
                               SearchResultListingDisplayPromoDelegate promoDelegate) {
        // The base adapter gets the same action object, which also serves the loading callbacks
        // that SearchResultAction inherits.
        super(action);
        this.reachability = reachability;
        this.action = action;
        this.listName = listName;
        this.promoEnabled = promoEnabled;
        this.promAnalytics = promAnalytics;
        this.viewEventHelper = viewEventHelper;
        this.idGenerator = idGenerator;
        this.promoDelegate = promoDelegate;
    }

    /**
     * Removes every item one at a time from the front, then sends a single range-removed
     * notification covering them and the banners, which are hidden once the list is empty.
     * Banner counts are not touched. Does nothing, and sends no
     * notification, when the list is already empty.
     */
    public void clearItems() {
        // Both counts are read before anything is removed: itemCount bounds the loop, and
        // removedCount, which is items plus showing banners, sizes the notification. With 10 items
        // and 2 banners, ten removals are followed by one notifyItemRangeRemoved(0, 12).
        int itemCount = items.size();
        int removedCount = getDataItemCount();
        if (itemCount > 0) {
            for (int i = 0; i < itemCount; i++) {
                // After a replacing setItems the field is the caller's own list, so these removals
                // empty that list too.
                items.remove(0);
            }
            notifyItemRangeRemoved(0, removedCount);
        }
    }

    /**
     * Takes an item index, not an adapter position, and expects it to be non-negative. It returns
     * null past the end or when the item is of another class, so callers can probe by class
     * without casting.
     */
    @Nullable
    public <T extends ListingItem> T getItemAt(Class<T> clazz, int index) {
        if (index >= items.size()) {
            return null;
        }
        ListingItem listingItem = items.get(index);
        if (clazz.isInstance(listingItem)) {
            return clazz.cast(listingItem);
        }
        return null;
    }

    /**
     * Narrowing helper for updateProductById; any non-product item yields null.
     */
    @Nullable
    private ProductListingItem asProductItem(ListingItem item) {
        return item instanceof ProductListingItem ? (ProductListingItem) item : null;
    }

    /**
     * Binds only when the item at that index exists and has the holder's type; otherwise the
     * holder keeps whatever it showed before.
     */
    private <T extends ListingItem> void bindItem(ListingItemViewHolder<T> holder, Class<T> clazz, int adapterPosition) {
        T item = getItemAt(clazz, adapterPosition);
        if (item != null) {
            holder.bind(item);
        }
    }

    // Banners are shown before the listing items
    private int toAdapterPosition(int itemPosition) {
        // With 3 banners showing, item 0 sits at adapter position 3.
        return itemPosition + bannerManager.getShowingCount();
    }

    /**
     * Inverse of toAdapterPosition: adapter position 5 with 2 banners showing is item 3, and
     * banner positions give negative results.
     */
    private int toItemPosition(int adapterPosition) {
        return adapterPosition - bannerManager.getShowingCount();
    }

    /**
     * The index is an item index even though the parameter is named adapterPosition, since callers
     * pass toItemPosition results. Returns false past the end.
     */
    private boolean isItemOfType(Class<? extends ListingItem> clazz, int adapterPosition) {
        if (items.size() <= adapterPosition) {
            return false;
        }
        ListingItem item = items.get(adapterPosition);
        return clazz.isInstance(item);
    }

    /**
     * Each view type code pairs with the holder that createItemViewHolder builds for that code, so
     * the casts hold only while both methods agree. Listing items are looked up by item index,
     * while banner holders are filled from the adapter's own fields, so a banner re-binds with
     * whatever its setter stored last. Type 599 has no case here, so the deleted-product banner
     * shows its layout as inflated.
     */
    @Override
    public void bindItemViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 333) {
            bindItem((CardViewHolder) holder, ProductListingItem.class, toItemPosition(position));
        }

        if (getItemViewType(position) == 7730) {
            bindItem((RecentlyViewedProductListingViewHolder) holder, RecentViewedProductListingItem.class, toItemPosition(position));
        }

        if (getItemViewType(position) == 600) {
            ((ShowSuggestionViewHolder) holder).setSuggestion(suggestion);
        }

        if (getItemViewType(position) == 605) {
            ((RegionWasResetViewHolder) holder).bindRegionInfo(regionResetInfo);
        }

        if (getItemViewType(position) == 601) {
            // Type 601 is built as PromShippingBannerViewHolder; its only binding is that a tap
            // anywhere on it goes to onEmptyStateClick.
            holder.itemView.setOnClickListener(this::onBannerClick);
        }

        if (getItemViewType(position) == 7728) {
            ((CategorySuggestionViewHolder) holder).setSuggestions(categorySuggestions);
        }
        if (getItemViewType(position) == 7723) {
            ((SubCategorySuggestionViewHolder) holder).setSubCategories(subCategories);
        }
        if (getItemViewType(position) == 7729) {
            ((BestProductsViewHolder) holder).setProducts(bestProducts);
        }
        if (getItemViewType(position) == 7731) {
            bindItem((TagSuggestionsOnListingViewHolder) holder, TagSuggestionsListingItem.class, toItemPosition(position));
        }
        if (getItemViewType(position) == 7732) {
            bindItem((TitleViewHolder) holder, TitleListingItem.class, toItemPosition(position));
        }
    }

    /**
     * Every layout is inflated with attachToRoot false, because RecyclerView attaches the view
     * itself. Types 7728 and 7723 share one layout and differ only in the adapter their holder
     * installs.
     */
    @NotNull
    @Override
    public RecyclerView.ViewHolder createItemViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (viewType == 333) {
            // The card reports adapter positions, and this Actions implementation converts each
            // one to an item index before calling SearchResultAction or the private click
            // handlers, so the action never sees positions shifted by banners.
            return new CardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.product_listing_item, parent, false), featureToggle, currencyMapper, new CardViewHolder.Actions() {
                @Override
                public void onProductInfoClick(ProductDomainModel product) {
                    action.onProductInfo(product);
                }

                @Override
                public void onAchievementsInfoClick(@NotNull CompanyAchievementsDialog.Payload.CompanyInfo companyInfo) {
                    action.onAchievementsClick(companyInfo);
                }

                @Override
                public void onProductRatingClick(ProductDomainModel model, int adapterPosition) {
                    action.onProductRating(model, toItemPosition(adapterPosition));
                }

                @Override
                public void onReadOnlyTapped() {
                    action.onReadOnlyTap();
                }

                @Override
                public void onAddToCart(ProductDomainModel model, int adapterPosition) {
                    action.onAddToCartClick(model, toItemPosition(adapterPosition));
                }

                @Override
                public void onOrderTapped(ProductDomainModel model, int adapterPosition, PromButton button, View root) {
                    SearchResultAdapter.this.onBuyClick(model, toItemPosition(adapterPosition), button, root);
                }

                @Override
                public void onWishlistToggle(ProductListingItem item, int adapterPosition, SparkButton sparkButton, ProgressBar favoriteProgress) {
                    SearchResultAdapter.this.onWishlistClick(item, toItemPosition(adapterPosition), sparkButton, favoriteProgress);
                }

                @Override
                public void loadProductImage(ImageView secondImageView, ProductDomainModel product) {
                    // The second image view is filled by the promo delegate, not by the card's own
                    // binding.
                    promoDelegate.showPromo(secondImageView, product);
                }
            });
        } else if (viewType == 600) {
            return new ShowSuggestionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_suggestion, parent, false));
        } else if (viewType == 605) {
            return new RegionWasResetViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_region_was_reset, parent, false));
        } else if (viewType == 601) {
            return new PromShippingBannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prom_shipping_banner, parent, false));
        } else if (viewType == 7728) {
            return new CategorySuggestionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_suggestions_banner, parent, false));
        } else if (viewType == 7723) {
            return new SubCategorySuggestionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_suggestions_banner, parent, false));
        } else if (viewType == 7729) {
            return new BestProductsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_best_products, parent, false));
        } else if (viewType == 7730) {
            return new RecentlyViewedProductListingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view_no_padding, parent, false));
        } else if (viewType == 7731) {
            return new TagSuggestionsOnListingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view_with_divider_divided_by_1dp, parent, false));
        } else if (viewType == 7732) {
            return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_infinite_list_title, parent, false));
        }else if (viewType == 599) {
            return new DeletedProductBannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deleted_product_banner, parent, false));
        } else {
            return null;
        }
    }

    /**
     * Appending notifies an inserted range that starts at getItemCount() read before the add and
     * spans the new items. Replacing keeps the given list itself and redraws everything. The
     * skeleton is hidden in both cases, even when the list is empty.
     */
    public void setItems(List<ListingItem> items, boolean append) {
        if (append) {
            int oldSize = getItemCount();
            this.items.addAll(items);
            notifyItemRangeInserted(oldSize, items.size());
        } else {
            this.items = items;
            notifyDataSetChanged();
        }
        hideSkeleton();
    }

    @Override
    public int getDataItemCount() {
        // An empty list reports zero rows, banners included, so banners never show without
        // results.
        if (items.size() == 0) {
            return 0;
        }
        return items.size() + bannerManager.getShowingCount();
    }

    /**
     * An empty list switches the best-products banner off. No adapter notification is sent here.
     */
    public void setBestProducts(List<ProductDomainModel> products) {
        this.bestProducts = products;
        bannerManager.setBestProductsShowing(!products.isEmpty());
    }

    @Override
    public int getSpanSize(int dataPosition) {
        // Banners take two spans only while items exist, and title rows always take two; product
        // cards and the other rows take one. For example, a banner at position 0 with 5 items
        // gives 2, and a product card gives 1.
        if ((bannerManager.getShowingBannerViewType(dataPosition) != -1 && items.size() > 0) || getItemViewType(dataPosition) == 7732) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public int getDataItemViewType(int itemPosition) {
        // Banners are resolved first, from the raw position. Only positions without a banner are
        // shifted to an item index and tested against the item classes, and anything that is not a
        // recently viewed block, tag row or title, including an index past the end, falls back to
        // 333, the product card.
        int bannerViewType = bannerManager.getShowingBannerViewType(itemPosition);
        if (bannerViewType != -1) {
            return bannerViewType;
        }
        if (isItemOfType(RecentViewedProductListingItem.class, toItemPosition(itemPosition))) {
            return 7730;
        } else if (isItemOfType(TagSuggestionsListingItem.class, toItemPosition(itemPosition))) {
            return 7731;
        } else if (isItemOfType(TitleListingItem.class, toItemPosition(itemPosition))) {
            return 7732;
        }
        return 333;
    }

    /**
     * An empty list hides the category suggestion banner; the list is stored for the next bind of
     * that banner.
     */
    public void setCategorySuggestions(@NotNull List<CategorySuggestion> suggestions) {
        this.categorySuggestions = suggestions;
        bannerManager.setCategorySuggestionShowing(!suggestions.isEmpty());
    }

    /**
     * Only RegionWasReset turns the banner on; the info is kept either way for bindRegionInfo.
     */
    public void setRegionResetInfo(RegionResetInfo regionWasReset) {
        this.regionResetInfo = regionWasReset;
        bannerManager.setRegionWasResetShowing(regionResetInfo instanceof RegionResetInfo.RegionWasReset);
    }

    /**
     * Both null and "" count as no suggestion: the field becomes null and the banner goes off. Any
     * other text is stored unchanged and turns the banner on.
     */
    public void setSuggestion(String suggestion) {
        if (TextUtils.isEmpty(suggestion)) {
            this.suggestion = null;
            bannerManager.setSearchSuggestionShowing(false);
        } else {
            this.suggestion = suggestion;
            bannerManager.setSearchSuggestionShowing(true);
        }
    }

    /**
     * Switches the shipping promo banner; none of these banner setters notifies the adapter
     * itself.
     */
    public void setBannerVisible(boolean visible) {
        bannerManager.setPromShippingShowing(visible);
    }

    /**
     * An empty list hides the subcategory banner.
     */
    public void setSubCategories(@NotNull List<SubCategory> subCategories) {
        this.subCategories = subCategories;
        bannerManager.setSubCategoriesShowing(!subCategories.isEmpty());
    }

    @Override
    public boolean canLoadMore() {
        // More pages are requested only after at least one item is present.
        return !items.isEmpty();
    }

    @Override
    public int getStartingPage() {
        return 6;
    }

    @Override
    public void bindSkeletonView(@NotNull View view) {
        // Each skeleton placeholder has its greeting text view hidden.
        ViewExtKt.hideView(view.findViewById(R.id.greetingTextView));
    }

    /**
     * Receives an item index already converted by the card actions. Offline, it only shows the
     * no-network snackbar on the card root and stops. Unavailable products ask the action to
     * notify on availability. Otherwise the button enters its loading state, which the next
     * CardViewHolder.bind clears, and the product mapped with its index goes to onProductViewed
     * with listName and query.
     */
    private void onBuyClick(ProductDomainModel product, int adapterPosition, PromButton button, View root) {
        if (!reachability.isReachable()) {
            SnackbarExtKt.snackbarNoNetwork(root, null);
            return;
        }

        if (product.isNotAvailable()) {
            action.onNotifyWhenAvailable(product.getId());
        } else {
            button.setLoading(true);
            AnalyticsProduct analyticsProduct = AnalyticsProductMapper.mapProductDomainModelDefault(product, adapterPosition);
            action.onProductViewed(product, analyticsProduct, new AdditionalParams(listName, query));
            // Records the pro-sale flag and list name under the analytics product id.
            AnalyticsAdditionalParamHelper.setProductInfo(analyticsProduct.getId(), new AnalyticsAdditionalParamHelper.ProductInfo(product.isProSale(), listName));
        }
    }

    /**
     * Swaps the favorite button for the progress bar before the action runs; nothing in this
     * method swaps them back. Removal calls the action only, while addition first tracks
     * AddToWishlistPromEvent with the item index, listName and query, then asks the action to add.
     */
    private void onWishlistClick(ProductListingItem item, int index, SparkButton favoriteButton, ProgressBar favoriteProgress) {
        favoriteButton.setVisibility(View.GONE);
        favoriteProgress.setVisibility(View.VISIBLE);
        if (item.getProduct().isWishlisted()) {
            action.onWishlistChanged(item, false);
        } else {
            AnalyticsProduct analyticsProduct = AnalyticsProductMapper.mapProductDomainModelDefault(item.getProduct(), index);
            promAnalytics.track(new AddToWishlistPromEvent(analyticsProduct, new AdditionalParams(listName, query), null));
            action.onWishlistChanged(item, true);
        }
    }

    /**
     * Walks item indices, skipping non-product items, and redraws only the first product whose id
     * matches, at its adapter position. With 2 banners and a match at item 4, position 6 is
     * notified; with no match, nothing is sent.
     */
    public void notifyProductChanged(ProductListingItem item) {
        for (int i = 0; i < items.size(); i++) {
            ProductListingItem current = getItemAt(ProductListingItem.class, i);
            if (current == null) {
                continue;
            }
            if (item.getProduct().getId() == current.getProduct().getId()) {
                notifyItemChanged(toAdapterPosition(i));
                break;
            }
        }
    }

    /**
     * Applies the change to the first product item with the given id and redraws it. Null entries
     * are skipped, and no match changes and notifies nothing.
     */
    private void updateProductById(int id, Consumer<ProductListingItem> updateAction) {
        for (ListingItem item : items) {
            if (item == null) {
                continue;
            }
            ProductListingItem productItem = asProductItem(item);
            if (productItem != null && productItem.getProduct().getId() == id) {
                updateAction.accept(productItem);
                // indexOf gives the first element equal to the matched item, which is then shifted
                // past the banners.
                notifyItemChanged(toAdapterPosition(items.indexOf(item)));
                break;
            }
        }
    }

    public void flagItemAt(int productId) {
        updateProductById(productId, SearchResultAdapter::flagProduct);
    }

    public void highlightItemAt(int productId) {
        updateProductById(productId, SearchResultAdapter::highlightProduct);
    }

    public void unflagItemAt(int productId) {
        updateProductById(productId, SearchResultAdapter::unflagProduct);
    }

    public void unhighlightItemAt(int productId) {
        updateProductById(productId, SearchResultAdapter::unhighlightProduct);
    }

    /**
     * Flag changes touch only the product, while highlight changes also set the item's changed
     * flag.
     */
    private static void flagProduct(ProductListingItem item) {
        item.getProduct().setFlagged(true);
    }

    private static void highlightProduct(ProductListingItem item) {
        item.getProduct().setHighlighted(true);
        item.setChanged(true);
    }

    private static void unflagProduct(ProductListingItem item) {
        item.getProduct().setFlagged(false);
    }

    private static void unhighlightProduct(ProductListingItem item) {
        item.getProduct().setHighlighted(false);
        item.setChanged(true);
    }

    /**
     * Returns the live list, not a copy, so changes made through it skip adapter notifications.
     */
    public List<ListingItem> getItems() {
        return items;
    }

    /**
     * Base for the holders bound through bindItem, which only passes an item already checked to be
     * of type T.
     */
    public static abstract class ListingItemViewHolder<T extends ListingItem> extends RecyclerView.ViewHolder {
        public ListingItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public abstract void bind(T item);
    }


    /**
     * Installed by bindItemViewHolder on every 601 banner view.
     */
    private void onBannerClick(View v) {
        action.onEmptyStateClick();
    }

    public static class DeletedProductBannerViewHolder extends RecyclerView.ViewHolder {

        public DeletedProductBannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Loads the quest image from PromShippingPromotion once, when the holder is created, instead
     * of on each bind.
     */
    public static class PromShippingBannerViewHolder extends RecyclerView.ViewHolder {
        public PromShippingBannerViewHolder(@NonNull View itemView) {
            super(itemView);
            ImageView monster = itemView.findViewById(R.id.monster);
            int width = monster.getMeasuredWidth();
            // The height keeps a width-to-height ratio of 3.07, so 614 px wide gives 200 px; an
            // unmeasured view has width 0 and both sizes become 0.
            int height = width > 0 ? (int) (width / 3.07) : 0;
            GlideApp.with(itemView)
                    .load(((PromShippingPromotion) KoinJavaComponent.get(PromShippingPromotion.class)).getQuest().getImageUrl())
                    .override(width, height)
                    .into(monster);
        }
    }

    /**
     * Ties the deleted-product banner to the promoEnabled value given at construction; no
     * notification is sent here.
     */
    public void updateBanner() {
        bannerManager.setProductDeletedShowing(promoEnabled);
    }

    /**
     * Static because it uses only the info passed to bindRegionInfo.
     */
    public static class RegionWasResetViewHolder extends RecyclerView.ViewHolder {
        private final TextView regionWasReset;

        public RegionWasResetViewHolder(@NonNull View itemView) {
            super(itemView);
            regionWasReset = itemView.findViewById(R.id.regionWasReset);
        }

        /**
         * Any info other than RegionWasReset leaves the text as it was. A known name is wrapped in
         * « », inserted into the formatted string and set in bold there, so X becomes a bold «X».
         * A null name falls back to the default message.
         */
        public void bindRegionInfo(RegionResetInfo regionResetInfo) {
            if (regionResetInfo instanceof RegionResetInfo.RegionWasReset) {
                RegionResetInfo.RegionWasReset regionWasResetInfo = (RegionResetInfo.RegionWasReset) regionResetInfo;
                String regionName = regionWasResetInfo.getRegionName();
                if (regionName != null) {
                    String regionWithQuotes = String.format("«%s»", regionName);
                    String text = regionWasReset.getContext().getString(R.string.search_result_region_was_reset, regionWithQuotes);
                    SpannableString spannableText = new SpannableString(text);
                    regionWasReset.setText(SpannableExtKt.applySpansToText(spannableText, regionWithQuotes, new StyleSpan(Typeface.BOLD)));
                } else {
                    regionWasReset.setText(R.string.search_result_region_was_reset_default);
                }
            }
        }
    }


    /**
     * Inner class, so the click handler reads the adapter's current suggestion field and action.
     */
    public class ShowSuggestionViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;

        public ShowSuggestionViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.suggestionText);
            itemView.setOnClickListener(this::onSuggestionClick);
        }

        private void onSuggestionClick(View view) {
            // The field, not the displayed text, is sent, and a null field means the suggestion
            // was cleared, so the tap is dropped.
            if (suggestion != null) {
                action.onShowSuggestionClick(suggestion);
            }
        }

        public void setSuggestion(String suggestion) {
            // Wraps the text in guillemets, so shoes is shown as «shoes».
            textView.setText(String.format("«%s»", suggestion));
        }
    }

    public class CategorySuggestionViewHolder extends RecyclerView.ViewHolder {
        private final CategorySuggestionAdapter adapter;

        /**
         * Installs a horizontal list spaced by a transparent 4 dp divider whose category taps go
         * to the action.
         */
        public CategorySuggestionViewHolder(@NonNull View itemView) {
            super(itemView);
            RecyclerView recyclerView = itemView.findViewById(R.id.suggestions);
            DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.HORIZONTAL);
            RecyclerExtensionsKt.setDividerDrawable(divider, recyclerView.getContext(), R.drawable.divider_4dp_transparent);
            recyclerView.addItemDecoration(divider);
            adapter = new CategorySuggestionAdapter();
            adapter.setOnCategoryClick(this::onCategorySelected);
            recyclerView.setAdapter(adapter);
        }

        /**
         * Returns Unit because the inner adapter takes a Kotlin function; the category goes to the
         * action unchanged.
         */
        private Unit onCategorySelected(CategorySuggestion item) {
            action.onCategorySelected(item);
            return Unit.INSTANCE;
        }

        public void setSuggestions(List<CategorySuggestion> categorySuggestions) {
            adapter.setSuggestions(categorySuggestions);
        }
    }

    public class SubCategorySuggestionViewHolder extends RecyclerView.ViewHolder {
        private final SubCategoriesAdapter adapter;

        public SubCategorySuggestionViewHolder(@NonNull View itemView) {
            super(itemView);
            RecyclerView recyclerView = itemView.findViewById(R.id.suggestions);
            DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.HORIZONTAL);
            RecyclerExtensionsKt.setDividerDrawable(divider, recyclerView.getContext(), R.drawable.divider_4dp_transparent);
            recyclerView.addItemDecoration(divider);
            adapter = new SubCategoriesAdapter();
            adapter.setOnSubCategoryClick(this::onSubCategorySelected);
            recyclerView.setAdapter(adapter);
        }

        /**
         * Returns Unit for the Kotlin callback and forwards the subcategory unchanged.
         */
        private Unit onSubCategorySelected(@NotNull SubCategory item) {
            action.onSubCategorySelected(item);
            return Unit.INSTANCE;
        }

        public void setSubCategories(List<SubCategory> subCategories) {
            adapter.setSubCategories(subCategories);
        }
    }

    public class BestProductsViewHolder extends RecyclerView.ViewHolder {
        private final BestProductsAdapter adapter;

        /**
         * The More control and product taps go to the action, and a scroll listener reports each
         * newly visible range for impression tracking.
         */
        public BestProductsViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.findViewById(R.id.more).setOnClickListener(this::onMoreClick);
            RecyclerView recyclerView = itemView.findViewById(R.id.recyclerView);
            DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.HORIZONTAL);
            RecyclerExtensionsKt.setDividerDrawable(divider, recyclerView.getContext(), R.drawable.divider_4dp_transparent);
            recyclerView.addItemDecoration(divider);
            adapter = new BestProductsAdapter(currencyMapper, this::onProductClick);
            recyclerView.setAdapter(adapter);
            recyclerView.addOnScrollListener(new OnNowDisplayedScrollListener(this::onVisibleRangeChanged));
        }

        /**
         * For each product in the visible range that the helper sees for the first time, sends one
         * ViewItemPromEvent carrying the product's position in the inner adapter, the BEST_OFFERS
         * list name and the product uid as the second AdditionalParams value.
         */
        private Unit onVisibleRangeChanged(Integer start, Integer last) {
            for (ProductDomainModel product : adapter.getVisibleProducts(start, last)) {
                if (viewEventHelper.markIfNew(product)) {
                    promAnalytics.track(
                            new ViewItemPromEvent(
                                    AnalyticsProductMapper.mapProductDomainModelDefault(product, adapter.getPosition(product)),
                                    new AdditionalParams(AnalyticsListName.BEST_OFFERS, product.getUid())));
                }
            }
            return Unit.INSTANCE;
        }

        /**
         * The index comes from the inner best-products adapter and is passed on unchanged.
         */
        private Unit onProductClick(ProductDomainModel product, Integer index) {
            action.onBestProductClick(product, index);
            return Unit.INSTANCE;
        }

        private void onMoreClick(View view) {
            action.onMoreClick();
        }

        public void setProducts(List<ProductDomainModel> bestProducts) {
            adapter.setProducts(bestProducts);
        }
    }

    public class RecentlyViewedProductListingViewHolder extends ListingItemViewHolder<RecentViewedProductListingItem> {
        private final RecentViewedProductAdapter adapter;

        /**
         * A ConcatAdapter puts a fixed recently viewed title row ahead of the products, and nested
         * scrolling is turned off so the outer list handles scrolling. Transparent 8 dp vertical
         * dividers space the rows.
         */
        public RecentlyViewedProductListingViewHolder(@NonNull View itemView) {
            super(itemView);
            RecyclerView recentViewedProduct = itemView.findViewById(R.id.recentViewedProduct);
            ViewCompat.setNestedScrollingEnabled(recentViewedProduct, false);
            adapter = new RecentViewedProductAdapter(idGenerator, promAnalytics);
            ConcatAdapter concatAdapter = new ConcatAdapter(new ItemTitleAdapter(R.string.recently_viewed), adapter);
            recentViewedProduct.setAdapter(concatAdapter);
            DividerItemDecoration divider = new DividerItemDecoration(itemView.getContext(), DividerItemDecoration.VERTICAL);
            RecyclerExtensionsKt.setDividerDrawable(divider, itemView.getContext(), R.drawable.divider_8dp_transparent);
            recentViewedProduct.addItemDecoration(divider);
        }

        @Override
        public void bind(RecentViewedProductListingItem item) {
            // Only the product adapter is refreshed, because the title adapter never changes.
            adapter.setItems(item.getProducts());
        }
    }

    public class TagSuggestionsOnListingViewHolder extends ListingItemViewHolder<TagSuggestionsListingItem> {
        private final TagSuggestionAdapter adapter;

        public TagSuggestionsOnListingViewHolder(@NonNull View itemView) {
            super(itemView);
            RecyclerView tags = itemView.findViewById(R.id.tags);
            // Tags are separated by the small horizontal divider drawable, and a selected tag goes
            // straight to onTagSelected.
            tags.addItemDecoration(new DividerItemDecorator(R.drawable.divider_horizontal_small, false));
            adapter = new TagSuggestionAdapter(this::onSuggestionSelected);
            tags.setAdapter(adapter);
        }

        @Override
        public void bind(TagSuggestionsListingItem item) {
            adapter.setSuggestions(item.getSuggestions());
        }

        private Unit onSuggestionSelected(TagSuggestion tagSuggestion) {
            action.onTagSelected(tagSuggestion);
            return Unit.INSTANCE;
        }
    }

    public static class TitleViewHolder extends ListingItemViewHolder<TitleListingItem> {
        private final ItemInfiniteListTitleBinding binding;

        /**
         * Pixel margins are computed once for the class and shared by every title holder.
         */
        private final static int marginLeft = AndroidExtKt.intDpToPx(12);
        private final static int marginTop = AndroidExtKt.intDpToPx(30);
        private final static int marginBottom = AndroidExtKt.intDpToPx(12);

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemInfiniteListTitleBinding.bind(itemView);
        }

        @Override
        public void bind(TitleListingItem item) {
            // The binding root is the title text view itself.
            binding.getRoot().setText(item.getTitle());
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            // Left, top and bottom come from the fixed values, while the right slot reuses the
            // current end margin.
            layoutParams.setMargins(marginLeft, marginTop, layoutParams.getMarginEnd(), marginBottom);
        }

    }

    /**
     * Static and unaware of the adapter: every tap is reported through Actions with an adapter
     * position, and the adapter converts it.
     */
    public static class CardViewHolder extends ListingItemViewHolder<ProductListingItem> {
        private final Actions actions;
        private final ProductListingItemBinding binding;
        private final FeatureToggle featureToggle;
        private final CurrencyMapper currencyMapper;

        public CardViewHolder(View v, FeatureToggle featureToggle, CurrencyMapper currencyMapper, Actions actions) {
            super(v);
            this.actions = actions;
            binding = ProductListingItemBinding.bind(v);
            this.featureToggle = featureToggle;
            this.currencyMapper = currencyMapper;
        }

        @Override
        public void bind(ProductListingItem item) {
            // Read once per bind, and every listener below captures it, so a tap reports the
            // position the card had when it was last bound.
            int adapterPosition = getAdapterPosition();
            ProductDomainModel product = item.getProduct();
            actions.loadProductImage(binding.secondImage, product);
            ProductListingItemBindingExtKt.bindProduct(
                    binding,
                    product,
                    () -> {
                        actions.onProductRatingClick(product, adapterPosition);
                        return null;
                    });
            ProductListingItemBindingExtKt.bindCompanyBlock(
                    binding,
                    product,
                    () -> {
                        onAchievementsClick(product);
                        return null;
                    });
            ProductListingItemBindingExtKt.bindPrice(binding, product, currencyMapper);
            ProductListingItemBindingExtKt.bindBuyBox(
                    binding,
                    currencyMapper,
                    product.getCurrencyCode(),
                    product.getBuyBox(),
                    () -> {
                        actions.onProductInfoClick(product);
                        return null;
                    });
            ProductListingItemBindingExtKt.bindPresenceStatus(binding, product.getPresence());
            ProductListingItemBindingExtKt.bindPromoLabelBanner(binding, product.getPromoLabelBanner());
            binding.favoriteBtn.setChecked(product.isWishlisted());
            binding.favoriteBtn.setOnTouchListener(null);
            ViewKt.c(binding.favoriteBtn, item.getPayload());
            ViewKt.d(binding.favoriteProgressBar, item.getPayload());
            // Clears any loading state that onBuyClick left on this button before the card was
            // rebound.
            binding.buyBtn.setLoading(false);
            // Button priority order: read-only mode first, then products marked not available by
            // their presence status, then orderable ORDER products, then the default cart button.
            // Read-only mode sends taps to the read-only action.
            boolean readOnlyAppearance = featureToggle.isEnabled(FeatureFlagReadOnlyModeForProductInteraction.INSTANCE);
            if (readOnlyAppearance) {
                binding.buyBtn.setText(R.string.in_cart);
                binding.buyBtn.setBackgroundResource(R.drawable.buy_button);
                binding.buyBtn.setTextColor(ContextExtKt.getColor(itemView.getContext(), R.color.buy_button_text));
                binding.buyBtn.setOnClickListener(v -> onReadOnlyClick(product, adapterPosition, v));
            } else if (product.getPresence() != null && product.getPresence().getType() == PresenceStatus.Type.NOT_AVAILABLE) {
                binding.buyBtn.setText(R.string.notify_when_available);
                binding.buyBtn.setBackgroundResource(R.drawable.buy_button_white);
                binding.buyBtn.setTextColor(ContextExtKt.getColor(itemView.getContext(), R.color.not_available_text_color_selector));
                binding.buyBtn.setOnClickListener(v -> onNotAvailableClick(product, adapterPosition, v));
            } else if (product.getBuyButtonType() == BuyButtonType.ORDER && product.isOrderable()) {
                // Orderable ORDER products show the order label in the white style when
                // isNotAvailable is true and the buy label otherwise; both route to onOrderClick.
                if (product.isNotAvailable()) {
                    binding.buyBtn.setText(R.string.order);
                    binding.buyBtn.setBackgroundResource(R.drawable.buy_button_white);
                    binding.buyBtn.setTextColor(ContextExtKt.getColor(itemView.getContext(), R.color.not_available_text_color_selector));
                } else {
                    binding.buyBtn.setText(R.string.buy);
                    binding.buyBtn.setBackgroundResource(R.drawable.buy_button);
                    binding.buyBtn.setTextColor(ContextExtKt.getColor(itemView.getContext(), R.color.buy_button_text));
                }
                binding.buyBtn.setOnClickListener(v -> onOrderClick(product, adapterPosition, v));

            } else {
                binding.buyBtn.setText(R.string.in_cart);
                binding.buyBtn.setBackgroundResource(R.drawable.buy_button);
                binding.buyBtn.setTextColor(ContextExtKt.getColor(itemView.getContext(), R.color.buy_button_text));
                binding.buyBtn.setOnClickListener(v -> onDefaultBuyClick(product, adapterPosition, v));
            }
            // The read-only flag captured above is reused here, so the favorite button keeps its
            // bind-time mode until the card is rebound.
            binding.favoriteBtn.setOnClickListener(v -> onCheckClick(readOnlyAppearance, item, adapterPosition, v));
        }

        /**
         * Maps the product's company into the achievements dialog payload before handing it to the
         * actions.
         */
        private Unit onAchievementsClick(ProductDomainModel product) {
            actions.onAchievementsInfoClick(CompanyAchievementsDialogPayloadMapperKt.toCompanyInfo(product.getCompany()));
            return null;
        }

        /**
         * Not-available taps go through onProductRatingClick, which the adapter forwards to
         * onProductRating with an item index.
         */
        private void onNotAvailableClick(ProductDomainModel product, int adapterPosition, View v) {
            actions.onProductRatingClick(product, adapterPosition);
        }

        private void onReadOnlyClick(ProductDomainModel product, int adapterPosition, View v) {
            actions.onReadOnlyTapped();
        }

        /**
         * Passes the buy button and card root, so the adapter can set the loading state and anchor
         * the offline snackbar.
         */
        private void onOrderClick(ProductDomainModel product, int adapterPosition, View v) {
            actions.onOrderTapped(product, adapterPosition, binding.buyBtn, binding.getRoot());
        }

        private void onDefaultBuyClick(ProductDomainModel product, int adapterPosition, View v) {
            actions.onAddToCart(product, adapterPosition);
        }

        /**
         * In read-only mode the favorite tap goes to the read-only action instead of toggling the
         * wishlist.
         */
        private void onCheckClick(boolean readOnlyMode, ProductListingItem item, int adapterPosition, View v) {
            if (readOnlyMode) {
                actions.onReadOnlyTapped();
            } else {
                actions.onWishlistToggle(item, adapterPosition, binding.favoriteBtn, binding.favoriteProgressBar);
            }
        }

        /**
         * Positions here are adapter positions; the adapter's implementation converts them to item
         * indices before calling SearchResultAction.
         */
        public interface Actions {

            void onProductInfoClick(ProductDomainModel product);

            void onAchievementsInfoClick(@NotNull CompanyAchievementsDialog.Payload.CompanyInfo companyInfo);

            void onProductRatingClick(ProductDomainModel model, int adapterPosition);

            void onReadOnlyTapped();

            void onAddToCart(ProductDomainModel model, int adapterPosition);

            void onOrderTapped(ProductDomainModel model, int adapterPosition, PromButton button, View root);

            void onWishlistToggle(ProductListingItem item, int adapterPosition, SparkButton sparkButton, ProgressBar favoriteProgress);

            void loadProductImage(ImageView secondImageView, ProductDomainModel product);

        }
    }


    /**
     * Product-card callbacks receive item indices, already shifted past the banners, and
     * best-product callbacks receive indices from the inner best-products adapter.
     */
    public interface SearchResultAction extends LoadingAwareRecyclerViewAdapter.Actions {

        void onBestProductClick(@NotNull ProductDomainModel product, int position);

        void onAchievementsClick(@NotNull CompanyAchievementsDialog.Payload.CompanyInfo companyInfo);

        void onProductInfo(ProductDomainModel product);

        /**
         * Despite its name, adapterPosition receives an item index converted by the card actions.
         */
        void onProductRating(ProductDomainModel model, int adapterPosition);

        void onReadOnlyTap();

        void onSubCategorySelected(@NotNull SubCategory subCategory);

        /**
         * Despite its name, adapterPosition receives an item index converted by the card actions.
         */
        void onAddToCartClick(ProductDomainModel model, int adapterPosition);

        /**
         * Called from onBuyClick only after the network check passes and the product is available,
         * while the button is in its loading state.
         */
        void onProductViewed(ProductDomainModel product, AnalyticsProduct analyticsProduct, AdditionalParams additionalParams);

        /**
         * wishlisted is the requested new state: true when adding, false when removing.
         */
        void onWishlistChanged(ProductListingItem item, boolean wishlisted);

        /**
         * Receives the product id from onBuyClick when the product is not available.
         */
        void onNotifyWhenAvailable(int productId);

        void onShowSuggestionClick(String suggestion);

        void onCategorySelected(CategorySuggestion category);

        void onMoreClick();

        void onEmptyStateClick();

        void onTagSelected(@NotNull TagSuggestion item);
    }
}
