/*
 * Implements ProductRouter for the product details screen by doing one of two things for each
 * call: handing it unchanged to a wrapped ProductRouter, or building a payload and navigating
 * inside the app. Listing-like destinations (product, related products, search, category, brand,
 * company filter, smart categories) go through tabsNavController, while reviews, chat,
 * description, warranty, delivery, variations and notifications go through rootNavController. All
 * fields are set once in the constructor and never reassigned, so calls share no mutable state and
 * may come in any order. Only openUrl reads the feature toggle, and it uses the result to choose
 * between two deep link routers.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import androidx.activity.result.ActivityResultLauncher;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;
import org.koin.core.scope.Scope;

import ua.midanor.b2c.component.product.review.domain.model.ProductReview;
import ua.midanor.b2c.core.DeliveryAndPaymentPayload;
import ua.midanor.b2c.core.company.domain.model.schedule.ScheduleDomainModel;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeListFilter;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource;
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;
import ua.midanor.b2c.feature.description.and.characteristics.domain.AnalyticsDomainModel;
import ua.midanor.b2c.feature.description.and.characteristics.domain.DescriptionAndCharacteristicsPayload;
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState;
import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsAnalyticsPayload;
import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsModulePayload;
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedProductsProductFeedListingType;
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedType;
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.ManufacturerListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.SearchListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeListFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters;
import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;
import ua.midanor.b2c.analytics.event.ProductDescriptionPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.navigation.BottomNavigationItem;
import ua.midanor.b2c.ui.search.results.InitialSearchData;

/**
 * Every interface method is either delegated to router or rewritten as a navigation call; to
 * change where a screen opens, edit its method here rather than the delegate.
 */
public final class ProductDetailsNavComponentRouter implements ProductRouter {

    /**
     * Companion has no members of its own beyond its constructors.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Receives every call this class does not turn into in-app navigation, with the arguments
     * passed through as received.
     */
    public final ProductRouter router;
    /**
     * Resolves urls in openUrl only when the multiplatform deeplink flag is off.
     */
    public final NavRoutes urlRouteHandler;
    /**
     * Consulted only in openUrl, once per call, so a flag change takes effect on the next url
     * opened.
     */
    public final FeatureToggle featureToggle;
    /**
     * Handed to ListScreenFactory in openUrl to build the deep link state.
     */
    public final Scope koinScope;
    /**
     * Used only by openProductDescription, to turn a ProductDetails into the CoreProduct that the
     * description payload needs.
     */
    public final MapProductDetailsToCoreProductUseCase mapProductDetailsToCoreProductUseCase;
    /**
     * Navigation target for destinations that open inside the current tab: product details,
     * related products, search and category listings, the company filter and smart categories.
     */
    public final NavController tabsNavController;
    /**
     * Navigation target for destinations that sit above the tabs: reviews, chat, description,
     * return and warranty, delivery and payment, variations and the notification center.
     */
    public final NavController rootNavController;
    /**
     * Opens smart category pages by a fixed slug; used by openPayPartsInfo and
     * openSubscriptionInfo.
     */
    public final ListViewNavigator smartCategoryNavLauncher;
    /**
     * Resolves urls in openUrl only when the multiplatform deeplink flag is on.
     */
    public final DeeplinkService deeplinkService;
    public final NotificationCenterNavigator notificationCenterNavComponentLauncher;

    /**
     * Stores each collaborator as given; nothing is checked for null or called until a routing
     * method runs.
     */
    public ProductDetailsNavComponentRouter(
            ProductRouter router,
            NavRoutes urlRouteHandler,
            FeatureToggle featureToggle,
            Scope koinScope,
            MapProductDetailsToCoreProductUseCase mapProductDetailsToCoreProductUseCase,
            NavController tabsNavController,
            NavController rootNavController,
            ListViewNavigator smartCategoryNavLauncher,
            DeeplinkService deeplinkService, 
            NotificationCenterNavigator notificationCenterNavComponentLauncher
    ) {
        this.router = router;
        this.urlRouteHandler = urlRouteHandler;
        this.featureToggle = featureToggle;
        this.koinScope = koinScope;
        this.mapProductDetailsToCoreProductUseCase = mapProductDetailsToCoreProductUseCase;
        this.tabsNavController = tabsNavController;
        this.rootNavController = rootNavController;
        this.smartCategoryNavLauncher = smartCategoryNavLauncher;
        this.deeplinkService = deeplinkService;
        this.notificationCenterNavComponentLauncher = notificationCenterNavComponentLauncher;
    }

