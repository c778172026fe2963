/*
 * Drives a RecyclerView listing of search results: an items list of ListingItem entries (product
 * cards, a recently viewed row, tag-suggestion rows and titles) shown after a run of optional
 * header sections. Setter methods store each header's data and switch its section on or off
 * through sectionController, whose countEnabled() is the offset added to every data index to get
 * an adapter position. getDataViewType picks either a header id or one of four item view types,
 * createDataViewHolder builds the matching holder, and bindDataViewHolder hands it the item or the
 * stored header data. Product cards report taps through ProductViewHolder.ProductActionListener
 * back to this adapter, which converts positions and forwards them to ListingEventListener. The
 * id-based mark methods flip flags on items (changed, selected, basket, favorites) and notify, so
 * the affected card rebinds and shows the new state.
 */
package unnamed;

import android.animation.Animator;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog;
import ua.midanor.b2c.legacy.domain.model.product.BuyButtonType;
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus;
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel;
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel;
import ua.midanor.b2c.legacy.domain.model.search.CategorySuggestion;
import ua.midanor.b2c.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.extensions.SnackbarExtKt;
import ua.midanor.b2c.ui.custom.loadingRecylerViewAdapter.EmptyStateLoadingAdapter;
import ua.midanor.b2c.ui.custom.loadingRecylerViewAdapter.LoadingStateAdapter;
import ua.midanor.b2c.ui.custom.loadingRecylerViewAdapter.LoadingStateViewHolder;
import ua.midanor.b2c.ui.search.adapter.model.ListingItem;
import ua.midanor.b2c.ui.search.adapter.model.ProductListingItem;
import ua.midanor.b2c.ui.search.adapter.model.TagSuggestionsListingItem;
import ua.midanor.b2c.ui.search.adapter.model.TitleListingItem;
import ua.midanor.b2c.ui.search.adapter.model.lastViewedProducts.LastViewedProductListingItem;
import ua.midanor.b2c.ui.search.adapter.model.lastViewedProducts.CatalogLastViewedProductViewModel;
import ua.midanor.b2c.platform.NetworkReachability;
import ua.midanor.b2c.ui.search.adapter.CategorySuggestionAdapter;
import ua.midanor.b2c.ui.search.adapter.PremiumProductAdapter;
import ua.midanor.b2c.ui.recyclerview.decorator.DividerItemDecorator;
import ua.midanor.b2c.util.analytics.mappers.AnalyticsProductMapper;
import ua.midanor.b2c.util.ui.KTX;
import org.koin.java.KoinJavaComponent;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;

/**
 * The overridden getDataCount, getDataViewType, createDataViewHolder and bindDataViewHolder hooks
 * all take adapter positions, where the first countEnabled() positions are header sections and the
 * rest index into items.
 */
public class ProductListingAdapter extends EmptyStateLoadingAdapter {

    /**
     * Fixed at construction. showLoadMore() copies it into the third section's flag, so calling
     * that method again never changes the result.
     */
    private final boolean hasNextPage;

    /**
     * Sent with every onAddToBasket call, and stored in the ProductInfoCache entry that
     * handleBuyClick writes.
     */
    @NotNull
    private final AnalyticsListName listName;
    /**
     * Used only when a LastViewedViewHolder is built, where it becomes the first argument of
     * LastViewedAdapter.
     */
    @NotNull
    private final UniqueIdListGenerator imageLoader;
    /**
     * Its markSeen() result gates premium view analytics per product. A false result skips that
     * product, so only products it accepts produce a ViewItemPromEvent.
     */
    @NotNull
    private final UniqueFilter favoritesRepository;
    /**
     * Receives the premium carousel view events and is also handed to every LastViewedAdapter.
     */
    @NotNull
    private final PromAnalytics analyticsTracker;

    /**
     * Header sections are switched on and off by the set* methods through this object.
     * countEnabled() is the shift between adapter and data positions. For a header position,
     * getIdAtPosition() returns an id that is used directly as the view type; for data rows it
     * returns -1.
     */
    private final ChainRegistry sectionController = (ChainRegistry) KoinJavaComponent.get(ChainRegistry.class);
    /**
     * Passed to every ProductViewHolder, which keeps it in its resources field.
     */
    private final FeatureToggle resourceProvider = (FeatureToggle) KoinJavaComponent.get(FeatureToggle.class);
    /**
     * Shared by product cards, which pass it to bindPrice, and by the premium product carousel
     * adapter.
     */
    private final ApplicationConfigResolver stringResolver = (ApplicationConfigResolver) KoinJavaComponent.get(ApplicationConfigResolver.class);

    /**
     * Holds data rows only, never header sections: index i sits at adapter position i +
     * countEnabled(). In replace mode, setItems swaps this reference for the caller's own list.
     */
    @NonNull
    private List<ListingItem> items = new ArrayList<>();
    @NonNull
    private final NetworkReachability authorizer;
    @NonNull
    private final ListingEventListener listener;
    @NonNull
    private final ScrollListener scrollListener;

    /**
     * Null whenever no tag is shown. The tag row's click handler reads this field at click time,
     * not the value the row was bound with.
     */
    private String selectedTag = null;

    /**
     * Starts as RegionWasNotReset. Only a RegionWasReset value switches the region section on.
     */
    @NotNull
    private CatalogDomainModel.RegionResetInfo regionResetInfo = CatalogDomainModel.RegionResetInfo.RegionWasNotReset.INSTANCE;

    /**
     * Each of these three lists backs one header holder and is read from the field whenever that
     * holder binds. Setters replace the reference; they do not copy the list.
     */
    private List<CategorySuggestion> categorySuggestions = new ArrayList<>();
    private List<CatalogDomainModel.SubCategory> subCategories = new ArrayList<>();
    private List<ProductDomainModel> tagSuggestions = new ArrayList<>();

    /**
     * Sets the in-basket flag on the first product with this id and rebinds its card. An
     * order-type button then shows its in-basket text, and the next buy tap on that card calls
     * onRemoveFromBasket instead of onAddToBasket.
     */
    public void markAvailableById(long productId) {
        forEachItemWithId(productId, item -> {
            item.getProduct().setInBasket(true);
        });
    }

