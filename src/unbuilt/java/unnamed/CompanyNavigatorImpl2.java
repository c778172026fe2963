/*
 * Routes company-page actions to other screens, dialogs and activities. Graph destinations go
 * through one of two NavControllers. navController is used for search results, smart suggestions,
 * landing pages and product details. rootNavController is used for the review listing, the
 * notification center and return-and-warranty. Dialogs come from their factories and are shown on
 * the supplied FragmentManager, while About Company, the main tabs and the cart start from the
 * Context. A ListingType is translated twice, once into a ListingContext and once into an
 * AnalyticsListName, so both translations must cover the same variants.
 */
package unnamed;


import androidx.navigation.NavOptionsBuilderKt;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.DeliveryAndPaymentPayload;
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog;
import ua.midanor.b2c.core.company.block.presentation.dialog.OtherCompanyListDialogPayload;
import ua.midanor.b2c.core.company.contact.CompanyContactOverlayFragment;
import ua.midanor.b2c.core.company.contact.domain.CompanyContextChatContext;
import ua.midanor.b2c.core.company.domain.model.CompanyOtherShopsDomainModel;
import ua.midanor.b2c.core.company.domain.model.schedule.ScheduleDomainModel;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters;
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;
import ua.midanor.b2c.feature.about.company.AboutCompanyActivity;
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState;
import ua.midanor.b2c.feature.product.feeds.data.model.SortType;
import ua.midanor.b2c.feature.smart.filters.SmartFiltersContract;
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestionModulePayload;
import ua.midanor.b2c.landing.presentation.LandingPageActivity;
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.ListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.ManufacturerListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.SearchListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.SmartCategoryListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.TagListingContext;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.navigation.BottomNavigationItem;
import ua.midanor.b2c.ui.product.deliveryPayment.DeliveryAndPaymentLauncher;
import ua.midanor.b2c.ui.search.results.InitialSearchData;
import androidx.activity.result.contract.ActivityResultContract;

public final class CompanyNavigatorImpl2 implements CompanyNavigator {
    /**
     * Tag under which the contact overlay is added, so the FragmentManager can find that fragment
     * by tag.
     */
    private static final String COMPANY_CONTACT_OVERLAY_TAG = "CompanyContactOverlay";

    public final NavController navController;
    public final NavController rootNavController;
    public final DeliveryAndPaymentLauncher deliveryAndPaymentLauncher;
    public final NotificationCenterNavComponentLauncher notificationCenterNavComponentLauncher;

    public CompanyNavigatorImpl2(NavController navController, NavController rootNavController,
            DeliveryAndPaymentLauncher deliveryAndPaymentLauncher,
            NotificationCenterNavComponentLauncher notificationCenterNavComponentLauncher) {
        this.navController = navController;
        this.rootNavController = rootNavController;
        this.deliveryAndPaymentLauncher = deliveryAndPaymentLauncher;
        this.notificationCenterNavComponentLauncher = notificationCenterNavComponentLauncher;
    }

    /**
     * Serves as the company-selected callback of the other-shops dialog. It opens the company
     * overlay for the chosen id with both analytics sources and passes null for the three options
     * after them. It returns Unit so it can stand as a Kotlin function result.
     */
    public static final Unit openCompanyOverlay(Context context, CompanyScreenSource source,
            ListViewedSource listViewedSource, int companyId) {
        CompanyOverlayLauncher.open$default(context, companyId, source, listViewedSource, null, null, null, 112, null);
        return Unit.INSTANCE;
    }

    /**
     * Maps each ListingType variant to its ListingContext. Category and smart category get parent
     * id 0, and any other variant throws NoBranchMatchedException instead of returning null.
     * Example: a Company type with id 5 and term "shoes" becomes CompanyListingContext(5,
     * "shoes").
     */
    private final ListingContext toListingContext(ListingType type) {
        boolean isCategory = type instanceof ListingType.Category;
        Integer parentId = 0;
        ListingContext listingContext;
        if (isCategory) {
            listingContext = new CategoryListingContext(((ListingType.Category) type).getAlias(), parentId);
        } else if (type instanceof ListingType.Company) {
            ListingType.Company company = (ListingType.Company) type;
            listingContext = new CompanyListingContext(company.getCompanyId(), company.getSearchTerm());
        } else if (type instanceof ListingType.Manufacturer) {
            listingContext = new ManufacturerListingContext(((ListingType.Manufacturer) type).getAlias());
        } else if (type instanceof ListingType.Search) {
            listingContext = new SearchListingContext(((ListingType.Search) type).getSearchTerm());
        } else if (type instanceof ListingType.SmartCategory) {
            listingContext = new SmartCategoryListingContext(((ListingType.SmartCategory) type).getAlias(), parentId);
        } else {
            if (!(type instanceof ListingType.Tag)) {
                throw new NoBranchMatchedException();
            }
            listingContext = new TagListingContext(((ListingType.Tag) type).getAlias());
        }
        return listingContext;
    }