    @Override
    public void openCategoriesScreen(@NonNull Context context) {
        router.openCategoriesScreen(context);
    }

    @Override
    public void openGallery(
            @NonNull Context context,
            int productId,
            @NonNull List mediaItemList,
            @NonNull CoreProduct product,
            @NonNull AdditionalParams additionalParams,
            @NonNull AddProductToWishlistPromEvent.ProductToWishlistSource source,
            boolean fromAppBar,
            @NonNull String productShareUrl
    ) {
        // Forwards every argument unchanged; the gallery is opened entirely by the delegate.
        router.openGallery(
                context,
                productId,
                mediaItemList,
                product,
                additionalParams,
                source,
                fromAppBar,
                productShareUrl
        );
    }

    @Override
    public void showProductDialog(@NonNull FragmentManager fragmentManager, long advertId) {
        router.showProductDialog(fragmentManager, advertId);
    }

    @Override
    public void openProductScreen(
            @NonNull Context context,
            long productId,
            @NonNull PreloadedProduct preloadedProduct,
            @Nullable String advertSource,
            @Nullable Integer galleryImageIndex,
            @NonNull AnalyticsListName analyticsListName,
            @NonNull String itemListUid
    ) {
        // Packs the id and preloaded data into a Product payload, grouping list name, item list
        // uid, advert source and gallery index as analytics; the nullable advertSource and
        // galleryImageIndex pass through as null when absent.
        ProductDetailsNavigation.navigateToProductDetails(
                tabsNavController,
                new ProductDetailsModulePayload.Product(
                        productId,
                        preloadedProduct,
                        new ProductDetailsAnalyticsPayload(
                                analyticsListName,
                                itemListUid,
                                advertSource,
                                galleryImageIndex
                        )
                ),
                null
        );
    }

    @Override
    public ActivityResultLauncher registerCreateProductReviewFormForResult(
            @NonNull Function1 callback,
            @NonNull Composer composer,
            int $changed
    ) {
        // Opens a Compose replace group around the delegate call; the matching endReplaceGroup
        // below must run on every path, or the composer's group structure is left unbalanced.
        composer.startReplaceGroup(-804794216);
        // Tracing start and end are both guarded by isTraceInProgress, so a trace is closed only
        // when one was opened.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-804794216, $changed, -1, "ua.midanor.b2c.navigation.compose.router.product.ProductDetailsNavComponentRouter.registerCreateProductReviewFormForResult (ProductDetailsNavComponentRouter.kt:0)");
        }
        // The launcher comes entirely from the delegate; only part of $changed, masked with 14, is
        // passed on.
        ActivityResultLauncher webViewParams = router.registerCreateProductReviewFormForResult(
                callback,
                composer,
                $changed & 14
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return webViewParams;
    }

    @Override
    public void openProductReviewList(@NonNull Activity activity, long productId) {
        // Adds the review listing route for productId on the root controller; no Activity method
        // is called.
        ReviewListingNavigation.addReviewListingRoute(rootNavController, productId);
    }

    @Override
    public void openAllAccessoryProducts(
            @NonNull Context context,
            long productId,
            @NonNull String initialTitle,
            @NonNull ListViewedSource listViewedSource,
            @NonNull AnalyticsListName analyticsListName,
            @NonNull String itemListUid
    ) {
        // The payload carries listViewedSource, productId and initialTitle with the type fixed to
        // ACCESSORIES; this is the only difference from openAllCompanyRelatedProducts.
        RelatedProductsNavigation.navigateToRelatedProducts(
                tabsNavController,
                new RelatedProductsProductFeedListingType(
                        listViewedSource,
                        productId,
                        RelatedType.ACCESSORIES,
                        initialTitle
                )
        );
    }

