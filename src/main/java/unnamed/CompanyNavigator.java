/*
 * Implements CompanyNavigatorContract by turning each company-screen action into an Android
 * navigation step: starting an activity, showing a dialog or overlay through a FragmentManager, or
 * delegating to a launcher or navigator object. Five collaborators are resolved from the Koin
 * scope passed to the constructor: feature toggles, two notification center launchers, the
 * delivery-payment launcher and the schedule dialog launcher. Each is resolved on the first call
 * of its getter and then reused. openSearchListing maps the sealed ListingType twice, once through
 * toListingContext and once to an analytics list name. Methods that reach the screen through
 * getActivityOrThrow need a Context that leads to an Activity.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagNotificationsCenter;


import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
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
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingActivity;
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingPayload;
import ua.midanor.b2c.feature.product.feeds.data.model.SortType;
import ua.midanor.b2c.feature.returnandwarranty.ReturnAndWarrantyActivity;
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
import ua.midanor.b2c.ui.product.deliveryPayment.DeliveryPaymentLauncher;
import ua.midanor.b2c.ui.search.results.InitialSearchData;
import org.koin.core.scope.Scope;

public final class CompanyNavigator implements CompanyNavigatorContract {
    /**
     * Lazy holder for the FeatureToggle, read through getFeatureToggles. openNotificationCenter
     * checks it on every call to choose between the two notification center launchers below.
     */
    public final Lazy featureToggles;

    /**
     * Lazy NotificationCenterNavigatorContract, used by openNotificationCenter when the
     * notifications-center flag is off.
     */
    public final Lazy notificationCenterFallback;

    /**
     * Lazy NotificationCenterLauncher, used by openNotificationCenter when the
     * notifications-center flag is on.
     */
    public final Lazy notificationCenter;

    /**
     * Lazy DeliveryPaymentLauncher, first resolved by openDeliveryPayment.
     */
    public final Lazy deliveryPaymentLauncher;

    /**
     * Lazy ScheduleDialogLauncher, first resolved by showCompanySchedule.
     */
    public final Lazy scheduleDialog;

    public CompanyNavigator(Scope _scope) {
        super();
        Scope scope = _scope;
        // SYNCHRONIZED makes each holder run its provider at most once, even if getters are called
        // from several threads. Each dependency is therefore looked up in the scope only once per
        // navigator.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // A null qualifier and null parameters make every provider ask the scope for the default
        // binding of its type.
        featureToggles = LazyKt.lazy(mode, new FeatureTogglesProvider(scope, null, null));
        notificationCenterFallback = LazyKt.lazy(mode, new NotificationCenterFallbackProvider(scope, null, null));
        notificationCenter = LazyKt.lazy(mode, new NotificationCenterProvider(scope, null, null));
        deliveryPaymentLauncher = LazyKt.lazy(mode, new DeliveryPaymentProvider(scope, null, null));
        scheduleDialog = LazyKt.lazy(mode, new ScheduleDialogProvider(scope, null, null));
    }

    /**
     * Opens the company overlay for the shop id `it`, the click payload that showOtherShopsDialog
     * forwards, with this call's screen source and origin. It passes null for the three optional
     * arguments after openedFrom. It returns Unit so it can serve as the body of the dialog's
     * click listener.
     */
    public static final Unit openCompanyProducts(Context $context, CompanyScreenSource $companyScreenSource, ListViewedSource $openedFrom, int it) {
        // 112 is the mask of the trailing arguments left at their defaults
        CompanyOverlayLauncher.open$default($context, it, $companyScreenSource, $openedFrom, null, null, null, 112, null);
        return Unit.INSTANCE;
    }

    /**
     * Builds the intent through the review activity's companion, so packing
     * CompanyReviewListingPayload into the intent happens there, then starts it from the given
     * context.
     */
    @Override
    public void openCompanyReviews(Context context, int companyId) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(CompanyReviewListingActivity.Companion.createIntent(context, new CompanyReviewListingPayload(companyId)));
    }

    /**
     * Maps each other-shop domain model to a mini shop view model in input order and shows the
     * list dialog. A click on an item is routed to openCompanyProducts with the clicked id plus
     * this call's screen source and origin. openedFrom is not null-checked and is passed on as
     * given.
     */
    @Override
    public void showOtherShopsDialog(Context context, FragmentManager fragmentManager, List<CompanyOtherShopsDomainModel> companyOtherShopsDomainModel, CompanyScreenSource companyScreenSource, ListViewedSource openedFrom) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(companyOtherShopsDomainModel, "companyOtherShopsDomainModel");
        Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
        OtherCompanyListDialog.Factory factory = OtherCompanyListDialog.FACTORY;
        Iterable<CompanyOtherShopsDomainModel> shops = companyOtherShopsDomainModel;
        // collectionSizeOrDefault presizes the list to the input's size, or to 10 when the
        // Iterable is not a Collection. An empty input yields a dialog with an empty list.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shops, 10));
        for (CompanyOtherShopsDomainModel it : shops) {
            items.add(CompanyOtherShopsMapperKt.toMiniShopInShopViewModel(it));
        }
        OtherCompanyListDialog dialog = factory.newInstance(new OtherCompanyListDialogPayload(items));
        // The click payload is cast to Integer and unboxed into the int parameter, so a null id
        // would throw NullPointerException.
        dialog.setItemClickListener(it -> openCompanyProducts(context, companyScreenSource, openedFrom, (Integer) it));
        // A null tag means the dialog cannot later be looked up by tag in this FragmentManager.
        dialog.show(fragmentManager, null);
    }

    /**
     * Chooses the launcher by the notifications-center feature flag. When the flag is on, it uses
     * the new launcher with NotificationCenterInput2. When it is off, it uses the fallback
     * navigator with NotificationCenterInput. In both branches source is the only value given to
     * the input. Both launchers need an Activity, so a context that does not lead to one makes
     * getActivityOrThrow throw before anything is launched.
     */
    @Override
    public void openNotificationCenter(Context context, NotificationCenterPromEvent.NotificationCenterSource source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.getFeatureToggles().isEnabled(FeatureFlagNotificationsCenter.INSTANCE)) {
            this.getNotificationCenter().launch(ContextExtensionsKt.getActivityOrThrow(context), new NotificationCenterInput2(source, null, 2, null));
        } else {
            this.getNotificationCenterFallback().launch(ContextExtensionsKt.getActivityOrThrow(context), new NotificationCenterInput(source, null, 2, null));
        }
    }

    /**
     * Launches smart suggestion on the activity behind context with searchTerm. When companyInfo
     * is present, its id and name are copied into the payload's CompanyInfo; when companyInfo is
     * null, null is passed instead. The remaining arguments after searchTerm are the same for
     * every call from here.
     */
    @Override
    public void openSmartSuggestion(Context context, String searchTerm, NavigationCommand2.OpenSearch.CompanyInfo companyInfo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
        SmartSuggestionNavigator navigator = SmartSuggestionNavigator.INSTANCE;
        SmartSuggestionNavigator.launch$default(navigator, ContextExtensionsKt.getActivityOrThrow(context),
                companyInfo != null ? new SmartSuggestionModulePayload.CompanyInfo(companyInfo.getCompanyId(), companyInfo.getName()) : null,
                searchTerm, null, false, false, 56, null);
    }

    /**
     * The first call is the one that resolves the schedule launcher from the scope; later calls
     * reuse it.
     */
    @Override
    public void showCompanySchedule(Context context, FragmentManager fragmentManager, ScheduleDomainModel schedule) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        this.getScheduleDialog().show(context, fragmentManager, schedule);
    }

    /**
     * Builds InitialSearchData from the query, the ListingContext from toListingContext, and the
     * filters converted to listing filters. It then starts the listing under an analytics list
     * name chosen from the same ListingType. For example, ListingType.Company becomes a
     * CompanyListingContext with the list name MERCHANT_SEARCH. query and openedFrom are not
     * null-checked and are passed through as given.
     */
    @Override
    public void openSearchListing(Context context, String query, ListingType listingType, ActiveFilters filters, SortType sortType, ListViewedSource openedFrom) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        Intrinsics.checkNotNullParameter(filters, "filters");
        ListingNavigator navigator = ListingNavigator.INSTANCE;
        // toListingContext runs before the list name is chosen, so an unexpected ListingType
        // throws NoWhenBranchMatchedException there first.
        InitialSearchData data = new InitialSearchData(query, this.toListingContext(listingType), FilterMapper3.toListingFilters(filters), openedFrom, null, false, 48, null);
        AnalyticsListName name;
        // This chain must name every ListingType subtype, in step with toListingContext. Any
        // subtype not listed reaches the final else and throws.
        if (listingType instanceof ListingType.Category) {
            name = AnalyticsListName.CATEGORIES;
        } else if (listingType instanceof ListingType.Company) {
            name = AnalyticsListName.MERCHANT_SEARCH;
        } else if (listingType instanceof ListingType.Manufacturer) {
            name = AnalyticsListName.MANUFACTURER;
        } else if (listingType instanceof ListingType.Search) {
            name = AnalyticsListName.SEARCH;
        } else if (listingType instanceof ListingType.SmartCategory) {
            name = AnalyticsListName.SMART_CATEGORY;
        } else {
            if (!(listingType instanceof ListingType.Tag)) {
                throw new NoWhenBranchMatchedException();
            }
            name = AnalyticsListName.TAG;
        }

        navigator.startListing(context, data, name, false, null);
    }

    /**
     * The description is the only value in the about screen's payload.
     */
    @Override
    public void openAboutCompany(Context context, String companyDescription) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(companyDescription, "companyDescription");
        AboutCompanyActivity.Companion.start(context, new AboutCompanyActivity.Payload(companyDescription));
    }

    /**
     * Nests the arguments into the Full payload. The badge, ranking and review fields plus
     * companyId go into CompanyInfo, and name and description go into ShopInShopInfo. The screen
     * source and origin sit beside CompanyInfo. description, numberInTopCompanies,
     * topShopsBadgeIcon, reviewRating and openedFrom are not null-checked and are passed on as
     * given.
     */
    @Override
    public void showAchievementsOverlay(FragmentManager fragmentManager, int companyId, String name, String description, boolean showTopShopsBadge, Integer numberInTopCompanies, String topShopsBadgeIcon, Integer reviewRating, int reviewAmount, CompanyScreenSource companyScreenSource, ListViewedSource openedFrom) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
        CompanyAchievementsDialog.Payload.Full payload = new CompanyAchievementsDialog.Payload.Full(
                new CompanyAchievementsDialog.Payload.CompanyInfo(showTopShopsBadge, numberInTopCompanies, topShopsBadgeIcon, reviewRating, reviewAmount, companyId,
                        new CompanyAchievementsDialog.Payload.ShopInShopInfo(name, description)),
                companyScreenSource, openedFrom);
        CompanyAchievementsDialog.Companion.newInstance(payload).show(fragmentManager, null);
    }

    /**
     * Starts the landing page and then calls onBackPressed on the activity behind context, so the
     * current screen is backed out of right after the new one is requested. The payload takes url,
     * caption and jsonData in that order, which differs from this method's parameter order.
     */
    @Override
    public void openLandingPage(Context context, String url, String jsonData, String caption) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(jsonData, "jsonData");
        Intrinsics.checkNotNullParameter(caption, "caption");
        context.startActivity(LandingPageActivity.Companion.newIntent(context, new LandingPageActivity.Payload(url, caption, jsonData)));
        ContextExtensionsKt.getActivityOrThrow(context).onBackPressed();
    }

    /**
     * Opens the product screen for productId with the preloaded product and the analytics list
     * name, with the launcher's other arguments null. Like openLandingPage, it then backs out of
     * the current activity.
     */
    @Override
    public void openPreloadedProduct(Context context, long productId, PreloadedProduct product, AnalyticsListName analyticsListName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        ProductScreenLauncher.INSTANCE.openProduct(context, productId, product, null, null, analyticsListName, null);
        ContextExtensionsKt.getActivityOrThrow(context).onBackPressed();
    }

    @Override
    public void openReturnAndWarranty(Context context, ReturnWarrantyDomainModel returnWarrantyDomainModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(returnWarrantyDomainModel, "returnWarrantyDomainModel");
        ReturnAndWarrantyActivity.Companion.start(context, new ReturnAndWarrantyActivity.Payload(returnWarrantyDomainModel));
    }

    /**
     * Shows the contact overlay for companyId with two fixed integer arguments and the NoContext
     * chat context. The tag CompanyContactOverlay lets the fragment be found by that name in
     * fragmentManager.
     */
    @Override
    public void showContactOverlay(FragmentManager fragmentManager, int companyId) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        CompanyContactOverlayFragment.FACTORY.create(new CompanyContactOverlayFragment.Payload.Common(companyId, 2131886797, 2131886790,
                CompanyContextChatContext.NoContext.INSTANCE)).show(fragmentManager, "CompanyContactOverlay");
    }

    @Override
    public void openDeliveryPayment(Context context, DeliveryAndPaymentPayload deliveryAndPaymentPayload) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(deliveryAndPaymentPayload, "deliveryAndPaymentPayload");
        // The first call resolves the delivery-payment launcher from the scope; later calls reuse
        // it.
        this.getDeliveryPaymentLauncher().show(context, deliveryAndPaymentPayload);
    }

    /**
     * openMainScreen and openMegaMenu both open the main activity and select a bottom navigation
     * tab by its id. They differ only in which tab they select.
     */
    @Override
    public void openMainScreen(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppNavigator.INSTANCE.openMainActivityWithNavItem(context, BottomNavigationItem.MAIN.getId());
    }

    @Override
    public void openMegaMenu(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppNavigator.INSTANCE.openMainActivityWithNavItem(context, BottomNavigationItem.MEGA_MENU.getId());
    }

    /**
     * Opens the cart with the source that led there, passing null for the two optional arguments
     * after it.
     */
    @Override
    public void openCartPage(Context context, CartPagePromEvent.Source cartOpenedFromSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cartOpenedFromSource, "cartOpenedFromSource");
        CartLauncher.open$default(CartLauncher.INSTANCE, context, cartOpenedFromSource, null, null, 12, null);
    }

    /**
     * Each of these getters returns its holder's value, which runs the provider and resolves it
     * from the scope on first access. The cast matches the type that provider asks the scope for.
     */
    public final ScheduleDialogLauncher getScheduleDialog() {
        return (ScheduleDialogLauncher) this.scheduleDialog.getValue();
    }

    public final DeliveryPaymentLauncher getDeliveryPaymentLauncher() {
        return (DeliveryPaymentLauncher) this.deliveryPaymentLauncher.getValue();
    }

    public final FeatureToggle getFeatureToggles() {
        return (FeatureToggle) this.featureToggles.getValue();
    }

    public final NotificationCenterNavigatorContract getNotificationCenterFallback() {
        return (NotificationCenterNavigatorContract) this.notificationCenterFallback.getValue();
    }

    public final NotificationCenterLauncher getNotificationCenter() {
        return (NotificationCenterLauncher) this.notificationCenter.getValue();
    }

    /**
     * Returns a new SmartFiltersContract on every call, and nothing is cached here.
     */
    @Override
    public SmartFiltersContract createSmartFilters() {
        return new SmartFiltersContract();
    }

    /**
     * Maps each ListingType subtype to its ListingContext, copying the alias, company id or search
     * term it carries. Company keeps both its id and its search term. Category and SmartCategory
     * get a fixed second argument of 0. A subtype outside the six branches throws
     * NoWhenBranchMatchedException.
     */
    public final ListingContext toListingContext(ListingType listingType) {
        ListingContext context;
        if (listingType instanceof ListingType.Category) {
            context = new CategoryListingContext(((ListingType.Category) listingType).getAlias(), (Integer) 0);
        } else if (listingType instanceof ListingType.Company) {
            ListingType.Company company = (ListingType.Company) listingType;
            context = new CompanyListingContext(company.getCompanyId(), company.getSearchTerm());
        } else if (listingType instanceof ListingType.Manufacturer) {
            context = new ManufacturerListingContext(((ListingType.Manufacturer) listingType).getAlias());
        } else if (listingType instanceof ListingType.Search) {
            context = new SearchListingContext(((ListingType.Search) listingType).getSearchTerm());
        } else if (listingType instanceof ListingType.SmartCategory) {
            context = new SmartCategoryListingContext(((ListingType.SmartCategory) listingType).getAlias(), (Integer) 0);
        } else {
            if (!(listingType instanceof ListingType.Tag)) {
                throw new NoWhenBranchMatchedException();
            }

            context = new TagListingContext(((ListingType.Tag) listingType).getAlias());
        }

        return context;
    }
}