    /**
     * Pops the back stack up to and including the product feeds route, so that entry and
     * everything above it are removed before the new destination is pushed.
     */
    public static final Unit applyPopUpToTabOptions(NavOptionsBuilder builder) {
        Function1 popUpOptions = popUpBuilder -> setPopUpInclusive((androidx.navigation.PopUpToBuilder) popUpBuilder);
        builder.popUpTo(Reflection.getOrCreateKotlinClass(ProductFeedsScreenRoute.class), popUpOptions);
        return Unit.INSTANCE;
    }

    public static final Unit setPopUpInclusive(androidx.navigation.PopUpToBuilder popUpBuilder) {
        popUpBuilder.setInclusive(true);
        return Unit.INSTANCE;
    }

    /**
     * Same pop-up effect as applyPopUpToTabOptions. This one is applied when opening a product,
     * the other when opening a landing page.
     */
    public static final Unit applyPopUpToRootOptions(NavOptionsBuilder builder) {
        Function1 popUpOptions = popUpBuilder -> setPopUpInclusiveRoot((androidx.navigation.PopUpToBuilder) popUpBuilder);
        builder.popUpTo(Reflection.getOrCreateKotlinClass(ProductFeedsScreenRoute.class), popUpOptions);
        return Unit.INSTANCE;
    }

    public static final Unit setPopUpInclusiveRoot(androidx.navigation.PopUpToBuilder popUpBuilder) {
        popUpBuilder.setInclusive(true);
        return Unit.INSTANCE;
    }

    @Override
    public void navigateBackInRoot(Context context, int companyId) {
        // Opens the company review listing for the given id on the root controller.
        CompanyReviewListingNavigation.navigateToCompanyReviewListing(rootNavController, companyId);
    }

    @Override
    public void showOtherShopsDialog(Context context, FragmentManager fragmentManager, List companyOtherShopsDomainModel,
            CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource) {
        OtherCompanyListDialog.Companion dialogFactory = OtherCompanyListDialog.Companion;
        Iterable shops = companyOtherShopsDomainModel;
        // Presizes the list from the source size, or 10 when the source is not a Collection. Each
        // shop model then maps one-to-one in iteration order.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shops, 10));
        for (CompanyOtherShopsDomainModel model : (Iterable<CompanyOtherShopsDomainModel>) shops) {
            items.add(CompanyOtherShopsMappers.toMiniShopInShopViewModel(model));
        }
        OtherCompanyListDialog dialog = dialogFactory.newInstance(new OtherCompanyListDialogPayload(items));
        // The selected id arrives untyped, so it is cast to Integer and unboxed to int before the
        // overlay opens.
        dialog.setOnCompanySelectedListener(
                companyId -> openCompanyOverlay(context, companyScreenSource, listViewedSource, (Integer) companyId));
        // Shown without a tag, unlike the contact overlay.
        dialog.show(fragmentManager, null);
    }