    @Override
    public void openUrl(
            @NonNull Activity activity,
            @NonNull String url,
            @NonNull AnalyticsListName listName,
            @NonNull ListViewedSource source
    ) {
        // Builds the deep link state before the flag check so that both routers receive the same
        // state for this activity, both controllers, the Koin scope and the analytics values.
        DeepLinkState deepLinkState = ListScreenFactory.createListComponent(
                activity,
                rootNavController,
                tabsNavController,
                koinScope, 
                listName, 
                source
        );

        //распределение роутеров для развилки фича флага
        if (featureToggle.isEnabled(FeatureFlagShopexMultiplatformDeeplink.INSTANCE)) {
            // The lambda given as the fallback opens the url through openLink with a null third
            // argument and returns Unit, as a Kotlin function of Unit type must.
            deeplinkService.routeWithFallback(
                    deepLinkState,
                    url,
                    () -> {
                        IntentUtilsKt.openLink(activity, url, null);
                        return Unit.INSTANCE;
                    },
                    null
            );
        } else {
            // Same url, state and fallback as the other branch, so the flag only changes which
            // component resolves the url.
            urlRouteHandler.route(
                    deepLinkState,
                    url,
                    () -> {
                        IntentUtilsKt.openLink(activity, url, null);
                        return Unit.INSTANCE;
                    },
                    null
            );
        }
    }

    @Override
    public void openSearchListing(
            @NonNull Activity activity,
            @NonNull String searchTerm,
            boolean openSearchSuggestion,
            boolean isClearPrevBackStack,
            @NonNull AnalyticsListName listName,
            @Nullable ListViewedSource source
    ) {
        // The search term serves both as the displayed title and as the SearchListingContext; no
        // filters are preset, and openSearchSuggestion is passed last.
        InitialSearchData data = new InitialSearchData(
                searchTerm,
                new SearchListingContext(searchTerm),
                null,
                source,
                null,
                openSearchSuggestion
        );
        // Opens the results in the tab whose id is MEGA_MENU, with the fifth argument fixed to
        // false and nav options built below.
        SearchResultRouter.INSTANCE.open(
                activity,
                tabsNavController,
                data,
                listName,
                false,
                BottomNavigationItem.MEGA_MENU.getId(),
                NavOptionsBuilderKt.navOptions(navOptions -> {
                    // When isClearPrevBackStack is true, the stack is popped up to and including
                    // the nearest ProductDetailsScreenRoute before navigating: with Main then
                    // ProductDetails on the stack, the search replaces ProductDetails, so back
                    // returns to Main; when false, the options are empty.
                    if (isClearPrevBackStack) {
                        navOptions.popUpTo(
                                Reflection.getOrCreateKotlinClass(ProductDetailsScreenRoute.class),
                                popUpTo -> {
                                    popUpTo.setInclusive(true);
                                    return Unit.INSTANCE;
                                }
                        );
                    }
                    return Unit.INSTANCE;
                })
        );
    }