    /**
     * Marks the first matching product as changed, unselected and in favorites. On rebind, the
     * changed branch of bindProduct shows the badge, hides the progress bar and plays
     * animationView, then clears the changed flag.
     */
    public void markPreorderedById(long productId) {
        forEachItemWithId(productId, item -> {
            item.setChanged(true);
            item.setSelected(false);
            item.getProduct().setInFavorites(true);
        });
    }

    /**
     * Clears the in-basket flag on the first matching product, so its next buy tap goes to
     * onAddToBasket again.
     */
    public void markPreorderedByIdAlt(long productId) {
        forEachItemWithId(productId, item -> {
            item.getProduct().setInBasket(false);
        });
    }

    /**
     * Same steps as markPreorderedById, but it clears favorites. The rebind therefore shows the
     * badge without playing the animation, because the animation needs the favorites flag set.
     */
    public void markUnavailableById(long productId) {
        forEachItemWithId(productId, item -> {
            item.setChanged(true);
            item.setSelected(false);
            item.getProduct().setInFavorites(false);
        });
    }

    /**
     * The listener is given to the superclass as its loading actions and is also kept here for the
     * item callbacks.
     */
    public ProductListingAdapter(
            @NonNull NetworkReachability authorizer,
            @NotNull AnalyticsListName listName,
            boolean hasNextPage,
            @NonNull ListingEventListener listener,
            @NotNull PromAnalytics analyticsTracker,
            @NotNull UniqueFilter favoritesRepository,
            @NotNull UniqueIdListGenerator imageLoader,
            @NonNull ScrollListener scrollListener
    ) {
        super(listener);
        this.authorizer = authorizer;
        this.listener = listener;
        this.listName = listName;
        this.hasNextPage = hasNextPage;
        this.analyticsTracker = analyticsTracker;
        this.favoritesRepository = favoritesRepository;
        this.imageLoader = imageLoader;
        this.scrollListener = scrollListener;
    }

    /**
     * On the card's next bind, true shows the progress bar in place of the badge icon and false
     * shows the badge again. The changed flag is set so the changed branch of bindProduct runs
     * once.
     */
    public void setSelectedById(long productId, boolean isSelected) {
        forEachItemWithId(productId, item -> {
            item.setChanged(true);
            item.setSelected(isSelected);
        });
    }

    /**
     * Host callbacks. The interface extends LoadingActions so the same object can go to the
     * superclass constructor. Positions coming from product cards (price, notify, add to basket,
     * compare) are data positions, already shifted back by countEnabled().
     */
    public interface ListingEventListener extends LoadingStateAdapter.LoadingActions {
        void onProductClick(ProductDomainModel product);

        void onPriceClick(ProductDomainModel product, int position);

        void onNotifyClick(ProductDomainModel product, int position);

        /**
         * Comes from the premium carousel and carries whatever position PremiumProductAdapter
         * reports, not a data position in items.
         */
        void onProductAction(@NotNull final ProductDomainModel product, int position);

        /**
         * position is an index into items, and listName is always this adapter's list name.
         */
        void onAddToBasket(ProductDomainModel product, AnalyticsListName listName, int position);

        void onRemoveFromBasket(Long productId);

        /**
         * Despite the parameter name, the card's rating tap passes the company's id here.
         */
        void onCountChanged(int companyId);

        void onCompanyClick(CompanyAchievementsDialog.Payload.CompanyInfo companyInfo);

        void onSubCategoryClick(@NotNull CatalogDomainModel.SubCategory subCategory);

        void onCategoryClick(@NotNull CategorySuggestion category);

        /**
         * isSelected is true when the product was not in favorites at the moment of the tap, and
         * false when it was.
         */
        void onCompareToggled(int position, ProductListingItem product, boolean isSelected);

        void onTagSuggestionClick(CatalogDomainModel.TagSuggestion value);

        void onTagClick(@NotNull String tag);

        /**
         * Forwarded from the premium carousel when that adapter reports its end was reached.
         */
        void onScrolledToEnd();
    }

    /**
     * Items are removed one at a time from the head, and notifyItemRangeRemoved() then receives the start 0 and the
     * count removed. Nothing is called when the list is already empty.
     */
    public void clearItems() {
        int clearedItemsCount = this.items.size();

        if (clearedItemsCount > 0) {
            // Removing index 0 repeatedly keeps the same list object. A list handed over by
            // setItems in replace mode is therefore emptied as well.
            for (int i = 0; i < clearedItemsCount; i++)
                this.items.remove(0);

            this.notifyItemRangeRemoved(0, clearedItemsCount);
        }
    }

    /**
     * Only products whose favorite flag actually flips are marked changed. notifyDataSetChanged() is called once at
     * the end, and only when at least one product flipped.
     */
    public void markInStock(List<Long> productIds) {
        boolean isChanged = false;

        for (int i = 0; i < items.size(); i++) {
            ListingItem item = items.get(i);

            if (item instanceof ProductListingItem) {
                ProductListingItem productItem = (ProductListingItem) item;

                // Example: with ids [5, 9], where item 5 is already in favorites, only item 9
                // flips and is marked changed. Items that are not products are ignored.
                if (productIds.contains(productItem.getProduct().getId())
                        && productItem.getProduct().isInFavorites() == false) {
                    productItem.setChanged(true);
                    productItem.getProduct().setInFavorites(true);
                    isChanged = true;
                }
            }
        }

        if (isChanged) {
            // One full refresh covers every flipped card. Each flipped item's changed flag makes
            // its rebind run the changed branch, which plays the animation when the item is not
            // selected.
            notifyDataSetChanged();
        }
    }

    /**
     * This mirrors markInStock: a product is cleared only if it was flagged, and notifyDataSetChanged() runs only if
     * something flipped.
     */
    public void markOutOfStock(List<Long> productIds) {
        boolean isChanged = false;

        for (int i = 0; i < items.size(); i++) {
            ListingItem item = items.get(i);

            if (item instanceof ProductListingItem) {
                ProductListingItem productItem = (ProductListingItem) item;
                Long productId = productItem.getProduct().getId();

                // Example: with ids [5], if item 5 is in favorites it is cleared and a refresh
                // follows. If it was not, nothing is notified.
                if (productIds.contains(productId) && productItem.getProduct().isInFavorites()) {
                    isChanged = true;
                    productItem.setChanged(true);
                    productItem.getProduct().setInFavorites(false);
                }
            }
        }

        if (isChanged) {
            notifyDataSetChanged();
        }
    }