    @Override
    public void openNotificationCenter(Context context, NotificationCenterPromEvent.NotificationCenterSource source) {
        NotificationCenterNavComponentLauncher launcher = this.notificationCenterNavComponentLauncher;
        NavController rootController = this.rootNavController;
        Activity activity;
        // Only an Activity context can open the notification center; any other Context makes the
        // call return without doing anything.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity == null) {
            return;
        }
        // Opens on the ORDERS tab whatever the source is; the source is passed along only as a
        // separate argument.
        launcher.openNotificationCenter(rootController, activity, source, NotificationCenterState.Tab.ORDERS);
    }

    @Override
    public void openCompanySearch(Context context, String searchTerm, CompanyAction.OpenSearch.CompanyInfo companyInfo) {
        // Company info is wrapped only when supplied; a null companyInfo passes null to the
        // suggestion navigator.
        SmartSuggestionNavigator.INSTANCE.open(navController, context,
                companyInfo != null
                        ? new SmartSuggestionModulePayload.CompanyInfo(companyInfo.getCompanyId(), companyInfo.getName())
                        : null,
                searchTerm);
    }

    @Override
    public void showSchedule(Context context, FragmentManager fragmentManager, ScheduleDomainModel schedule) {
        // Days are converted to UI days with the context before the dialog is built, and the
        // dialog is shown untagged.
        CompanyScheduleDialog.Companion.newInstance(ScheduleDaysMapper.toUiDays(schedule.getDays(), context))
                .show(fragmentManager, null);
    }

    @Override
    public void openSearchResults(Context context, String searchTerm, ListingType listingType, ActiveFilters filters,
            SortType sortType, ListViewedSource listViewedSource) {
        SearchResultRouter router = SearchResultRouter.INSTANCE;
        // The same listingType feeds both the listing context here and the analytics list name
        // chosen below.
        InitialSearchData data = new InitialSearchData(searchTerm, toListingContext(listingType),
                ActiveFiltersMapper.toListingFilters(filters), listViewedSource, null, false, 48, null);
        AnalyticsListName analyticsListName;
        // Must stay in step with toListingContext: each ListingType variant needs a branch in
        // both, or an added variant throws NoBranchMatchedException here. Example:
        // ListingType.Company gives CompanyListingContext and MERCHANT_SEARCH.
        if (listingType instanceof ListingType.Category) {
            analyticsListName = AnalyticsListName.CATEGORIES;
        } else if (listingType instanceof ListingType.Company) {
            analyticsListName = AnalyticsListName.MERCHANT_SEARCH;
        } else if (listingType instanceof ListingType.Manufacturer) {
            analyticsListName = AnalyticsListName.MANUFACTURER;
        } else if (listingType instanceof ListingType.Search) {
            analyticsListName = AnalyticsListName.SEARCH;
        } else if (listingType instanceof ListingType.SmartCategory) {
            analyticsListName = AnalyticsListName.SMART_CATEGORY;
        } else {
            if (!(listingType instanceof ListingType.Tag)) {
                throw new NoBranchMatchedException();
            }
            analyticsListName = AnalyticsListName.TAG;
        }
        SearchResultRouter.open$default(router, context, navController, data, analyticsListName, false, null, null, 64,
                null);
    }

    @Override
    public void openAboutCompany(Context context, String companyDescription) {
        // Starts a separate activity whose payload carries only the description text.
        AboutCompanyActivity.Companion.start(context, new AboutCompanyActivity.Payload(companyDescription));
    }

    @Override
    public void showAchievementsOverlay(FragmentManager fragmentManager, int companyId, String companyName,
            String description, boolean providesTopPartnerBadge, Integer sellerRating, String imageUrl,
            Integer badgePlaceholder, int reviewsCount, CompanyScreenSource companyScreenSource,
            ListViewedSource listViewedSource) {
        // The company name and description are nested as shop-in-shop info inside the company
        // info, next to the badge, rating, image and review count. Both analytics sources travel
        // in the outer payload.
        CompanyAchievementsDialog.Companion.newInstance(new CompanyAchievementsDialog.Payload.Full(
                new CompanyAchievementsDialog.Payload.CompanyInfo(providesTopPartnerBadge, sellerRating,
                        imageUrl, badgePlaceholder, reviewsCount, companyId,
                        new CompanyAchievementsDialog.Payload.ShopInShopInfo(companyName, description)),
                companyScreenSource, listViewedSource)).show(fragmentManager, null);
    }

    @Override
    public void openLandingPage(Context context, String url, String jsonData, String caption) {
        // Pops up to and including the product feeds route before pushing the landing page. The
        // payload takes url, caption, jsonData, which differs from this method's parameter order.
        NavOptions navOptions = NavOptionsBuilderKt.navOptions(builder -> applyPopUpToTabOptions((NavOptionsBuilder) builder));
        LandingPageActivity.Payload payload = new LandingPageActivity.Payload(url, caption, jsonData);
        LandingPageNavigation.navigateToLandingPage(navController, payload, navOptions);
    }

    @Override
    public void openProductFeed(Context context, long productId, PreloadedProduct preloadedProduct,
            AnalyticsListName listName) {
        NavOptions navOptions = NavOptionsBuilderKt.navOptions(builder -> applyPopUpToRootOptions((NavOptionsBuilder) builder));
        // Only productId and the pop-up options are forwarded; the three arguments between them
        // are passed as null.
        ProductDetailsNavigator.openProduct$default(ProductDetailsNavigator.INSTANCE, navController, productId, null, null,
                null, navOptions, 28, null);
    }

    @Override
    public void openReturnWarranty(Context context, ReturnWarrantyDomainModel returnWarrantyDomainModel) {
        // Goes through rootNavController, unlike the in-tab destinations above.
        ReturnWarrantyLauncher.navigateToReturnAndWarranty(rootNavController, returnWarrantyDomainModel);
    }

    @Override
    public void showContactOverlay(FragmentManager fragmentManager, int companyId) {
        // Uses the manager-chat title and subtitle with no chat context, and adds the fragment
        // under the shared tag.
        CompanyContactOverlayFragment.FACTORY.create(new CompanyContactOverlayFragment.Payload.Common(companyId,
                R.string.manager_chat_title, R.string.manager_chat_subtitle,
                CompanyContextChatContext.NoContext.INSTANCE)).show(fragmentManager, COMPANY_CONTACT_OVERLAY_TAG);
    }

    @Override
    public void openDeliveryAndPayment(Context context, DeliveryAndPaymentPayload deliveryAndPaymentPayload) {
        deliveryAndPaymentLauncher.show(context, deliveryAndPaymentPayload);
    }

    @Override
    public void openMainTab(Context context) {
        // Both tab methods open the main activity with a bottom navigation item id; only the
        // chosen item differs.
        AppNavigator.INSTANCE.openMainActivityWithNavItem(context, BottomNavigationItem.MAIN.getId());
    }

    @Override
    public void openMegaMenuTab(Context context) {
        AppNavigator.INSTANCE.openMainActivityWithNavItem(context, BottomNavigationItem.MEGA_MENU.getId());
    }

    @Override
    public ActivityResultContract createSmartFiltersFeature() {
        // Returns a new contract on every call.
        return new SmartFiltersContract();
    }

    @Override
    public void openCartPage(Context context, CartPagePromEvent.Source source) {
        // Opens the cart with only the context and source; the two options after them are null.
        CartLauncher.open$default(CartLauncher.INSTANCE, context, source, null, null, 12, null);
    }
}
