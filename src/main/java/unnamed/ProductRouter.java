/*
 * Declares the navigation calls the product details screen can make, one method per destination.
 * Each takes the Android context, activity or fragment manager that destination needs, plus its
 * ids and analytics parameters. Only the variations pair has default bodies. Both delegate to
 * static helpers in the nested RouterDefaults, so an implementer that overrides one can still
 * reach the default behaviour. By default the variations call does nothing and its result flow is
 * empty, so routers with no variations screen need not implement either.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.ProductDescriptionPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.component.product.review.domain.model.ProductReview;
import ua.midanor.b2c.core.DeliveryAndPaymentPayload;
import ua.midanor.b2c.core.company.domain.model.schedule.ScheduleDomainModel;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeListFilter;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;
import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent;

/**
 * Navigation out of the product details screen: one method per destination the screen's labels
 * lead to. ProductDetailsRouterImpl opens activities and dialogs; ProductDetailsNavComponentRouter
 * opens Navigation Compose routes and hands the rest to a wrapped router.
 */
public interface ProductRouter {

    void openCategoriesScreen(Context context);

    /**
     * mediaItemList is a raw List, so its element type is not checked here; callers and
     * implementers have to agree on it.
     */
    void openGallery(Context context, int selectedImageIndex, List mediaItemList, CoreProduct product, AdditionalParams additionalParams, AddProductToWishlistPromEvent.ProductToWishlistSource source, boolean isFavorite, String productShareUrl);

    void showProductDialog(FragmentManager fragmentManager, long productId);

    /**
     * galleryImageIndex is a boxed Integer, so a caller can pass null for no index, unlike the
     * primitive productId.
     */
    void openProductScreen(Context context, long productId, PreloadedProduct preloadedProduct, String advertSource, Integer galleryImageIndex, AnalyticsListName analyticsListName, String itemListUid);

    /**
     * Takes the composition's Composer and change flags, so it has to be called while composing;
     * the returned launcher is launched with a product id as a Long.
     */
    ActivityResultLauncher<Long> registerCreateProductReviewFormForResult(Function1 callback, Composer composer, int changed);

    void openProductReviewList(Activity activity, long productId);

    void openAllAccessoryProducts(Context context, long productId, String initialTitle, ListViewedSource listViewedSource, AnalyticsListName analyticsListName, String itemListUid);

    void openAllCompanyRelatedProducts(Context context, long productId, String initialTitle, ListViewedSource listViewedSource, AnalyticsListName analyticsListName, String itemListUid);

    void openUrl(Activity activity, String url, AnalyticsListName listName, ListViewedSource source);

    void openSearchListing(Activity activity, String searchTerm, boolean openSearchSuggestion, boolean isClearPrevBackStack, AnalyticsListName listName, ListViewedSource source);

    void openNotificationCenter(Context context);

    /**
     * Company and review ids are int here, while product ids elsewhere in this interface are long.
     */
    void showCompanyReviewDetailsDialog(FragmentManager fragmentManager, int companyId, int reviewId);

    void openPayPartsCheckout(Context context, int cartId, int companyId);

    void openCompanyReviews(Context context, int companyId);

    /**
     * companyOtherShopsDomainModel is also a raw List, so its element type goes unchecked by the
     * compiler.
     */
    void openCompanyOtherShops(Context context, FragmentManager fragmentManager, List companyOtherShopsDomainModel, CompanyScreenSource companyScreenSource, ListViewedSource source);

    void openCartItem(Context context, long cartItemId, CartPagePromEvent.Source source);

    void showCompanySchedule(Context context, FragmentManager fragmentManager, ScheduleDomainModel schedule);

    void openPayPartsInfo(Activity activity);

    void openCompanyInfo(Context context, String companyDescription);

    /**
     * percentOfPositiveReviews and deliverySpeed are boxed Integers and may be null, while
     * yearAmountOnMarketplace is a primitive int and always has a value.
     */
    void openCompanyAchievements(FragmentManager fragmentManager, int companyId, String name, String companyLogoUrl, boolean inTopSegment, Integer percentOfPositiveReviews, String amountOfCompletedOrders, Integer deliverySpeed, int yearAmountOnMarketplace, CompanyScreenSource companyScreenSource, ListViewedSource source);

    void openCategoryBrandListing(Context context, int categoryId, String categoryAlias, String categoryCaption, ActiveAttributeListFilter brandFilter, AnalyticsListName listName, ListViewedSource source);

    /**
     * onRegionPicked is a raw two-argument Kotlin function type; its argument and return types are
     * not fixed by this signature.
     */
    void openRegionPicker(Context context, FragmentManager fragmentManager, Function2 onRegionPicked);

    void openReturnWarranty(Context context, ReturnWarrantyDomainModel returnWarrantyDomainModel);

    void openSubscriptionInfo(Activity activity);

    void openDeliveryPayment(Context context, DeliveryAndPaymentPayload deliveryAndPaymentPayload);

    void openMainPage(Context context);

    /**
     * The chat target is a NavigationEvent3.OpenChat.Product; openAuthorizationOverlayAndOpenChat
     * takes the same pair with a fragment manager added for the overlay.
     */
    void openChat(Activity activity, NavigationEvent3.OpenChat.Product product, int companyId);

    /**
     * Calling this on a router that keeps the default opens nothing and reports nothing.
     */
    default void openProductVariations() {
        RouterDefaults.doNothing(this);
    }

    void openCompanyFilter(Context context, int companyId, CompanyTopGroupFilter companyTopGroupFilter, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource);

    void openCategoryListing(Context context, int categoryId, String categoryAlias, String categoryCaption, AnalyticsListName listName, ListViewedSource source);

    /**
     * imageUrlList is raw too, so neither its element type nor the fit of selectedImagePosition to
     * its size is checked here.
     */
    void openProductReviewGallery(Activity activity, long reviewId, int selectedImagePosition, List imageUrlList, ProductReview productReview);

    void openProductDescription(Context context, ProductDetails product, AnalyticsProduct analyticsProduct, ProductDescriptionPagePromEvent.OpenSource source, AnalyticsListName listName, String itemListUid);

    void openAuthorizationOverlayAndOpenChat(Activity activity, FragmentManager fragmentManager, NavigationEvent3.OpenChat.Product product, int companyId);

    void openCompanyReviewGallery(Activity activity, int companyId, int reviewId, int selectedImagePosition, List imageUrlList);

    void openBrandListing(Context context, String brandTitle, String brandAlias, AnalyticsListName listName, ListViewedSource source);

    /**
     * Collectors of the default flow receive no values and complete at once, since emptyFlow emits
     * nothing.
     */
    default Flow getProductVariationsResult(NavBackStackEntry navBackStackEntry) {
        return RouterDefaults.observeEmptyVariations(this, navBackStackEntry);
    }

    /** Bodies of the default methods, for implementers that override them and still want them. */
    final class RouterDefaults {

        /**
         * Private constructor: the helpers are static and the class is never instantiated.
         */
        private RouterDefaults() {
        }

        /** Routers without a variations screen ignore the call. */
        public static void doNothing(ProductRouter router) {
        }

        /** Routers without a variations screen never publish a result. */
        public static Flow observeEmptyVariations(ProductRouter router, NavBackStackEntry navBackStackEntry) {
            // A new collection of this flow ends immediately, whatever back stack entry is passed.
            return FlowKt.emptyFlow();
        }
    }
}