    /**
     * Clears the favorite flag on every product item. notifyDataSetChanged() runs only when at least one item was
     * flagged.
     */
    public void markAllUnavailable() {
        boolean isChanged = false;

        for (int i = 0; i < items.size(); i++) {
            ListingItem item = items.get(i);

            if (item instanceof ProductListingItem) {
                ProductListingItem productItem = (ProductListingItem) item;
                if (productItem.getProduct().isInFavorites()) {
                    isChanged = true;
                    productItem.setChanged(true);
                    // Changed is set so the rebind resets the badge and progress bar from the
                    // selected flag. No animation plays, because favorites is now false.
                    productItem.getProduct().setInFavorites(false);
                }
            }
        }

        if (isChanged) {
            notifyDataSetChanged();
        }
    }

    // region public interface
    @Nullable
    public <T extends ListingItem> T getItemOfType(final Class<T> clazz, int position) {
        // position is a data index. A position past the end, or an item of another class, gives
        // null, so callers can probe a row without checking its type first.
        if (position >= items.size()) {
            return null;
        }
        ListingItem item = items.get(position);

        if (clazz.isInstance(item)) {
            return clazz.cast(item);
        }
        return null;
    }

    /**
     * A page has been loaded: the loading footer goes away, and paging is switched on again only
     * while more pages remain after the count received.
     */
    public void onPageLoaded(int count, boolean hasMore) {
        // Example: a count of 20 with hasMore true enables paging again. A count of 0 keeps paging
        // off even when hasMore is true.
        setLoadingState(LoadingStateViewHolder.State.HIDDEN);
        getPaginator().setEnabled(hasMore && count > 0);
    }

    /**
     * The items shown have been set: the loading footer is hidden and paging is on again.
     */
    public void notifyDataLoaded() {
        hideFooter();
    }

    /**
     * Drops the product from the recently viewed row; the row goes away with its last product.
     */
    public void removeLastViewedProduct(long productId) {
        // Only the first recently viewed row is handled, because the loop breaks after it. The
        // kept products are copied into a new list and wrapped in a new item, leaving the old item
        // untouched. Example: the row [1, 2, 3] with id 2 becomes a new row [1, 3], while the row
        // [2] is removed. A row with no matching id is still replaced by an equal copy and
        // notified.
        for (int i = 0; i < this.items.size(); i++) {
            ListingItem item = this.items.get(i);
            if (!(item instanceof LastViewedProductListingItem)) continue;

            List<CatalogLastViewedProductViewModel> products = new ArrayList<>();
            for (CatalogLastViewedProductViewModel product : ((LastViewedProductListingItem) item).getProducts()) {
                if (product.getProductId() != productId) {
                    products.add(product);
                }
            }
            if (products.isEmpty()) {
                this.items.remove(i);
                // i is a data index, so it is shifted past the enabled header sections before the
                // notify.
                notifyItemRemoved(this.toAdapterPosition(i));
            } else {
                this.items.set(i, new LastViewedProductListingItem(products));
                notifyItemChanged(this.toAdapterPosition(i));
            }
            break;
        }
    }

    /**
     * Removes the first product with this id from the list; nothing happens when it is not there.
     */
    public void onProductRemoved(long productId) {
        for (int i = 0; i < this.items.size(); i++) {
            ProductListingItem listingItem = asProductItem(this.items.get(i));
            if (listingItem != null && listingItem.getProduct().getId() == productId) {
                this.items.remove(i);
                // The remove happens before the notify. The break keeps any later duplicate with
                // the same id in the list.
                notifyItemRemoved(this.toAdapterPosition(i));
                break;
            }
        }
    }

    /**
     * Returns the live list, not a copy. Edits made through it reach the RecyclerView only when
     * some later notify call happens.
     */
    @NonNull
    public List<ListingItem> getItems() {
        return items;
    }

    // endregion

    private int toAdapterPosition(int dataPosition) {
        // Example: with two header sections enabled, data index 3 becomes adapter position 5.
        return dataPosition + sectionController.countEnabled();
    }

    /**
     * The inverse of toAdapterPosition. Example: adapter position 5 with two sections enabled
     * gives data index 3.
     */
    private int toDataPosition(int adapterPosition) {
        return adapterPosition - sectionController.countEnabled();
    }

    /**
     * A type mismatch or an out-of-range position binds nothing, so the holder keeps whatever
     * content it showed before.
     */
    private void bindItemOfType(ListingViewHolder listingViewHolder, Class<? extends ListingItem> clazz, int position) {
        ListingItem item = getItemOfType(clazz, position);

        if (item != null) {
            listingViewHolder.bindItem(item);
        }
    }

    /**
     * Out-of-range positions answer false, so getDataViewType falls through to the product type
     * 333 for them.
     */
    private boolean isItemOfType(Class<? extends ListingItem> clazz, int position) {
        if (items.size() <= position) return false;

        return clazz.isInstance(items.get(position));
    }

    @Override
    public void bindDataViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch tests the same view type from getItemViewType(position). Only the holder class matching
        // that type is cast, so the casts agree with createDataViewHolder.
        if (getItemViewType(position) == 333) {
            // Item branches recompute the data index from the adapter position. Header positions
            // never match these view types, because their types come from getIdAtPosition().
            bindItemOfType((ProductViewHolder) holder, ProductListingItem.class, toDataPosition(position));
        }

        if (getItemViewType(position) == 7730) {
            bindItemOfType((LastViewedViewHolder) holder, LastViewedProductListingItem.class, toDataPosition(position));
        }

        // The header holders below bind from adapter fields rather than from items, so they show
        // whatever the latest setter stored.
        if (getItemViewType(position) == 600) {
            ((TagViewHolder) holder).bindTag(selectedTag);
        }

