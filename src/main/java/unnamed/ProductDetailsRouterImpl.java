/*
 * Routes navigation from the product card to other screens, dialogs and listings. Each public
 * method takes the caller's Context, Activity or FragmentManager, builds a payload from its
 * arguments, and passes it to an activity companion, a launcher singleton, an injected launcher,
 * or a dialog shown through the given FragmentManager. The only state is the collaborators
 * injected once through the constructor into final fields. openUrl and openNotificationCenter
 * check a feature flag on every call to choose between two launchers. Some flows are chained:
 * authorization leads through openChatIfCreated to openChat, and the other-shops dialog leads to
 * openCompanyScreen. The media mappers turn review and preview items into gallery payload items.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.component.product.review.domain.model.ProductReview;
import ua.midanor.b2c.core.DeliveryAndPaymentPayload;
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog;
import ua.midanor.b2c.feature.company.block.presentation.dialog.OtherCompanyListDialog;
import ua.midanor.b2c.feature.company.block.presentation.dialog.OtherCompanyListDialogPayload;
import ua.midanor.b2c.core.company.contact.CompanyContactOverlayFragment;
import ua.midanor.b2c.core.company.contact.domain.CompanyContextChatContext;
import ua.midanor.b2c.core.company.domain.model.CompanyOtherShopsDomainModel;
import ua.midanor.b2c.core.company.domain.model.schedule.ScheduleDomainModel;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeListFilter;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;
import ua.midanor.b2c.core.utils.common.ImageQuality;
import ua.midanor.b2c.feature.about.company.AboutCompanyActivity;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData;
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource;
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;
import ua.midanor.b2c.feature.checkout.main.CheckoutActivity;
import ua.midanor.b2c.feature.checkout.mvi.state.PreferredPaymentOption;
import ua.midanor.b2c.feature.company.review.gallery.activity.CompanyReviewGalleryActivity;
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingActivity;
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingPayload;
import ua.midanor.b2c.core.company.review.dialog.reviewDetails.CompanyReviewDetailsBottomSheetDialog;
import ua.midanor.b2c.feature.description.and.characteristics.DescriptionAndCharacteristicsActivity;
import ua.midanor.b2c.feature.description.and.characteristics.domain.AnalyticsDomainModel;
import ua.midanor.b2c.feature.description.and.characteristics.domain.DescriptionAndCharacteristicsPayload;
import ua.midanor.b2c.feature.gallery.FavoriteDelegateImpl;
import ua.midanor.b2c.feature.product.feed.related.ProductFeedRelatedActivity;
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedProductsProductFeedListingType;
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedType;
import ua.midanor.b2c.feature.product.review.listing.activity.ProductReviewListingActivity;
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerPayload;
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerSource;
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerType;
import ua.midanor.b2c.feature.region.picker.ui.RegionPickerBottomSheetFragment;
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagNotificationsCenter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilterFactory;
import ua.midanor.b2c.feature.returnandwarranty.ReturnAndWarrantyActivity;
import ua.midanor.b2c.gallery.domain.GalleryItem;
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
import ua.midanor.b2c.analytics.event.param.AuthSource;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.ProductImagesPageSource;
import ua.midanor.b2c.navigation.BottomNavigationItem;
import ua.midanor.b2c.ui.product.deliveryPayment.DeliveryPaymentLauncher;
import ua.midanor.b2c.ui.search.results.InitialSearchData;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.analytics.adjust.mapper.AnalyticsProductMapper;
import ua.midanor.b2c.core.product.data.mapper.CoreProductAnalyticsMapperKt;
import ua.midanor.b2c.ui.base.BaseActivity;

/**
 * Роутер навигации с экрана карточки товара.
 */
public final class ProductDetailsRouterImpl implements ProductRouter {

    /**
     * Shared instance of the nested Companion, which has only its two constructors.
     */
    public static final Companion Companion = new Companion(null);
    public static final int stabilityFlags = 8;