    @Override
    public void openNotificationCenter(@NonNull Context context) {
        // A context that is not an Activity, such as an application context, makes this call do
        // nothing.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null) {
            return;
        }
        // Always opens on the ORDERS tab and reports PRODUCT_CARD as the source, whatever screen
        // state preceded it.
        notificationCenterNavComponentLauncher.openNotificationCenter(
                rootNavController,
                activity,
                NotificationCenterPromEvent.NotificationCenterSource.PRODUCT_CARD,
                NotificationCenterState.Tab.ORDERS);
    }

    @Override
    public void showCompanyReviewDetailsDialog(@NonNull FragmentManager fragmentManager, int orderId, int rating) {
        router.showCompanyReviewDetailsDialog(fragmentManager, orderId, rating);
    }

    @Override
    public void openPayPartsCheckout(@NonNull Context context, int orderId, int rating) {
        router.openPayPartsCheckout(context, orderId, rating);
    }

    @Override
    public void openCompanyReviews(@NonNull Context context, int orderId) {
        // Navigates on the root controller by orderId alone; context is not read.
        CompanyReviewListingNavigation.navigateToCompanyReviewListing(rootNavController, orderId);
    }

    @Override
    public void openCompanyOtherShops(
            @NonNull Context context,
            @NonNull FragmentManager fragmentManager,
            @NonNull List companyOtherShopsDomainModel,
            @NonNull CompanyScreenSource companyScreenSource,
            @Nullable ListViewedSource source
    ) {
        router.openCompanyOtherShops(context, fragmentManager, companyOtherShopsDomainModel, companyScreenSource, source);
    }

    @Override
    public void openCartItem(
            @NonNull Context context,
            long cartItemId,
            @NonNull CartPagePromEvent.Source source
    ) {
        router.openCartItem(context, cartItemId, source);
    }

    @Override
    public void openAllCompanyRelatedProducts(
            @NonNull Context context,
            long productId,
            @NonNull String initialTitle,
            @NonNull ListViewedSource listViewedSource,
            @NonNull AnalyticsListName analyticsListName,
            @NonNull String itemListUid
    ) {
        // Same as openAllAccessoryProducts except for the COMPANY_PRODUCTS type.
        RelatedProductsNavigation.navigateToRelatedProducts(
                tabsNavController,
                new RelatedProductsProductFeedListingType(
                        listViewedSource,
                        productId,
                        RelatedType.COMPANY_PRODUCTS,
                        initialTitle
                )
        );
    }

    @Override
    public void showCompanySchedule(
            @NonNull Context context,
            @NonNull FragmentManager fragmentManager,
            @NonNull ScheduleDomainModel schedule
    ) {
        router.showCompanySchedule(context, fragmentManager, schedule);
    }

    @Override
    public void openPayPartsInfo(@NonNull Activity activity) {
        // Opens the smart category identified by this fixed slug, always tagged with the
        // PRODUCT_DETAILS source.
        smartCategoryNavLauncher.navigate(
                activity,
                tabsNavController,
                "oplatyty-chastynamy",
                ListViewedSource.PRODUCT_DETAILS
        );
    }

    @Override
    public void openCompanyInfo(@NonNull Context context, @NonNull String companyDescription) {
        router.openCompanyInfo(context, companyDescription);
    }

    @Override
    public void openCompanyAchievements(
            @NonNull FragmentManager fragmentManager,
            int companyId,
            @NonNull String name,
            @Nullable String companyLogoUrl,
            boolean isVerified,
            @Nullable Integer brandId,
            @Nullable String brandAlias,
            @Nullable Integer brandsCount,
            int offersCount,
            @NonNull CompanyScreenSource companyScreenSource,
            @Nullable ListViewedSource source
    ) {
        router.openCompanyAchievements(
                fragmentManager,
                companyId,
                name,
                companyLogoUrl,
                isVerified,
                brandId,
                brandAlias,
                brandsCount,
                offersCount,
                companyScreenSource,
                source
        );
    }

    @Override
    public void openCategoryBrandListing(
            @NonNull Context context,
            int categoryId,
            @NonNull String categoryAlias,
            @NonNull String categoryCaption,
            @NonNull ActiveAttributeListFilter brandFilter,
            @NonNull AnalyticsListName listName,
            @NonNull ListViewedSource source
    ) {
        // Like openCategoryListing, but with a ListingFilters holding exactly one attribute filter
        // converted from brandFilter; every other ListingFilters field is left to create$default.
        InitialSearchData data = new InitialSearchData(
                categoryCaption,
                new CategoryListingContext(
                        categoryAlias,
                        categoryId
                ),
                ListingFilters.Companion.create$default(
                        ListingFilters.Companion,
                        Collections.singletonList(toAttributeListFilter(brandFilter)),
                        null,
                        null,
                        null,
                        null,
                        30,
                        null
                ),
                source,
                null,
                false
        );
        SearchResultRouter.INSTANCE.open(
                context,
                tabsNavController,
                data,
                listName,
                false,
                BottomNavigationItem.MEGA_MENU.getId(),
                null
        );
    }

    /**
     * Copies key and title, and maps each value to an AttributeListFilter.Value with the same id
     * and title, keeping the order; an empty value list gives a filter with no values.
     */
    private AttributeListFilter toAttributeListFilter(ActiveAttributeListFilter filter) {
        String key = filter.getKey();
        String title = filter.getTitle();
        List<ActiveAttributeListFilter.Value> values = filter.getValues();
        return new AttributeListFilter(
                key,
                title,
                CollectionsKt.map(
                        values,
                        (filterValue) -> new AttributeListFilter.Value(
                                filterValue.getId(),
                                filterValue.getTitle()
                        )
                )
        );
    }

    @Override
    public void openRegionPicker(
            @NonNull Context context,
            @NonNull FragmentManager fragmentManager,
            @NonNull Function2 onRegionPicked
    ) {
        router.openRegionPicker(context, fragmentManager, onRegionPicked);
    }

    @Override
    public void openReturnWarranty(
            @NonNull Context context,
            @NonNull ReturnWarrantyDomainModel returnWarrantyDomainModel
    ) {
        // Opens the return and warranty screen from the root controller with the domain model
        // passed through as is.
        ReturnWarrantyLauncher.navigateToReturnAndWarranty(rootNavController, returnWarrantyDomainModel);
    }

    @Override
    public void openSubscriptionInfo(@NonNull Activity activity) {
        // Same path as openPayPartsInfo with a different fixed slug.
        smartCategoryNavLauncher.navigate(
                activity,
                tabsNavController,
                "subscription",
                ListViewedSource.PRODUCT_DETAILS
        );
    }

    @Override
    public void openDeliveryPayment(
            @NonNull Context context,
            @NonNull DeliveryAndPaymentPayload deliveryAndPaymentPayload
    ) {
        // Hands the payload unchanged to the delivery and payment destination on the root
        // controller.
        DeliveryPaymentNavigation.navigate(rootNavController, deliveryAndPaymentPayload);
    }

    @Override
    public void openMainPage(@NonNull Context context) {
        // Restarts navigation at the MAIN bottom item through the main activity, not through
        // either controller.
        AppNavigator.INSTANCE.openMainActivityWithNavItem(
                context,
                BottomNavigationItem.MAIN.getId()
        );
    }

    @Override
    public void openChat(
            @NonNull Activity activity,
            @NonNull NavigationEvent3.OpenChat.Product product,
            int companyId
    ) {
        // Company and product ids are converted to strings for the room payload: companyId 42
        // becomes "42"; name, price, currency and image url are copied as they are, and the source
        // is always PRODUCT_CARD.
        RoomNavigation.navigateToRoom(
                rootNavController,
                new RoomPayload.WithContext(
                        String.valueOf(companyId),
                        new SendContext.Product(
                                String.valueOf(product.getId()),
                                product.getName(),
                                product.getPrice(),
                                product.getCurrency(),
                                product.getImageUrl()
                        ),
                        ChatPageEventSourceSource.PRODUCT_CARD
                )
        );
    }

    @Override
    public void openProductVariations() {
        // Opens variations on the root controller; the chosen result comes back through
        // getProductVariationsResult.
        VariationsNavigationKt.addVariationsRoute(rootNavController);
    }

    @Override
    public void openCompanyFilter(
            @NonNull Context context,
            int categoryId,
            @Nullable CompanyTopGroupFilter companyTopGroupFilter,
            @NonNull CompanyScreenSource companyScreenSource,
            @NonNull ListViewedSource listViewedSource
    ) {
        // A top group filter, when present, is converted with its id as a string (7 becomes "7")
        // and its title; when it is null, that argument and the other optional arguments stay
        // null.
        CompanyFilterNavigation.INSTANCE.open(
                tabsNavController,
                context,
                categoryId,
                companyScreenSource,
                listViewedSource,
                null,
                companyTopGroupFilter != null ? CategoryFilterMapper.create(
                        String.valueOf(companyTopGroupFilter.getTopGroupId()),
                        companyTopGroupFilter.getTitle()
                ) : null,
                null,
                null
        );
    }

    @Override
    public void openCategoryListing(
            @NonNull Context context,
            int categoryId,
            @NonNull String categoryAlias,
            @NonNull String categoryCaption,
            @NonNull AnalyticsListName listName,
            @NonNull ListViewedSource source
    ) {
        // Plain category listing: unlike openCategoryBrandListing, no filters are preset.
        InitialSearchData data = new InitialSearchData(
                categoryCaption,
                new CategoryListingContext(
                        categoryAlias,
                        categoryId
                ),
                null,
                source,
                null,
                false
        );
        SearchResultRouter.INSTANCE.open(
                context,
                tabsNavController,
                data,
                listName,
                false,
                BottomNavigationItem.MEGA_MENU.getId(),
                null
        );
    }

    @Override
    public void openProductReviewGallery(
            @NonNull Activity activity,
            long productId,
            int top,
            @NonNull List imageUrlList,
            @NonNull ProductReview productReview
    ) {
        router.openProductReviewGallery(activity, productId, top, imageUrlList, productReview);
    }

    @Override
    public void openProductDescription(
            @NonNull Context context,
            @NonNull ProductDetails product,
            @NonNull AnalyticsProduct analyticsProduct,
            @NonNull ProductDescriptionPagePromEvent.OpenSource source,
            @NonNull AnalyticsListName listName,
            @NonNull String itemListUid
    ) {
        // The payload takes description HTML, attribute groups and supplement warning from the
        // product, a CoreProduct made by the mapper, and analytics that combine the caller's
        // values with the product's own analytics index.
        DescriptionAndCharacteristicsNavigation.navigateToDescription(
                rootNavController,
                new DescriptionAndCharacteristicsPayload(
                        product.getDescriptionHtml(),
                        product.getAttributeGroups(),
                        product.getDietarySupplementsWarning(),
                        mapProductDetailsToCoreProductUseCase.map(product),
                        new AnalyticsDomainModel(
                                source,
                                listName,
                                itemListUid,
                                product.getAnalyticsData().getIndex()
                        )
                )
        );
    }

    @Override
    public void openAuthorizationOverlayAndOpenChat(
            @NonNull Activity activity,
            @NonNull FragmentManager fragmentManager,
            @NonNull NavigationEvent3.OpenChat.Product product,
            int companyId
    ) {
        router.openAuthorizationOverlayAndOpenChat(activity, fragmentManager, product, companyId);
    }

    @Override
    public void openCompanyReviewGallery(
            @NonNull Activity activity,
            int index,
            int top,
            int productId,
            @NonNull List imageUrlList
    ) {
        router.openCompanyReviewGallery(activity, index, top, productId, imageUrlList);
    }

    @Override
    public void openBrandListing(
            @NonNull Context context,
            @NonNull String brandTitle,
            @NonNull String brandAlias,
            @NonNull AnalyticsListName listName,
            @NonNull ListViewedSource source
    ) {
        // Brand listings use a ManufacturerListingContext keyed by alias, with the title shown as
        // the heading and no preset filters.
        InitialSearchData data = new InitialSearchData(
                brandTitle,
                new ManufacturerListingContext(brandAlias),
                null,
                source,
                null,
                false
        );
        SearchResultRouter.INSTANCE.open(
                context,
                tabsNavController,
                data,
                listName,
                false,
                BottomNavigationItem.MEGA_MENU.getId(),
                null
        );
    }

    @Override
    public Flow getProductVariationsResult(@NonNull NavBackStackEntry navBackStackEntry) {
        // Returns the flow stored on this back stack entry under "ProductVariationsResultKey"; the
        // variations screen must publish its result under the same key string, or this flow never
        // gets that result.
        return NavBackStackResults.getResultFlow(
                navBackStackEntry,
                "ProductVariationsResultKey"
        );
    }

    public static final class Companion {

        public Companion() {}

        /**
         * Ignores its argument and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
