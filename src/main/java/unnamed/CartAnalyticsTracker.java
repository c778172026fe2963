/*
 * Turns cart screen state and user actions into analytics events sent through the injected
 * analytics object. Handlers that get only a cart item id or cart id look up the owning cart and
 * product in the state's company list. If either cannot be resolved, they return without tracking.
 * Handlers that receive the models directly send at once. Two pieces of state are shared between
 * calls. The pageTracked flag limits the page-open events to one burst until resetPageTracked is
 * called. cartItemCounter, keyed by cart id, gates the per-cart metrics event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.BasketCompanyDomainModel;
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription.SubscriptionPromoBanner;
import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListLegacyMviIntent;
import ua.midanor.b2c.feature.cart.list.legacy.mvi.LegacyCartListState;
import ua.midanor.b2c.analytics.event.CartGoToSuppliersStorePagePromEvent;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.GoToShoppingPromEvent;
import ua.midanor.b2c.analytics.event.NavBarPageErrorEvent;
import ua.midanor.b2c.analytics.event.param.SubscriptionBannerSource;

public final class CartAnalyticsTracker {
    /**
     * Set by trackPageView just before the page events go out; within this class only
     * resetPageTracked sets it back to false, and while it is true trackPageView does nothing.
     */
    public boolean pageTracked;
    public final ua.midanor.b2c.analytics.api.PromAnalytics analytics;
    public final ua.midanor.b2c.core.logger.Logger logger;
    /**
     * Consulted only for checkout availability when the metrics event is built.
     */
    public final LegacyCartListMapper preUiMapper;
    /**
     * Keyed by cart id through getCartKey; trackCompanyMetrics sends its event only when markSeen
     * returns true for the cart.
     */
    public final UniqueFilter cartItemCounter;

    public CartAnalyticsTracker(final ua.midanor.b2c.analytics.api.PromAnalytics analytics, final ua.midanor.b2c.core.logger.Logger logger, final LegacyCartListMapper preUiMapper) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(preUiMapper, "preUiMapper");
        this.analytics = analytics;
        this.logger = logger;
        this.preUiMapper = preUiMapper;
        // The key function casts each item to BasketCompanyDomainModel, so passing anything else
        // to this filter fails with a ClassCastException.
        this.cartItemCounter = new UniqueFilter(model -> getCartKey((BasketCompanyDomainModel) model));
    }

    /**
     * The key is the cart's own id rather than its company id, so two carts of the same company
     * are told apart.
     */
    public static final int getCartKey(final BasketCompanyDomainModel basketCompanyDomainModel) {
        Intrinsics.checkNotNullParameter(basketCompanyDomainModel, "cart");
        return basketCompanyDomainModel.getId();
    }

    /**
     * Resolves both the cart and the product from the intent's cart item id against the current
     * company list, and returns without tracking when the state has no data or either unwrapOrLog
     * result is null. On success it drops the product's ProductInfoCache entry and then sends the
     * view event with cart id, company id and product id.
     */
    public final void trackProductView(final LegacyCartListState cartListState, final CartListLegacyMviIntent.RemoveProductClicked removeProductClicked) {
        Intrinsics.checkNotNullParameter(cartListState, "state");
        Intrinsics.checkNotNullParameter(removeProductClicked, "intent");
        // A null data state leaves companies null, which skips both lookups and ends in the early
        // return below.
        final BasketModel basket = cartListState.getDataState();
        List companies;
        if (basket != null) {
            companies = basket.getCompanies();
        }
        else {
            companies = null;
        }
        final BasketCompanyDomainModel basketCompanyDomainModel = ResultLoggingKt.unwrapOrLog(companies != null ? CartItemFinder.findCompany(companies, removeProductClicked.getCartItemId()) : null, this.logger);
        if (basketCompanyDomainModel == null) {
            return;
        }
        // The product is searched over the whole company list, not inside the cart found above.
        final BasketProductItemDomainModel basketProductItemDomainModel = ResultLoggingKt.unwrapOrLog(companies != null ? CartItemFinder.findProduct(companies, removeProductClicked.getCartItemId()) : null, this.logger);
        if (basketProductItemDomainModel == null) {
            return;
        }
        // Removal happens before the event is sent, so the cache entry is already gone if track
        // throws.
        ProductInfoCache.INSTANCE.remove(basketProductItemDomainModel.getProductId());
        this.analytics.track(new CartProductViewPromEvent(basketCompanyDomainModel.getId(), basketCompanyDomainModel.getCompanyId(), basketProductItemDomainModel.getProductId()));
    }

    /**
     * Follows the same lookup path as trackProductView, driven by the wholesale-price intent's
     * cart item id, but sends the checkout event and leaves ProductInfoCache untouched.
     */
    public final void trackProductCheckout(final LegacyCartListState cartListState, final CartListLegacyMviIntent.WholesalePriceClicked wholesalePriceClicked) {
        Intrinsics.checkNotNullParameter(cartListState, "state");
        Intrinsics.checkNotNullParameter(wholesalePriceClicked, "intent");
        final BasketModel basket = cartListState.getDataState();
        List companies;
        if (basket != null) {
            companies = basket.getCompanies();
        }
        else {
            companies = null;
        }
        final BasketCompanyDomainModel basketCompanyDomainModel = ResultLoggingKt.unwrapOrLog(companies != null ? CartItemFinder.findCompany(companies, wholesalePriceClicked.getCartItemId()) : null, this.logger);
        if (basketCompanyDomainModel == null) {
            return;
        }
        final BasketProductItemDomainModel basketProductItemDomainModel = ResultLoggingKt.unwrapOrLog(companies != null ? CartItemFinder.findProduct(companies, wholesalePriceClicked.getCartItemId()) : null, this.logger);
        if (basketProductItemDomainModel == null) {
            return;
        }
        this.analytics.track(new CartProductCheckoutPromEvent(basketCompanyDomainModel.getId(), basketCompanyDomainModel.getCompanyId(), basketProductItemDomainModel.getProductId()));
    }

    /**
     * No lookup is needed because the cart model is passed in; the source is fixed to the banner
     * button.
     */
    public final void trackSuppliersStoreBannerClick(final BasketCompanyDomainModel basketCompanyDomainModel) {
        Intrinsics.checkNotNullParameter(basketCompanyDomainModel, "cart");
        this.analytics.track(new CartGoToSuppliersStorePagePromEvent(basketCompanyDomainModel.getId(), basketCompanyDomainModel.getCompanyId(), CartGoToSuppliersStorePagePromEvent.Source.BANNER_BUTTON));
    }

    /**
     * Sends the add event straight from the given cart and product, with no state lookup.
     */
    public final void trackProductAdd(final BasketCompanyDomainModel basketCompanyDomainModel, final BasketProductItemDomainModel basketProductItemDomainModel) {
        Intrinsics.checkNotNullParameter(basketCompanyDomainModel, "cart");
        Intrinsics.checkNotNullParameter(basketProductItemDomainModel, "product");
        this.analytics.track(new CartProductAddPromEvent(basketCompanyDomainModel.getId(), basketCompanyDomainModel.getCompanyId(), basketProductItemDomainModel.getProductId()));
    }

    /**
     * Sends the remove event straight from the given models, mirroring trackProductAdd.
     */
    public final void trackProductRemove(final BasketCompanyDomainModel basketCompanyDomainModel, final BasketProductItemDomainModel basketProductItemDomainModel) {
        Intrinsics.checkNotNullParameter(basketCompanyDomainModel, "cart");
        Intrinsics.checkNotNullParameter(basketProductItemDomainModel, "product");
        this.analytics.track(new CartProductRemovePromEvent(basketCompanyDomainModel.getId(), basketCompanyDomainModel.getCompanyId(), basketProductItemDomainModel.getProductId()));
    }

    /**
     * Builds one metrics event for the cart named by the intent. Nothing is sent if the cart is
     * absent from the state or markSeen returns false for it. Otherwise the event carries the net
     * total, the non-gift item count, checkout availability with pending quantity changes, the
     * minimum order sum and several delivery and payment flags.
     */
    public final void trackCompanyMetrics(final CartListLegacyMviIntent.CartWatched cartWatched, final LegacyCartListState cartListState) {
        Intrinsics.checkNotNullParameter(cartWatched, "intent");
        Intrinsics.checkNotNullParameter(cartListState, "state");
        final BasketModel basket = cartListState.getDataState();
        List companies;
        if (basket != null) {
            companies = basket.getCompanies();
        }
        else {
            companies = null;
        }
        BasketCompanyDomainModel found = null;
        if (companies != null) {
            // Linear scan: the first cart whose id equals the intent's cart id wins and the loop
            // stops there.
            for (final Object item : (Iterable) companies) {
                if (((BasketCompanyDomainModel) item).getId() == cartWatched.getCartId()) {
                    found = (BasketCompanyDomainModel) item;
                    break;
                }
            }
        }
        final BasketCompanyDomainModel basketCompanyDomainModel = ResultLoggingKt.unwrapOrLog(found, this.logger);
        if (basketCompanyDomainModel == null) {
            return;
        }
        // The gate runs only after a successful lookup, so a missing cart never reaches markSeen.
        if (!this.cartItemCounter.markSeen(basketCompanyDomainModel)) {
            return;
        }
        // The total sent is the full price minus the discount, e.g. full price 120 and discount 20
        // gives 100.
        final float n = basketCompanyDomainModel.getTotals().getOrderPrice().getFullPrice() - NumberParser.floatOrZero(basketCompanyDomainModel.getTotals().getOrderPrice().getDiscount());
        // Pending quantity changes come from the processing state's job map. Any missing link (no
        // data, no processing state, no job map) yields null here and becomes an empty list below.
        final BasketModel basketWithUpdates = cartListState.getDataState();
        CartProcessingState quantityUpdates;
        Map updates;
        Collection collection;
        List quantityUpdateModels;
        if (basketWithUpdates != null && (quantityUpdates = basketWithUpdates.getProcessingState()) != null && (updates = quantityUpdates.getQuantityJobs()) != null && (collection = updates.values()) != null) {
            final Iterable iterable = (Iterable) collection;
            // The list is presized to the number of jobs, since map values form a Collection.
            quantityUpdateModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (final ChangingQuantityJob job : (Iterable<ChangingQuantityJob>) iterable) {
                quantityUpdateModels.add(job.getQuantityUpdateModel());
            }
        }
        else {
            quantityUpdateModels = null;
        }
        // Ensures isCheckoutAvailable always receives a list, never null.
        if (quantityUpdateModels == null) {
            quantityUpdateModels = CollectionsKt.emptyList();
        }
        final int id = basketCompanyDomainModel.getId();
        final int companyId = basketCompanyDomainModel.getCompanyId();
        // The float difference is widened to double, so any float rounding from the subtraction
        // carries into the event.
        final double total = n;
        final Iterable items = (Iterable) basketCompanyDomainModel.getItems();
        int nonGiftCount = 0;
        // Counts items that are not gifts; an empty collection skips the loop and leaves 0, and
        // items [regular, gift, regular] give 2. The < 0 test catches the int wrapping past
        // Integer.MAX_VALUE and throws instead of reporting a negative count.
        if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
            for (final BasketProductItemDomainModel item : (Iterable<BasketProductItemDomainModel>) items) {
                if (!item.isGift() && ++nonGiftCount < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        // The mapper decides availability from the cart together with the pending quantity updates
        // gathered above.
        final boolean checkoutAvailable = this.preUiMapper.isCheckoutAvailable(basketCompanyDomainModel, quantityUpdateModels);
        final boolean nativePaymentDisabled = !basketCompanyDomainModel.isNativePaymentEnabled();
        // The minimum order sum text is parsed leniently: "250" gives 250.0, while null or
        // unparsable text gives null instead of throwing.
        final String currencyCode = basketCompanyDomainModel.getTotals().getMinOrderSum();
        final Double parse = currencyCode != null ? kotlin.text.StringsKt.toDoubleOrNull(currencyCode) : null;
        // This negated flag and the one read two lines below come from the same getter, so the
        // event always carries them as opposite values.
        final boolean deliveryNotSupported = !basketCompanyDomainModel.isRozetkaDeliverySupported();
        final boolean hasAvailableItems = !basketCompanyDomainModel.areAllItemsUnavailable();
        final boolean rozetkaDeliverySupported = basketCompanyDomainModel.isRozetkaDeliverySupported();
        final Double rozetkaCostRemain = basketCompanyDomainModel.getRozetkaCostRemain();
        final CartMetricsPromEvent cartMetricsPromEvent = new CartMetricsPromEvent(id, companyId, total, nonGiftCount, checkoutAvailable, nativePaymentDisabled, parse, deliveryNotSupported, hasAvailableItems, rozetkaDeliverySupported, rozetkaCostRemain);
        this.analytics.track(cartMetricsPromEvent);
    }

    /**
     * Sends the page-open events at most once per pageTracked cycle, and only when the screen is
     * opened and in the LOADED state. Calls in earlier states leave the flag clear, so a later
     * update can still send. The flag is set before any event is sent.
     */
    public final void trackPageView(final LegacyCartListState legacyCartListState) {
        if (!this.pageTracked && legacyCartListState.isScreenOpened() && legacyCartListState.getScreenState() == LegacyCartListState.ScreenState.LOADED) {
            this.pageTracked = true;
            CartPagePromEvent.Source source;
            // A null payload source falls back to NAVBAR.
            this.analytics.track(new CartPagePromEvent((source = legacyCartListState.getPayload().getSource()) == null ? CartPagePromEvent.Source.NAVBAR : source));
            final BasketModel basket = legacyCartListState.getDataState();
            if (basket != null) {
                final List companies = basket.getCompanies();
                // Only a non-null, empty company list counts as an empty cart; a missing data
                // state or a null list sends nothing.
                if (companies != null && companies.isEmpty()) {
                    this.analytics.track(EmptyCartEvent.INSTANCE);
                }
            }
            final BasketModel basketWithBanner = legacyCartListState.getDataState();
            // The banner show event goes out whenever a banner is present, whether or not the cart
            // is empty.
            final SubscriptionPromoBanner subscriptionPromoBanner = (basketWithBanner == null) ? null : basketWithBanner.getSubscriptionBanner();
            if (subscriptionPromoBanner != null) {
                this.analytics.track(new SubscriptionButtonBannerShowPromEvent(SubscriptionBannerSource.CART, BannerTypeMapper.toType(subscriptionPromoBanner.getType())));
            }
        }
    }

    public final void trackGoToShopping() {
        this.analytics.track(new GoToShoppingPromEvent(GoToShoppingPromEvent.Source.CART));
    }

    /**
     * Clears the once-per-cycle flag so the next qualifying trackPageView call sends the page
     * events again.
     */
    public final void resetPageTracked() {
        this.pageTracked = false;
    }

    /**
     * Sends the banner click event with the CART source and the banner's mapped type.
     */
    public final void trackSubscriptionBanner(final SubscriptionPromoBanner subscriptionPromoBanner) {
        Intrinsics.checkNotNullParameter(subscriptionPromoBanner, "subscriptionPromoBanner");
        this.analytics.track(new SubscriptionButtonBannerClickPromEvent(SubscriptionBannerSource.CART, BannerTypeMapper.toType(subscriptionPromoBanner.getType())));
    }

    /**
     * Sends the benefits event with the CART source and the banner's mapped type.
     */
    public final void trackSubscriptionBannerClick(final SubscriptionPromoBanner subscriptionPromoBanner) {
        Intrinsics.checkNotNullParameter(subscriptionPromoBanner, "subscriptionPromoBanner");
        this.analytics.track(new SubscriptionButtonBenefitsPromEvent(SubscriptionBannerSource.CART, BannerTypeMapper.toType(subscriptionPromoBanner.getType())));
    }

    /**
     * Sends the same event, with the same banner-button source, as trackSuppliersStoreBannerClick.
     */
    public final void trackSuppliersStoreClick(final BasketCompanyDomainModel basketCompanyDomainModel) {
        Intrinsics.checkNotNullParameter(basketCompanyDomainModel, "cart");
        this.analytics.track(new CartGoToSuppliersStorePagePromEvent(basketCompanyDomainModel.getId(), basketCompanyDomainModel.getCompanyId(), CartGoToSuppliersStorePagePromEvent.Source.BANNER_BUTTON));
    }

    /**
     * Both state callbacks only delegate to trackPageView, so the page events fire on whichever
     * call first sees an opened, loaded screen.
     */
    public final void onStateRestored(final LegacyCartListState legacyCartListState) {
        Intrinsics.checkNotNullParameter(legacyCartListState, "state");
        this.trackPageView(legacyCartListState);
    }

    public final void onStateUpdated(final LegacyCartListState legacyCartListState) {
        Intrinsics.checkNotNullParameter(legacyCartListState, "state");
        this.trackPageView(legacyCartListState);
    }

    /**
     * Reports an error on the cart navigation page. Text comes only from an Exception with a
     * non-null message; any other Throwable, such as an Error, and a null message are both
     * reported as an empty string.
     */
    public final void trackError(final Throwable t) {
        Intrinsics.checkNotNullParameter(t, "error");
        final ua.midanor.b2c.analytics.api.PromAnalytics analytics = this.analytics;
        final NavBarPageErrorEvent.NavBarPage cart = NavBarPageErrorEvent.NavBarPage.CART;
        String message = null;
        // Breaking out of this labeled block skips the empty-string fallback once a real message
        // is found.
        resolveMessage: {
            Exception exception;
            if (t instanceof Exception) {
                exception = (Exception) t;
            }
            else {
                exception = null;
            }
            if (exception != null) {
                message = exception.getMessage();
                if (message != null) {
                    break resolveMessage;
                }
            }
            message = "";
        }
        analytics.track(new NavBarPageErrorEvent(cart, message));
    }
}