    /**
     * Route table that openUrl uses only when the multiplatform deeplink flag is off; the screen
     * dependencies passed with the URL are built from koinScope.
     */
    public final NavRoutes urlRouteHandler;
    /**
     * Used by openNotificationCenter when FeatureFlagNotificationsCenter is enabled;
     * notificationCenterBakLauncher handles the disabled case, and each takes its own input type.
     */
    public final NotificationCenterLauncher notificationCenterLauncher;
    public final NotificationCenterNavigatorContract notificationCenterBakLauncher;
    /**
     * Receives the room payload built in openChat, keyed by the company id.
     */
    public final RoomNavigator roomLauncher;
    public final DeliveryPaymentLauncher deliveryAndPaymentLauncher;
    /**
     * Koin scope passed to ScreenDependencyFactory on both branches of openUrl.
     */
    public final Scope koinScope;
    /**
     * Turns ProductDetails into the core product placed in the description payload by
     * openProductDescription.
     */
    public final MapProductDetailsToCoreProductUseCase mapProductDetailsToCoreProductUseCase;
    /**
     * Receives the fixed aliases sent by openPayPartsInfo and openSubscriptionInfo, together with
     * ListViewedSource.PRODUCT_DETAILS.
     */
    public final ListViewedTracker2 smartCategoryLauncher;
    public final AnalyticsProductMapper analyticsProductMapper;
    /**
     * Rewrites media URLs to ImageQuality.MAX. openProductReviewGallery rewrites both images and
     * video thumbnails, but mapGalleryItem rewrites only images.
     */
    public final ThumbnailUrlRewriter qualityURLTransformer;
    public final WebViewLauncher webViewLauncher;
    public final ScheduleDialogLauncher companyScheduleLauncher;
    /**
     * Queried on each openUrl and openNotificationCenter call; this class keeps no cached result.
     */
    public final FeatureToggle featureToggle;
    /**
     * Routes URLs in openUrl when FeatureFlagShopexMultiplatformDeeplink is enabled.
     */
    public final DeeplinkService deeplinkService;

    /**
     * Stores each collaborator as given and calls none of them. A null argument only fails later,
     * when a method that uses that field runs.
     */
    public ProductDetailsRouterImpl(
            NavRoutes urlRouteHandler,
            NotificationCenterLauncher notificationCenterLauncher,
            NotificationCenterNavigatorContract notificationCenterBakLauncher,
            RoomNavigator roomLauncher,
            DeliveryPaymentLauncher deliveryAndPaymentLauncher,
            Scope koinScope,
            MapProductDetailsToCoreProductUseCase mapProductDetailsToCoreProductUseCase,
            ListViewedTracker2 smartCategoryLauncher,
            AnalyticsProductMapper analyticsProductMapper,
            ThumbnailUrlRewriter qualityURLTransformer,
            WebViewLauncher webViewLauncher,
            ScheduleDialogLauncher companyScheduleLauncher,
            FeatureToggle featureToggle,
            DeeplinkService deeplinkService
    ) {
        this.urlRouteHandler = urlRouteHandler;
        this.notificationCenterLauncher = notificationCenterLauncher;
        this.notificationCenterBakLauncher = notificationCenterBakLauncher;
        this.roomLauncher = roomLauncher;
        this.deliveryAndPaymentLauncher = deliveryAndPaymentLauncher;
        this.koinScope = koinScope;
        this.mapProductDetailsToCoreProductUseCase = mapProductDetailsToCoreProductUseCase;
        this.smartCategoryLauncher = smartCategoryLauncher;
        this.analyticsProductMapper = analyticsProductMapper;
        this.qualityURLTransformer = qualityURLTransformer;
        this.webViewLauncher = webViewLauncher;
        this.companyScheduleLauncher = companyScheduleLauncher;
        this.featureToggle = featureToggle;
        this.deeplinkService = deeplinkService;
    }

    /**
     * Shows the ask-a-question overlay for one product. The same productId goes into the payload
     * and into its product chat context, so the title and subtitle resources and the chat always
     * refer to the same item.
     */
    @Override
    public void showProductDialog(FragmentManager fragmentManager, long productId) {
        CompanyContactOverlayFragment.Factory companion = CompanyContactOverlayFragment.FACTORY;
        CompanyContactOverlayFragment.Payload.Product payload = new CompanyContactOverlayFragment.Payload.Product(
                productId,
                R.string.product_details_ask_question_dialog_title,
                R.string.product_details_ask_question_dialog_subtitle,
                new CompanyContextChatContext.Product(productId)
        );
        CompanyContactOverlayFragment dialog = companion.create(payload);
        // The tag lets the FragmentManager find this overlay later, for example with
        // findFragmentByTag.
        dialog.show(fragmentManager, "CompanyContactOverlay");
    }

    /**
     * Forwards every argument unchanged to the ProductScreenLauncher singleton. The optional
     * position, list name and item list uid may be null if the launcher allows it.
     */
    @Override
    public void openProductScreen(Context context, long productId, PreloadedProduct preloadedProduct, String navigationSource, Integer position, AnalyticsListName analyticsListName, String itemListUid) {
        ProductScreenLauncher.INSTANCE.openProduct(context, productId, preloadedProduct, navigationSource, position, analyticsListName, itemListUid);
    }

    /**
     * This router has no variations screen, so it returns the interface default for empty
     * variations results for the given back-stack entry.
     */
    @Override
    public kotlinx.coroutines.flow.Flow getProductVariationsResult(androidx.navigation.NavBackStackEntry directions) {
        return ProductRouter.RouterDefaults.observeEmptyVariations(this, directions);
    }