        if (getItemViewType(position) == 605) {
            ((RegionResetViewHolder) holder).bindRegionReset(regionResetInfo);
        }

        if (getItemViewType(position) == 7728) {
            ((CategorySuggestionsViewHolder) holder).setCategories(categorySuggestions);
        }

        if (getItemViewType(position) == 7723) {
            ((SubCategoryViewHolder) holder).setSubCategories(subCategories);
        }

        if (getItemViewType(position) == 7729) {
            ((PremiumProductsViewHolder) holder).setItems(tagSuggestions);
        }

        if (getItemViewType(position) == 7731) {
            bindItemOfType((TagSuggestionsViewHolder) holder, TagSuggestionsListingItem.class, toDataPosition(position));
        }

        if (getItemViewType(position) == 7732) {
            bindItemOfType((TitleViewHolder) holder, TitleListingItem.class, toDataPosition(position));
        }
    }

    /**
     * Any non-empty listing counts as having more, whatever hasNextPage holds.
     */
    @Override
    public boolean hasMore() {
        return !items.isEmpty();
    }

    @Override
    public RecyclerView.ViewHolder createDataViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        // Every holder inflates with attachToRoot false, because RecyclerView attaches the view
        // itself. A view type not listed here returns null.
        if (viewType == 333) {
            // This anonymous listener is where card positions become data positions. The price,
            // notify, buy and compare callbacks pass through toDataPosition, while the company,
            // product and count callbacks carry no position.
            return new ProductViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(2131493115, parent, false),
                    this.resourceProvider,
                    stringResolver,
                    new ProductViewHolder.ProductActionListener() {

                        @Override
                        public void onCompanyClick(CompanyAchievementsDialog.Payload.CompanyInfo company) {
                            listener.onCompanyClick(company);
                        }

                        @Override
                        public void onProductClick(ProductDomainModel product) {
                            listener.onProductClick(product);
                        }

                        @Override
                        public void onPriceClick(ProductDomainModel product, int position) {
                            listener.onPriceClick(product, toDataPosition(position));
                        }

                        @Override
                        public void onNotifyClick(ProductDomainModel product, int position) {
                            listener.onNotifyClick(product, toDataPosition(position));
                        }

                        @Override
                        public void onCountChanged(int productId) {
                            listener.onCountChanged(productId);
                        }

                        @Override
                        public void onBuyClick(ProductDomainModel product, final int position, PromButton promButton, View root) {
                            // Buy taps do not go straight to the host: handleBuyClick checks the
                            // network and the basket state first.
                            handleBuyClick(product, toDataPosition(position), promButton, root);
                        }

                        @Override
                        public void onCompareClick(ProductListingItem product, final int position) {
                            handleCompare(product, toDataPosition(position));
                        }
                    }
            );
        }

        if (viewType == 600) {
            return new TagViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(2131493021, parent, false)
            );
        }

        if (viewType == 605) {
            return new RegionResetViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(2131493019, parent, false)
            );
        }

        // The category and subcategory rows inflate the same layout, because both holders bind it
        // through RecyclerBinding.
        if (viewType == 7728) {
            return new CategorySuggestionsViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(2131492975, parent, false)
            );
        }

        if (viewType == 7723) {
            return new SubCategoryViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(2131492975, parent, false)
            );
        }

        if (viewType == 7729) {
            return new PremiumProductsViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(2131492968, parent, false)
            );
        }

        if (viewType == 7730) {
            return new LastViewedViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(2131493026, parent, false)
            );
        }

        if (viewType == 7731) {
            return new TagSuggestionsViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(2131493025, parent, false)
            );
        }

        if (viewType == 7732) {
            return new TitleViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(2131493001, parent, false)
            );
        }

        if (viewType == 599) {
            return new EmptyViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(2131492991, parent, false)
            );
        }
        return null;
    }

    /**
     * An offline tap only shows a snackbar on the card's root view. Otherwise, an in-basket
     * product is removed. If it is not in the basket, the button shows loading, the host is asked
     * to add it, and a ProductInfoCache entry keyed by product id records hasAdvert and listName.
     * The next bindProduct clears the loading state, because it always calls setLoading(false).
     */
    private void handleBuyClick(ProductDomainModel product, final int position, PromButton promButton, View root) {
        if (authorizer.isReachable()) {
            if (product.isInBasket()) {
                listener.onRemoveFromBasket(product.getId());
            } else {
                promButton.setLoading(true);
                listener.onAddToBasket(product, listName, position);

                ProductInfoCache.INSTANCE.put(product.getId(), new ProductInfoCache.ProductInfo(product.hasAdvert(), listName));
            }
        } else {
            SnackbarExtKt.snackbarNoNetwork(root, null);
        }
    }

    /**
     * The item is marked selected first, so its card rebinds with the progress bar before the host
     * answers. The favorites flag, read afterwards, decides the direction: a product in favorites
     * sends false, any other sends true.
     */
    private void handleCompare(final ProductListingItem product, final int position) {
        setSelectedById(product.getProduct().getId(), true);
        if (product.getProduct().isInFavorites()) {
            listener.onCompareToggled(position, product, false);
        } else {
            AnalyticsProductMapper.mapProductDomainModel(product.getProduct(), position);
            listener.onCompareToggled(position, product, true);
        }
    }

    @Override
    public int getDataCount() {
        // An empty listing reports zero rows even when sections are enabled, so headers only
        // appear alongside data. Example: 10 items with 3 enabled sections give 13 rows, while 0
        // items give 0.
        if (items.size() == 0) {
            return 0;
        }
        return items.size() + sectionController.countEnabled();
    }

    @Override
    public int getDataViewType(int position) {
        Class<LastViewedProductListingItem> clazz = LastViewedProductListingItem.class;
        // Header positions are resolved first. Remaining positions map to a data index and are
        // tested against the three special item classes, with 333 as the fallback. Example: with
        // one section enabled, position 0 takes the header id and position 1 checks items[0].
        int id = sectionController.getIdAtPosition(position);
        if (id != -1) {
            return id;
        }

        int dataPosition = toDataPosition(position);

        if(isItemOfType(clazz, dataPosition)) {
            return 7730;
        }

        if(isItemOfType(TagSuggestionsListingItem.class, dataPosition)) {
            return 7731;
        }

        if(isItemOfType(TitleListingItem.class, dataPosition)) {
            return 7732;
        }

        return 333;
    }

    /**
     * In append mode the previous count is read from getItemCount() before addAll, and notifyItemRangeInserted() receives that
     * count and the number of items added. In replace mode the caller's list object itself becomes the
     * adapter's list, so later changes the caller makes to it show up here without any call to
     * notifyDataSetChanged(). Both modes hide the empty state.
     */
    public void setItems(@NotNull List<ListingItem> items, boolean append) {
        if (append) {
            int prevSize = this.getItemCount();
            this.items.addAll(items);
            this.notifyItemRangeInserted(prevSize, items.size());
        } else {
            this.items = items;
            notifyDataSetChanged();
        }
        this.hideEmptyState();
    }

    /**
     * The list is kept by reference and feeds the 7729 holder. An empty list switches the first
     * section off, and a non-empty one switches it on.
     */
    public void setTagSuggestions(@NotNull List<ProductDomainModel> tagSuggestions) {
        this.tagSuggestions = tagSuggestions;
        this.sectionController.setFirstEnabled(!tagSuggestions.isEmpty());
    }

    // section headers (when there are items) and titles take two spans
    @Override
    public int getDataSpanSize(int position) {
        // Every other row, including products, recently viewed rows and tag-suggestion rows, takes
        // one span.
        if (
                (sectionController.getIdAtPosition(position) != -1
                        && this.items.size() > 0
                )
                        || getItemViewType(position) == 7732
        ) {
            return 2;
        }
        return 1;
    }

    /**
     * Feeds the 7728 holder. An empty list switches the second section off.
     */
    public void setCategorySuggestions(@NotNull List<CategorySuggestion> suggestions) {
        this.categorySuggestions = suggestions;
        this.sectionController.setSecondEnabled(!suggestions.isEmpty());
    }

    @Override
    public int getInitialPage() {
        return 6;
    }

    public void showLoadMore() {
        // Only switches the third section and does not touch the paginator. The result depends
        // solely on the constructor's hasNextPage.
        this.sectionController.setThirdEnabled(hasNextPage);
    }

    /**
     * Any value other than RegionWasReset switches the fourth section off. The stored value is
     * what the 605 holder binds.
     */
    public void setRegionResetInfo(@NotNull CatalogDomainModel.RegionResetInfo info) {
        this.regionResetInfo = info;
        this.sectionController.setFourthEnabled(info instanceof CatalogDomainModel.RegionResetInfo.RegionWasReset);
    }

    public void setSelectedTag(String tag) {
        // TextUtils.isEmpty covers both null and empty text, and either one clears the tag and
        // hides the fifth section.
        if (TextUtils.isEmpty(tag)) {
            this.selectedTag = null;
            this.sectionController.setFifthEnabled(false);
        } else {
            this.selectedTag = tag;
            this.sectionController.setFifthEnabled(true);
        }
    }

    /**
     * Feeds the 7723 holder. An empty list switches the sixth section off.
     */
    public void setSubCategories(@NotNull List<CatalogDomainModel.SubCategory> subCategories) {
        this.subCategories = subCategories;
        this.sectionController.setSixthEnabled(!subCategories.isEmpty());
    }

    @Nullable
    private ProductListingItem asProductItem(@Nullable ListingItem item) {
        // A null item fails instanceof and yields null, the same as any non-product item.
        return (item instanceof ProductListingItem) ? ((ProductListingItem) item) : null;
    }

    /**
     * Only the first product whose id matches is changed and passed to notifyItemChanged(). Later duplicates with
     * the same id keep their old state. Null entries and non-product items are skipped.
     */
    private void forEachItemWithId(long productId, @NonNull Consumer<ProductListingItem> action) {
        for (ListingItem currentItem : this.items) {
            if (currentItem == null) continue;

            ProductListingItem listingItem = asProductItem(currentItem);
            if (listingItem == null) continue;

            if (listingItem.getProduct().getId() == productId) {
                action.accept(listingItem);
                // indexOf returns the first item equal to this one, and that index is shifted past
                // the enabled sections before being passed to notifyItemChanged().
                notifyItemChanged(this.toAdapterPosition(this.items.indexOf(currentItem)));
                break;
            }
        }
    }

    @Override
    public void bindEmptyView(View view) {
        // Restarts the default animation on the empty view's header each time the empty view is
        // bound.
        ViewUtilsKt.startDefaultAnimation(view.findViewById(R.id.headerView));
    }

    // region View Holders

    private abstract static class ListingViewHolder extends RecyclerView.ViewHolder {

        public ListingViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bindItem(ListingItem item);
    }

    /**
     * Has no bind logic; its view is only inflated.
     */
    private static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Product card holder. It never reaches the host listener directly; it reports through the
     * ProductActionListener that createDataViewHolder builds for each holder.
     */
    public static class ProductViewHolder extends ListingViewHolder {

        public final ProductReviewsViewBinding binding;
        private final ProductActionListener listener;

        private final FeatureToggle resources;
        private final ApplicationConfigResolver imageLoader;

        public ProductViewHolder(
                View view,
                @NonNull FeatureToggle resources,
                @NonNull ApplicationConfigResolver imageLoader,
                @NonNull ProductActionListener listener
        ) {
            super(view);
            this.listener = listener;
            this.binding = ProductReviewsViewBinding.bind(view);
            // The badge is hidden while animationView plays and shown again when the animation
            // ends. A cancelled animation leaves both views as they were.
            binding.animationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    binding.animationView.setVisibility(View.VISIBLE);
                    binding.badgeIcon.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    binding.animationView.setVisibility(View.INVISIBLE);
                    binding.badgeIcon.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });

            this.resources = resources;
            this.imageLoader = imageLoader;
        }

        @Override
        public void bindItem(ListingItem item) {
            bindProduct((ProductListingItem) item);
        }

        public void bindProduct(final ProductListingItem productItem) {
            // The value from getAdapterPosition() is read once at bind time, and every click lambda below captures
            // it. Rebinding is what refreshes it.
            int position = getAdapterPosition();

            final ProductDomainModel product = productItem.getProduct();

            // Each helper below fills one part of the card. The lambdas capture this bind's
            // product and position.
            ProductCardBindingsKt.bindProductCard(binding, product, () -> onPriceClick(product, position));

            ProductCardBindingsKt.bindCompanyInfo(binding, product,
                    () -> onRatingClick(product),
                    () -> onSubscribeClick(product)
            );

            ProductCardBindingsKt.bindPrice(binding, product, imageLoader);

            ProductCardBindingsKt.bindProductOpinion(binding, product, () -> onNotifyClick(product));

            ProductCardBindingsKt.bindAvailability(binding, product.getPresenceStatus());

            ProductCardBindingsKt.bindPromoBanner(binding, product.getPromoLabelBanner());

            // Reset on every bind, which ends the loading state that handleBuyClick set before the
            // host answered.
            binding.button.setLoading(false);

            // The changed flag makes a single rebind react to a state change and is then cleared,
            // so later rebinds during scrolling do not replay the animation.
            if (productItem.isChanged()) {
                if (productItem.isSelected()) {
                    binding.badgeIcon.setVisibility(View.GONE);
                    binding.progressBar.setVisibility(View.VISIBLE);
                } else {
                    binding.badgeIcon.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                }

                if (!productItem.isSelected() && product.isInFavorites()) {
                    binding.animationView.setVisibility(View.VISIBLE);
                    binding.animationView.playAnimation();
                }

                productItem.setChanged(false);
            }

            // The button is chosen in this order: not available first, then an order button with
            // price shown, otherwise the default. Example: an ORDER product with isCanShowPrice
            // false takes the last branch. A null presence status skips the first branch.
            if (
                    product.getPresenceStatus()
                            != null
                            && product.getPresenceStatus().getType() ==
                            PresenceStatus.Type.NOT_AVAILABLE
            ) {
                binding.button.setText(2131888881);
                binding.button.setBackgroundResource(2131230861);
                binding.button.setTextColor(
                        ContextExtensionsKt.getColorValue(itemView.getContext(), 2131099718)
                );
                // Not-available cards route the tap to onPriceClick.
                binding.button.setOnClickListener(
                        (v) -> onAvailableClick(product, position, v)
                );
            } else if (
                    product.getBuyButtonType() == BuyButtonType.ORDER
                            && product.isCanShowPrice()
            ) {
                // An in-basket order button takes the same background and text colour as the
                // not-available button.
                if (product.isInBasket()) {
                    binding.button.setText(2131887993);
                    binding.button.setBackgroundResource(2131230861);
                    binding.button.setTextColor(
                            ContextExtensionsKt.getColorValue(itemView.getContext(), 2131099718)
                    );
                } else {
                    binding.button.setText(2131886236);
                    binding.button.setBackgroundResource(2131230859);
                    binding.button.setTextColor(
                            ContextExtensionsKt.getColorValue(itemView.getContext(), 2131099717)
                    );
                }

                // Only this branch reaches onBuyClick, and through it handleBuyClick.
                binding.button.setOnClickListener(
                        (v) -> onOrderClick(product, position, v)
                );
            } else {
                binding.button.setText(2131886244);
                binding.button.setBackgroundResource(2131230859);
                binding.button.setTextColor(
                        ContextExtensionsKt.getColorValue(itemView.getContext(), 2131099717)
                );
                // The default branch reports the tap through onNotifyClick.
                binding.button.setOnClickListener(
                        (v) -> onBuyNowClick(product, position, v)
                );
            }

            // Favorites picks one icon with a tint. Otherwise the tint is removed, because a
            // recycled holder would keep the previous filter.
            if (product.isInFavorites()) {
                binding.badgeIcon.setImageResource(2131231097);
                binding.badgeIcon.setColorFilter(binding.badgeIcon.getContext().getColor(2131100542));
            } else {
                binding.badgeIcon.setImageResource(2131231094);

                binding.badgeIcon.setColorFilter(null);
            }

            // These two lines run after the changed branch and set the badge and progress bar from
            // the selected flag again on every bind.
            binding.badgeIcon.setVisibility(productItem.isSelected() ? View.GONE : View.VISIBLE);
            binding.progressBar.setVisibility(productItem.isSelected() ? View.VISIBLE : View.GONE);

            // Badge taps start the compare flow through onCompareClick, which reaches
            // handleCompare.
            binding.badgeIcon.setOnClickListener(
                    (v) -> onImageClick(productItem, position, v)
            );
        }

        /**
         * These callbacks return null for Unit. The outer holders below return
         * Unit.INSTANCE instead.
         */
        private Unit onPriceClick(ProductDomainModel product, int position) {
            this.listener.onPriceClick(product, position);
            return null;
        }

        /**
         * Sends the company's id through onCountChanged.
         */
        private Unit onRatingClick(ProductDomainModel product) {
            this.listener.onCountChanged(product.getCompany().getId());
            return null;
        }

        /**
         * Maps the product's company to the dialog payload before reporting it.
         */
        private Unit onSubscribeClick(ProductDomainModel product) {
            this.listener.onCompanyClick(
                    CompanyInfoMapper.toCompanyInfo(product.getCompany())
            );
            return null;
        }

        /**
         * The opinion section's tap reports the product through onProductClick.
         */
        private Unit onNotifyClick(ProductDomainModel product) {
            this.listener.onProductClick(product);
            return null;
        }

        private void onAvailableClick(ProductDomainModel product, int position, View v) {
            this.listener.onPriceClick(product, position);
        }

        private void onOrderClick(ProductDomainModel product, int position, View v) {
            this.listener.onBuyClick(product, position, this.binding.button, this.binding.getRoot());
        }

        private void onBuyNowClick(ProductDomainModel product, int position, View v) {
            this.listener.onNotifyClick(product, position);
        }

        private void onImageClick(ProductListingItem productItem, int position, View v) {
            this.listener.onCompareClick(productItem, position);
        }

        /**
         * Each method maps to one outer callback in createDataViewHolder. onBuyClick also carries
         * the button and the root view, so handleBuyClick can set loading or show a snackbar.
         */
        public interface ProductActionListener {
            void onProductClick(ProductDomainModel product);

            void onCompanyClick(CompanyAchievementsDialog.Payload.CompanyInfo company);

            void onCountChanged(int productId);

            void onPriceClick(ProductDomainModel product, int position);

            void onNotifyClick(ProductDomainModel product, int position);

            void onBuyClick(ProductDomainModel product, int position, PromButton promButton, View root);

            void onCompareClick(ProductListingItem product, int position);
        }
    }

    /**
     * An inner class, so it can reach the outer listener and scrollListener. The horizontal list
     * is built once per holder, and setCategories only swaps the suggestions.
     */
    private class CategorySuggestionsViewHolder extends RecyclerView.ViewHolder {

        private final CategorySuggestionAdapter categoryAdapter;
        private RecyclerBinding binding;

        public CategorySuggestionsViewHolder(View view) {
            super(view);
            this.binding = RecyclerBinding.bind(view);

            RecyclerView recyclerView = binding.recyclerView;

            final DividerItemDecoration itemDecorator = new DividerItemDecoration(
                    recyclerView.getContext(),
                    DividerItemDecoration.HORIZONTAL
            );

            DividerKt.applyDividerDrawable(
                    itemDecorator,
                    recyclerView.getContext(),
                    2131230974
            );
            recyclerView.addItemDecoration(itemDecorator);

            this.categoryAdapter = new CategorySuggestionAdapter();
            this.categoryAdapter.setOnItemClickListener(this::onCategoryClick);
            recyclerView.setAdapter(categoryAdapter);
            // The outer scrollListener is attached to this inner list, so scrolling the category
            // row reaches it.
            recyclerView.addOnScrollListener(ProductListingAdapter.this.scrollListener);
        }

        public void setCategories(final List<CategorySuggestion> items) {
            categoryAdapter.setSuggestions(items);
        }

        private Unit onCategoryClick(CategorySuggestion category) {
            ProductListingAdapter.this.listener.onCategoryClick(category);
            return Unit.INSTANCE;
        }
    }

    /**
     * Uses the same layout and divider setup as the category row, but without the outer scroll
     * listener.
     */
    private class SubCategoryViewHolder extends RecyclerView.ViewHolder {

        private final SubCategoryAdapter subCategoryAdapter;
        private RecyclerBinding binding;

        public SubCategoryViewHolder(View view) {
            super(view);
            this.binding = RecyclerBinding.bind(view);

            RecyclerView recyclerView = binding.recyclerView;

            final DividerItemDecoration itemDecorator = new DividerItemDecoration(
                    recyclerView.getContext(),
                    DividerItemDecoration.HORIZONTAL);

            DividerKt.applyDividerDrawable(itemDecorator, recyclerView.getContext(), 2131230974);
            recyclerView.addItemDecoration(itemDecorator);

            this.subCategoryAdapter = new SubCategoryAdapter();
            // The click value is cast to SubCategory before it is forwarded.
            this.subCategoryAdapter.setCategoryClickListener(subCategory -> onSubCategoryClick((CatalogDomainModel.SubCategory) subCategory));
            recyclerView.setAdapter(subCategoryAdapter);
        }

        public void setSubCategories(List<CatalogDomainModel.SubCategory> subCategories) {
            subCategoryAdapter.setItems(subCategories);
        }

        private Unit onSubCategoryClick(CatalogDomainModel.SubCategory subCategory) {
            ProductListingAdapter.this.listener.onSubCategoryClick(subCategory);
            return Unit.INSTANCE;
        }
    }

    /**
     * The whole row is clickable, not only the text view.
     */
    private class TagViewHolder extends RecyclerView.ViewHolder {

        private final TextView tagText;

        public TagViewHolder(View view) {
            super(view);
            this.tagText = view.findViewById(2131297114);
            view.setOnClickListener(this::onTagClick);
        }

        /**
         * Example: a tag shoes is shown as «shoes».
         */
        public void bindTag(String tag) {
            String tagFormatted = String.format("«%s»", tag);
            tagText.setText(tagFormatted);
        }

        /**
         * A null selectedTag makes the click do nothing.
         */
        private void onTagClick(View view) {
            if (ProductListingAdapter.this.selectedTag != null) {
                ProductListingAdapter.this.listener.onTagClick(ProductListingAdapter.this.selectedTag);
            }
        }
    }

    /**
     * Carousel of premium products with its own ScrollListener, which reports the visible range
     * for view analytics.
     */
    private class PremiumProductsViewHolder extends RecyclerView.ViewHolder {

        private final PremiumProductAdapter productAdapter;

        public PremiumProductsViewHolder(View view) {
            super(view);
            RecyclerView recyclerView = view.findViewById(R.id.premiumProducts);

            final SpacingItemDecoration2 itemDecorator = new SpacingItemDecoration2(
                KTX.dpToPx(0),
                KTX.dpToPx(8),
                KTX.dpToPx(0)
            );

            recyclerView.addItemDecoration(itemDecorator);

            this.productAdapter = new PremiumProductAdapter(
                    stringResolver,
                    this::onProductAction,
                    this::onScrolledToEnd
            );

            recyclerView.setAdapter(this.productAdapter);
            // A new listener instance per holder, separate from the outer scrollListener.
            recyclerView.addOnScrollListener(
                    new ScrollListener(
                            this::onVisibleRangeChanged
                    )
            );
        }

        public void setItems(List<ProductDomainModel> products) {
            productAdapter.setItems(products);
        }

        private Unit onProductAction(ProductDomainModel p, Integer position) {
            ProductListingAdapter.this.listener.onProductAction(p, position);
            return Unit.INSTANCE;
        }

        private Unit onScrolledToEnd() {
            ProductListingAdapter.this.listener.onScrolledToEnd();
            return Unit.INSTANCE;
        }

        /**
         * Example: a range of 2 to 4 returns those products from productAdapter. Each one that
         * markSeen accepts yields one ViewItemPromEvent with its carousel position, PREMIUM_ADV
         * and its list uid; the others are skipped.
         */
        private Unit onVisibleRangeChanged(Integer firstItem, Integer lastItem) {
            List<ProductDomainModel> visibleItems = productAdapter.getVisibleItems(firstItem, lastItem);

            for (ProductDomainModel product : visibleItems) {
                if(!ProductListingAdapter.this.favoritesRepository.markSeen(product)) continue;

                PromAnalytics tracker = ProductListingAdapter.this.analyticsTracker;
                tracker.track(new ViewItemPromEvent(
                        AnalyticsProductMapper.mapProductDomainModel(
                                product,
                                productAdapter.getPosition(product)
                        ),
                        new AdditionalParams(
                                AnalyticsListName.PREMIUM_ADV,
                                product.getListUid()
                        ),
                        BuyBoxStateMapper.toBuyBoxState(
                                product.getBuyBox()
                        )

                ));
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Holds a ConcatAdapter with a title row above the products, so the title scrolls with them
     * inside the same list.
     */
    private class LastViewedViewHolder extends ListingViewHolder {

        private final LastViewedAdapter lastViewedAdapter;

        public LastViewedViewHolder(View view) {
            super(view);
            RecyclerView productsView = view.findViewById(R.id.lastViewed);

            // region RecyclerView Settings

            ViewCompat.setNestedScrollingEnabled(productsView, false);

            final UniqueIdListGenerator idGenerator = ProductListingAdapter.this.imageLoader;
            final PromAnalytics analytics = ProductListingAdapter.this.analyticsTracker;

            this.lastViewedAdapter = new LastViewedAdapter(idGenerator, analytics);

            RecyclerView.Adapter<?>[] adapters = new RecyclerView.Adapter[] {
                    new TitleAdapter2(2131888526),
                    lastViewedAdapter
            };

            productsView.setAdapter(new ConcatAdapter(adapters));

            final DividerItemDecoration itemDecorator = new DividerItemDecoration(
                    view.getContext(),
                    DividerItemDecoration.VERTICAL
            );

            DividerKt.applyDividerDrawable(itemDecorator, view.getContext(), 2131230972);
            productsView.addItemDecoration(itemDecorator);

            // endregion
        }

        @Override
        public void bindItem(ListingItem item) {
            bindLastViewed((LastViewedProductListingItem) item);
        }

        public void bindLastViewed(LastViewedProductListingItem item) {
            // removeLastViewedProduct always builds a fresh list, so each rebind after a removal
            // submits a new list object.
            lastViewedAdapter.submitList(item.getProducts());
        }
    }

    /**
     * A row of tag suggestions bound from a TagSuggestionsListingItem. Taps go to
     * onTagSuggestionClick.
     */
    private class TagSuggestionsViewHolder extends ListingViewHolder {

        private final TagSuggestionAdapter tagAdapter;

        public TagSuggestionsViewHolder(View view) {
            super(view);
            RecyclerView recyclerView = view.findViewById(R.id.tagSuggestions);

            final DividerItemDecorator itemDecorator = new DividerItemDecorator(
                    2131230973,
                    false
            );

            recyclerView.addItemDecoration(itemDecorator);
            this.tagAdapter = new TagSuggestionAdapter(this::onTagSuggestionClick);
            recyclerView.setAdapter(tagAdapter);
        }

        @Override
        public void bindItem(ListingItem item) {
            bindTagSuggestions((TagSuggestionsListingItem) item);
        }

        public void bindTagSuggestions(TagSuggestionsListingItem item) {
            this.tagAdapter.setItems(item.getSuggestions());
        }

        private Unit onTagSuggestionClick(CatalogDomainModel.TagSuggestion value) {
            ProductListingAdapter.this.listener.onTagSuggestionClick(value);
            return Unit.INSTANCE;
        }
    }

    private static class TitleViewHolder extends ListingViewHolder {

        private final TitleBinding binding;

        /**
         * These margins are computed once, when the class loads.
         */
        private static final int startMargin = KTX.dpToPx(12);
        private static final int topMargin = KTX.dpToPx(30);
        private static final int bottomMargin = KTX.dpToPx(12);

        public TitleViewHolder(View view) {
            super(view);
            this.binding = TitleBinding.bind(view);
        }

        @Override
        public void bindItem(ListingItem item) {
            bindTitle((TitleListingItem) item);
        }

        /**
         * Margins are applied again on each bind: 12 dp start, 30 dp top and 12 dp bottom, with
         * the end value read from the current layout params.
         */
        public void bindTitle(TitleListingItem item) {
            binding.getRoot().setText(item.getTitleResId());

            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();

            layoutParams.setMargins(
                    startMargin,
                    topMargin,
                    layoutParams.getMarginEnd(),
                    bottomMargin
            );
        }
    }

    /**
     * Only a RegionWasReset value changes the text. Any other value leaves the text from the
     * previous bind.
     */
    private static class RegionResetViewHolder extends RecyclerView.ViewHolder {

        private final TextView regionText;

        public RegionResetViewHolder(@NonNull View view) {
            super(view);
            this.regionText = view.findViewById(2131297168);
        }

        public void bindRegionReset(CatalogDomainModel.RegionResetInfo info) {
            if (info instanceof CatalogDomainModel.RegionResetInfo.RegionWasReset) {
                String regionName = ((CatalogDomainModel.RegionResetInfo.RegionWasReset) info).getRegionName();
                // With a name, it is wrapped as «name», placed into the message, and each
                // occurrence is made bold. Without one, a fixed message is shown.
                if (regionName != null) {
                    String regionFormatted = String.format("«%s»", regionName);
                    String message = regionText.getContext().getString(2131888532, regionFormatted);
                    SpannableString spannableMessage = new SpannableString(message);
                    regionText.setText(
                            TextSpanUtils.applyStyleToMatches(
                                    spannableMessage,
                                    regionFormatted,
                                    new StyleSpan(Typeface.BOLD)
                            )
                    );
                } else {
                    regionText.setText(2131888531);
                }
            }
        }
    }

    // endregion
}