    /**
     * Must be called from composition, because it takes the Composer and uses remembered state.
     * The outer startReplaceGroup is closed by the endReplaceGroup just before the return, and the
     * inner group only surrounds the remembered callback. Moving a return between them would leave
     * a group unbalanced.
     */
    @Override
    public ActivityResultLauncher registerCreateProductReviewFormForResult(Function1 callback, Composer composer, int changed) {
        // The tracing calls are matched by traceEventEnd below; both run only while a composition
        // trace is in progress.
        composer.startReplaceGroup(795969755);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(795969755, changed, -1, "ua.midanor.b2c.feature.productDetails.ProductDetailsRouterImpl.registerCreateProductReviewFormForResult (ProductDetailsRouterImpl.kt:738)");
        }
        CreateProductReviewContract contract = new CreateProductReviewContract();
        composer.startReplaceGroup(-748707852);
        // колбэк пересоздаётся только при смене callback
        boolean invalid = ((changed & 0xe) ^ 6) > 4 && composer.changed(callback) || (changed & 6) == 4;
        Object remembered = composer.rememberedValue();
        // The Empty sentinel means nothing was stored yet, as on the first composition, so a
        // wrapper is created even when invalid is false.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            // The wrapper casts the launcher's result to Boolean and passes it to
            // invokeBooleanCallback. Keeping it remembered gives rememberLauncherForActivityResult
            // the same lambda across recompositions.
            remembered = (Function1) result -> invokeBooleanCallback(callback, (Boolean) result);
            composer.updateRememberedValue(remembered);
        }
        Function1 onResult = (Function1) remembered;
        composer.endReplaceGroup();
        // The returned launcher is tied to this composition and starts the
        // CreateProductReviewContract flow when launched.
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return launcher;
    }

    /**
     * Boxes the boolean again, passes it to transform, and returns Unit.INSTANCE so the caller's
     * Function1 receives a Unit result.
     */
    public static final Unit invokeBooleanCallback(final Function1 transform, final boolean parameterValue) {
        transform.invoke(Boolean.valueOf(parameterValue));
        return Unit.INSTANCE;
    }

    /**
     * Opens the related-products feed filtered to the product's company. Only listViewedSource,
     * productId and initialTitle go into the listing type.
     */
    @Override
    public void openAllCompanyRelatedProducts(Context context, long productId, String initialTitle, ListViewedSource listViewedSource, AnalyticsListName analyticsListName, String itemListUid) {
        ProductFeedRelatedActivity.Companion companion = ProductFeedRelatedActivity.Companion;
        RelatedProductsProductFeedListingType listingType = new RelatedProductsProductFeedListingType(
                listViewedSource,
                productId,
                RelatedType.COMPANY_PRODUCTS,
                initialTitle
        );
        companion.start(context, listingType);
    }

    /**
     * Same as openAllCompanyRelatedProducts except that RelatedType.ACCESSORIES selects the feed.
     */
    @Override
    public void openAllAccessoryProducts(Context context, long productId, String initialTitle, ListViewedSource listViewedSource, AnalyticsListName analyticsListName, String itemListUid) {
        ProductFeedRelatedActivity.Companion companion = ProductFeedRelatedActivity.Companion;
        RelatedProductsProductFeedListingType listingType = new RelatedProductsProductFeedListingType(
                listViewedSource,
                productId,
                RelatedType.ACCESSORIES,
                initialTitle
        );
        companion.start(context, listingType);
    }

    /**
     * Starts the product review list with a payload that carries only productId.
     */
    @Override
    public void openProductReviewList(Activity activity, long productId) {
        ProductReviewListingActivity.Companion.start(activity, new ProductReviewListingActivity.Payload(productId));
    }

    /**
     * Builds screen dependencies from the activity, koinScope, list name and source, and hands the
     * URL to one of two routers depending on the flag. Each branch also passes a lambda that calls
     * IntentUtilsKt.openLink$default for the same URL; the chosen router decides when to invoke
     * it.
     */
    @Override
    public void openUrl(final Activity activity, String url, AnalyticsListName listName, ListViewedSource source) {
        if (featureToggle.isEnabled(FeatureFlagShopexMultiplatformDeeplink.INSTANCE)) {
            deeplinkService.routeUrl(
                    ScreenDependencyFactory.create(activity, koinScope, listName, source),
                    url,
                    () -> ProductDetailsRouterImpl.showMessageForUrl(activity, url),
                    null
            );
        } else {
            // Uses the $default variant, so the trailing mask and null let RouteDispatcher fill in
            // its default for the omitted parameter.
            RouteDispatcher.handle$default(urlRouteHandler,
                    ScreenDependencyFactory.create(activity, koinScope, listName, source),
                    url,
                    () -> ProductDetailsRouterImpl.showMessageForUrlAlt(activity, url),
                    null,
                    8,
                    null
            );
        }
    }

    /**
     * Despite its name, it only calls IntentUtilsKt.openLink$default with the activity and URL,
     * leaving the third parameter at its default, and returns Unit for the lambda.
     */
    public static final Unit showMessageForUrl(Activity activity, String url) {
        IntentUtilsKt.openLink$default(activity, url, null, 2, null);
        return Unit.INSTANCE;
    }

    /**
     * Same body as showMessageForUrl; it serves the branch of openUrl where the flag is off.
     */
    public static final Unit showMessageForUrlAlt(Activity activity, String url) {
        IntentUtilsKt.openLink$default(activity, url, null, 2, null);
        return Unit.INSTANCE;
    }

    /**
     * Builds a search context from the term and starts the listing under the mega-menu navigation
     * item, with autocorrect set by searchWithAutoCorrect.
     */
    @Override
    public void openSearchListing(final Activity activity, String searchTerm, boolean searchWithAutoCorrect, boolean categories, AnalyticsListName listName, ListViewedSource listViewedSource) {
        final SearchListingContext listingContext = new SearchListingContext(searchTerm);
        final InitialSearchData searchData = new InitialSearchData(searchTerm, listingContext, null, listViewedSource, null, searchWithAutoCorrect, 20, null);
        ListingNavigator.INSTANCE.startListing(activity, searchData, listName, false, BottomNavigationItem.MEGA_MENU.getId());
        // The activity is finished only after startListing has been called, so the new listing
        // replaces the caller instead of being stacked on top of it. When categories is false the
        // caller stays in the back stack.
        if (categories) {
            activity.finish();
        }
    }

    /**
     * Callers must pass an Activity, because both branches cast context and a plain Context throws
     * ClassCastException. Both launchers get PRODUCT_CARD as the source, and their inputs leave
     * the second field at its default.
     */
    @Override
    public void openNotificationCenter(Context context) {
        if (featureToggle.isEnabled(FeatureFlagNotificationsCenter.INSTANCE)) {
            notificationCenterLauncher.launch(
                    (Activity) context,
                    new NotificationCenterInput2(NotificationCenterPromEvent.NotificationCenterSource.PRODUCT_CARD, null, 2, null)
            );
        } else {
            notificationCenterBakLauncher.launch((Activity) context, new NotificationCenterInput(NotificationCenterPromEvent.NotificationCenterSource.PRODUCT_CARD, null, 2, null));
        }
    }

    /**
     * The productId argument is passed as the first Payload value and scrollToReviewId as the
     * second. The dialog is created with a null second argument and tagged so it can be found
     * again.
     */
    @Override
    public void showCompanyReviewDetailsDialog(FragmentManager fragmentManager, int productId, int scrollToReviewId) {
        CompanyReviewDetailsBottomSheetDialog.Payload payload = new CompanyReviewDetailsBottomSheetDialog.Payload(
                productId,
                scrollToReviewId,
                true,
                AuthSource.PRODUCT_CARD
        );
        CompanyReviewDetailsBottomSheetDialog dialog = CompanyReviewDetailsBottomSheetDialog.Companion.newInstance(payload, null);
        dialog.show(fragmentManager, "CompanyReviewDetailsOverlayFragment");
    }

    /**
     * Opens checkout with PAY_PARTS preselected. The third payload value is left to its default
     * through the trailing mask.
     */
    @Override
    public void openPayPartsCheckout(Context context, int creationId, int trackingId) {
        CheckoutActivity.Payload payload = new CheckoutActivity.Payload(
                creationId,
                trackingId,
                null,
                PreferredPaymentOption.PAY_PARTS,
                4,
                null
        );
        context.startActivity(CheckoutActivity.Companion.createIntent(context, payload));
    }

    /**
     * Starts the company review listing through an Intent built by the activity companion, with a
     * payload holding only productId.
     */
    @Override
    public void openCompanyReviews(Context context, int productId) {
        context.startActivity(
                CompanyReviewListingActivity.Companion.createIntent(context, new CompanyReviewListingPayload(productId))
        );
    }

    /**
     * The list must hold CompanyOtherShopsDomainModel elements; the loop's cast throws
     * ClassCastException on any other element. Each is mapped in order to a mini shop view model,
     * and choosing a row opens that company.
     */
    @Override
    public void openCompanyOtherShops(Context context, FragmentManager fragmentManager, List companyOtherShopsDomainModel, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource) {
        OtherCompanyListDialog.Companion companion = OtherCompanyListDialog.Companion;
        // collectionSizeOrDefault returns the list's size when it is a Collection, and 10
        // otherwise, so the ArrayList starts with exactly enough room for the mapped shops.
        List shops = new ArrayList(CollectionsKt.collectionSizeOrDefault(companyOtherShopsDomainModel, 10));
        for (CompanyOtherShopsDomainModel model : (Iterable<CompanyOtherShopsDomainModel>) companyOtherShopsDomainModel) {
            shops.add(CompanyOtherShopsMapperKt.toMiniShopInShopViewModel(model));
        }
        OtherCompanyListDialogPayload payload = new OtherCompanyListDialogPayload(shops);
        OtherCompanyListDialog dialog = companion.newInstance(payload);
        // The listener captures context and both sources, so the company screen opens with the
        // source of the product card that showed the dialog. For example, selecting id 42 calls
        // openCompanyScreen(context, source, listSource, 42).
        dialog.setOnItemSelected((companyId) -> openCompanyScreen(context, companyScreenSource, listViewedSource, companyId));
        dialog.show(fragmentManager, null);
    }

    /**
     * Opens the company overlay for companyId. The three trailing nulls and the mask let
     * CompanyOverlayLauncher use its own defaults; the Unit result fits the dialog's item
     * callback.
     */
    public static final Unit openCompanyScreen(Context context, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource, int companyId) {
        CompanyOverlayLauncher.open$default(context, companyId, companyScreenSource, listViewedSource, null, null, null, 112, null);
        return Unit.INSTANCE;
    }

    /**
     * The listing is keyed by brandAlias, while brandTitle is shown as the initial title. No
     * filters are passed, and autocorrect is off.
     */
    @Override
    public void openBrandListing(Context context, String brandTitle, String brandAlias, AnalyticsListName listName, ListViewedSource source) {
        final ManufacturerListingContext listingContext = new ManufacturerListingContext(brandAlias);
        final InitialSearchData searchData = new InitialSearchData(brandTitle, listingContext, null, source, null, false, 52, null);
        ListingNavigator.INSTANCE.startListing(context, searchData, listName, false, BottomNavigationItem.MEGA_MENU.getId());
    }

    /**
     * Opens the cart focused on cartItemId with the given source; the remaining parameter falls
     * back to CartLauncher's default.
     */
    @Override
    public void openCartItem(Context context, long cartItemId, CartPagePromEvent.Source source) {
        CartLauncher.open$default(CartLauncher.INSTANCE, context, source, cartItemId, null, 8, null);
    }

    /**
     * Delegates to the injected schedule launcher with no changes.
     */
    @Override
    public void showCompanySchedule(Context context, FragmentManager fragmentManager, ScheduleDomainModel schedule) {
        companyScheduleLauncher.show(context, fragmentManager, schedule);
    }

    /**
     * Builds a category context from the alias and the boxed id, and opens it under the mega-menu
     * item with the caption as title.
     */
    @Override
    public void openCategoryListing(Context context, int categoryId, String categoryAlias, String categoryCaption, AnalyticsListName listName, ListViewedSource source) {
        final CategoryListingContext listingContext = new CategoryListingContext(categoryAlias, Integer.valueOf(categoryId));
        final InitialSearchData searchData = new InitialSearchData(categoryCaption, listingContext, null, source, null, false, 52, null);
        ListingNavigator.INSTANCE.startListing(context, searchData, listName, false, BottomNavigationItem.MEGA_MENU.getId());
    }

    /**
     * Like openCategoryListing, but it also passes a single brand filter. For example, a category
     * 15 with one brand filter holding two values opens category 15 with one attribute filter of
     * two values.
     */
    @Override
    public void openCategoryBrandListing(Context context, int categoryId, String categoryAlias, String categoryCaption, ActiveAttributeListFilter brandFilter, AnalyticsListName listName, ListViewedSource source) {
        CategoryListingContext categoryListingContext = new CategoryListingContext(categoryAlias, Integer.valueOf(categoryId));
        // Converts the UI filter into the listing layer's AttributeListFilter before it is wrapped
        // in a one-element list for ListingFilters.
        AttributeListFilter filter = mapAttributeFilter(brandFilter);
        InitialSearchData listingData = new InitialSearchData(
                categoryCaption,
                categoryListingContext,
                ListingFilters.Companion.create$default(ListingFilters.Companion, CollectionsKt.listOf(filter), null, null, null, null, 30, null),
                source,
                null,
                false,
                48,
                null
        );
        ListingNavigator.INSTANCE.startListing(context, listingData, listName, false, BottomNavigationItem.MEGA_MENU.getId());
    }

    /**
     * Copies key, title and each value's id and title into AttributeListFilter, keeping the order.
     * A filter with no values yields an AttributeListFilter with an empty value list.
     */
    public final AttributeListFilter mapAttributeFilter(ActiveAttributeListFilter parameter) {
        String id = parameter.getKey();
        String title = parameter.getTitle();
        List<ActiveAttributeListFilter.Value> values = parameter.getValues();
        ArrayList mappedValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));

        for (ActiveAttributeListFilter.Value value : values) {
            AttributeListFilter.Value mapped = new AttributeListFilter.Value(value.getId(), value.getTitle());
            mappedValues.add(mapped);
        }

        return new AttributeListFilter(id, title, mappedValues);
    }

    /**
     * Shows the authorization sheet using the host's ActivityResultRegistry. The chat opens from
     * the sheet's result callback, not at once, and the callback ignores the returned user data.
     */
    @Override
    public void openAuthorizationOverlayAndOpenChat(Activity activity, FragmentManager fragmentManager, NavigationEvent3.OpenChat.Product product, int companyId) {
        // Only a BaseActivity supplies the result registry; for any other Activity the method
        // returns without showing anything.
        final BaseActivity hostActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        if (hostActivity != null) {
            BottomAuthFragment dialog = BottomAuthFragment.Companion.create(
                    AuthSource.PRODUCT_CARD,
                    AuthImageRes.DEFAULT_IMAGE,
                    null,
                    null,
                    null,
                    hostActivity.getActivityResultRegistry(),
                    (userData) -> openChatIfCreated(hostActivity, this, activity, product, companyId, (UserInitialData) userData)
            );
            dialog.show(fragmentManager, null);
        }
    }


    /**
     * Opens the region picker in manual mode for the product delivery option and passes
     * onRegionPicked to the fragment unchanged, so this router never sees the chosen region.
     */
    @Override
    public void openRegionPicker(Context context, FragmentManager fragmentManager, Function2 onRegionPicked) {
        RegionPickerPayload payload = new RegionPickerPayload(
                RegionPickerSource.PRODUCT_DELIVERY_OPTION,
                RegionPickerType.MANUAL
        );
        RegionPickerBottomSheetFragment fragment = RegionPickerBottomSheetFragment.Companion.newInstance(payload, onRegionPicked);
        fragment.show(fragmentManager, "RegionPickerOverlayFragment");
    }

    /**
     * hostActivity is the same object as activity, cast to BaseActivity, so the check guards
     * exactly the activity that openChat will use. isAtLeast(CREATED) accepts CREATED, STARTED and
     * RESUMED, and rejects INITIALIZED and DESTROYED.
     */
    public static final Unit openChatIfCreated(BaseActivity hostActivity, ProductDetailsRouterImpl router, Activity activity, NavigationEvent3.OpenChat.Product product, int companyId, UserInitialData userData) {
        // чат открывается, только если активити ещё жива после авторизации
        if (hostActivity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            router.openChat(activity, product, companyId);
        }
        return Unit.INSTANCE;
    }

    /**
     * The room id is the company id as a string, and the product's id, name, price, currency and
     * image URL travel as the message context. For example, companyId 7 gives the room id "7".
     */
    @Override
    public void openChat(Activity activity, NavigationEvent3.OpenChat.Product product, int companyId) {
        RoomPayload.WithContext payload = new RoomPayload.WithContext(
                String.valueOf(companyId),
                new SendContext.Product(
                        String.valueOf(product.getId()),
                        product.getName(),
                        product.getPrice(),
                        product.getCurrency(),
                        product.getImageUrl()
                ),
                ChatPageEventSourceSource.PRODUCT_CARD
        );
        roomLauncher.openRoom(activity, payload);
    }

    @Override
    public void openDeliveryPayment(Context context, DeliveryAndPaymentPayload deliveryAndPaymentPayload) {
        deliveryAndPaymentLauncher.show(context, deliveryAndPaymentPayload);
    }

    /**
     * The product card offers no variations screen here, so this uses the interface's no-op
     * default.
     */
    @Override
    public void openProductVariations() {
        ProductRouter.RouterDefaults.doNothing(this);
    }

    /**
     * When topGroupFilter is null the overlay opens unfiltered. Otherwise a category filter is
     * built from the group id, as a string, and its title. The other nulls and the mask leave the
     * launcher's defaults in place.
     */
    @Override
    public void openCompanyFilter(Context context, int companyId, CompanyTopGroupFilter topGroupFilter, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource) {
        CompanyOverlayLauncher.open$default(
                context,
                companyId,
                companyScreenSource,
                listViewedSource,
                null,
                topGroupFilter != null
                        ? ListingFilterFactory.INSTANCE.categoryFilter(String.valueOf(topGroupFilter.getTopGroupId()), topGroupFilter.getTitle())
                        : null,
                null,
                80,
                null
        );
    }

    /**
     * Leaves the product card for the main activity without choosing a tab.
     */
    @Override
    public void openMainPage(Context context) {
        AppNavigator.INSTANCE.openMainActivity(context);
    }

    /**
     * Starts the return and warranty screen with the domain model passed through unchanged.
     */
    @Override
    public void openReturnWarranty(Context context, ReturnWarrantyDomainModel returnWarrantyDomainModel) {
        ReturnAndWarrantyActivity.Companion.start(
                context,
                new ReturnAndWarrantyActivity.Payload(returnWarrantyDomainModel)
        );
    }

    /**
     * Starts the about-company screen carrying only the description text.
     */
    @Override
    public void openCompanyInfo(Context context, String companyDescription) {
        AboutCompanyActivity.Companion.start(context, new AboutCompanyActivity.Payload(companyDescription));
    }

    /**
     * The payload's argument order differs from this method's parameters: activationTime comes
     * before acquiredTime, and name and workDescription go into the nested ShopInShopInfo. When
     * editing, keep the order matched to the CompanyInfo constructor.
     */
    @Override
    public void openCompanyAchievements(FragmentManager fragmentManager, int acquiredTime, String name, String workDescription, boolean primarySlotSupported, Integer numberOfEmployees, String companyId, Integer tariff, int activationTime, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource) {
        CompanyAchievementsDialog.Companion companion = CompanyAchievementsDialog.Companion;
        CompanyAchievementsDialog.Payload.Full payload = new CompanyAchievementsDialog.Payload.Full(
                new CompanyAchievementsDialog.Payload.CompanyInfo(
                        primarySlotSupported,
                        numberOfEmployees,
                        companyId,
                        tariff,
                        activationTime,
                        acquiredTime,
                        new CompanyAchievementsDialog.Payload.ShopInShopInfo(
                                name,
                                workDescription
                        )
                ),
                companyScreenSource,
                listViewedSource
        );
        CompanyAchievementsDialog dialog = companion.newInstance(payload);
        dialog.show(fragmentManager, null);
    }

    /**
     * Passes a fixed list alias and the PRODUCT_DETAILS source to the tracker; the method does
     * nothing more.
     */
    @Override
    public void openPayPartsInfo(Activity activity) {
        smartCategoryLauncher.trackListViewed(activity, "oplatyty-chastynamy", ListViewedSource.PRODUCT_DETAILS);
    }

    /**
     * Same as openPayPartsInfo, with the alias "subscription".
     */
    @Override
    public void openSubscriptionInfo(Activity activity) {
        smartCategoryLauncher.trackListViewed(activity, "subscription", ListViewedSource.PRODUCT_DETAILS);
    }

    /**
     * Opens the main activity on the mega-menu tab, which is the same item id used by the listing
     * methods above.
     */
    @Override
    public void openCategoriesScreen(Context context) {
        AppNavigator.INSTANCE.openMainActivityWithNavItem(context, BottomNavigationItem.MEGA_MENU.getId());
    }

    /**
     * Each element must be a MediaItem, or the cast throws ClassCastException. The items are
     * mapped in order, so selectedImagePosition indexes the same list. companyId is not part of
     * the payload.
     */
    @Override
    public void openCompanyReviewGallery(Activity activity, int companyId, int reviewId, int selectedImagePosition, List imageUrlList) {
        List reviewMediaItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(imageUrlList, 10));
        for (MediaItem mediaItem : (Iterable<MediaItem>) imageUrlList) {
            reviewMediaItems.add(mapReviewMediaItem(mediaItem));
        }
        CompanyReviewGalleryActivity.Companion.start(
                activity,
                new CompanyReviewGalleryActivity.Payload(reviewId, selectedImagePosition, reviewMediaItems)
        );
    }

    /**
     * Url items become photos and thumbnail items become videos, keeping id and URL as given, with
     * no quality rewrite.
     */
    public final CompanyReviewGalleryActivity.Payload.MediaItem mapReviewMediaItem(MediaItem parameter) {
        if (parameter instanceof MediaItem.UrlMediaItem) {
            MediaItem.UrlMediaItem typedMediaItem = (MediaItem.UrlMediaItem) parameter;
            return new CompanyReviewGalleryActivity.Payload.MediaItem.Photo(
                    typedMediaItem.getId(),
                    typedMediaItem.getUrl()
            );
        } else if (parameter instanceof MediaItem.ThumbnailMediaItem) {
            MediaItem.ThumbnailMediaItem typedMediaItem = (MediaItem.ThumbnailMediaItem) parameter;
            return new CompanyReviewGalleryActivity.Payload.MediaItem.Video(
                    typedMediaItem.getId(),
                    typedMediaItem.getThumbnailUrl()
            );
        }
        // Reached for null or for any other MediaItem subtype, because instanceof is false for
        // both.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Maps each MediaItem in order, the same way mapReviewMediaItem does, but rewrites every URL
     * to maximum quality. Unknown subtypes or null elements throw NoWhenBranchMatchedException
     * before anything opens.
     */
    @Override
    public void openProductReviewGallery(Activity activity, long feedbackId, int orderId, List imageUrlList, ProductReview productReview) {
        List galleryItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(imageUrlList, 10));
        for (MediaItem mediaItem : (Iterable<MediaItem>) imageUrlList) {
            GalleryItem mappedItem = null;
            if (mediaItem instanceof MediaItem.UrlMediaItem) {
                String mediaUrl = ((MediaItem.UrlMediaItem) mediaItem).getUrl();
                String mappedUrl = qualityURLTransformer.withQuality(mediaUrl, ImageQuality.MAX);
                mappedItem = new GalleryItem.Image(mappedUrl);
            } else if (mediaItem instanceof MediaItem.ThumbnailMediaItem) {
                MediaItem.ThumbnailMediaItem typedItem = (MediaItem.ThumbnailMediaItem) mediaItem;
                String thumbnailUrl = typedItem.getThumbnailUrl();
                // Video thumbnails are rewritten here too, unlike in mapGalleryItem.
                thumbnailUrl = qualityURLTransformer.withQuality(thumbnailUrl, ImageQuality.MAX);
                mappedItem = new GalleryItem.Video(typedItem.getId(), thumbnailUrl);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            galleryItems.add(mappedItem);
        }
        // orderId is passed as the launcher's second argument, and the list opens with the
        // PRODUCT_CARD source.
        ProductImagesLauncher.INSTANCE.open(activity, orderId, galleryItems, ProductImagesPageSource.PRODUCT_CARD);
    }

    /**
     * Reads the description HTML, attribute groups and supplements warning straight from product,
     * maps product to a core product, and takes the analytics index from the product's own
     * analytics data.
     */
    @Override
    public void openProductDescription(Context context, ProductDetails product, AnalyticsProduct analyticsProduct, ProductDescriptionPagePromEvent.OpenSource source, AnalyticsListName listName, String itemListUid) {
        DescriptionAndCharacteristicsPayload payload = new DescriptionAndCharacteristicsPayload(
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
        );
        DescriptionAndCharacteristicsActivity.Companion.start(context, payload);
    }

    /**
     * Needs an Activity context, because of the cast below. The gallery opens with a new
     * FavoriteDelegateImpl built from the analytics product and additionalParams, so favourite
     * actions there carry the same list name.
     */
    @Override
    public void openGallery(Context context, int insertionIndex, List mediaItemList, CoreProduct product, AdditionalParams additionalParams, AddProductToWishlistPromEvent.ProductToWishlistSource source, boolean isProductFavorite, String productShareUrl) {
        // The analytics product takes its list name from additionalParams.
        AnalyticsProduct analyticsProduct = CoreProductAnalyticsMapperKt.toAnalyticsProduct(product, 1, additionalParams.getListName());
        FavoriteDelegateImpl favoriteDelegateImpl = new FavoriteDelegateImpl(analyticsProduct, additionalParams);
        Activity activity = (Activity) context;
        // Each element must be an ImagePreviewAction and is mapped in order, so insertionIndex
        // refers to the same position in galleryItems.
        List galleryItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(mediaItemList, 10));
        for (ImagePreviewAction mediaItem : (Iterable<ImagePreviewAction>) mediaItemList) {
            galleryItems.add(mapGalleryItem(mediaItem));
        }
        ProductImagesLauncher.INSTANCE.openWishlistSheet(
                activity,
                insertionIndex,
                galleryItems,
                product,
                productShareUrl,
                isProductFavorite,
                favoriteDelegateImpl,
                ProductImagesPageSource.PRODUCT_CARD
        );
    }

    /**
     * OpenUrl becomes an image with its URL rewritten to maximum quality. VideoPreview becomes a
     * video with its id and its thumbnail URL left as given.
     */
    public final GalleryItem mapGalleryItem(ImagePreviewAction parameter) {
        if (parameter instanceof ImagePreviewAction.OpenUrl) {
            ImagePreviewAction.OpenUrl typedAction = (ImagePreviewAction.OpenUrl) parameter;
            String mediaUrl = typedAction.getUrl();
            String mappedUrl = qualityURLTransformer.withQuality(mediaUrl, ImageQuality.MAX);
            return new GalleryItem.Image(mappedUrl);
        } else if (parameter instanceof ImagePreviewAction.VideoPreview) {
            ImagePreviewAction.VideoPreview typedAction = (ImagePreviewAction.VideoPreview) parameter;
            return new GalleryItem.Video(
                    typedAction.getId(),
                    typedAction.getThumbnailUrl()
            );
        }
        // Reached for null or for any other ImagePreviewAction subtype.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Holds no state. The DefaultConstructorMarker constructor only delegates to the no-argument
     * one, and the static Companion field is created with it.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
