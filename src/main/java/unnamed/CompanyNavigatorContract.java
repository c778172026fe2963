/*
 * Declares the navigation operations of the company screen. Methods that start screens take a
 * Context. Dialogs and overlays are shown through a FragmentManager. Most methods take a company
 * id, payload or source value describing what to open, and createSmartFilters returns a
 * SmartFiltersContract instead of navigating.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import ua.midanor.b2c.core.DeliveryAndPaymentPayload;
import ua.midanor.b2c.core.company.domain.model.CompanyOtherShopsDomainModel;
import ua.midanor.b2c.core.company.domain.model.schedule.ScheduleDomainModel;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;
import ua.midanor.b2c.feature.product.feeds.data.model.SortType;
import ua.midanor.b2c.feature.smart.filters.SmartFiltersContract;
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

/**
 * Company screen navigation, as CompanyModuleKt binds it (CompanyNavigator builds it from the Koin scope).
 */
public interface CompanyNavigatorContract {
    void openCompanyReviews(Context context, int companyId);

    /**
     * The list of other shops goes to the dialog together with the two analytics sources, which
     * record where it was opened from.
     */
    void showOtherShopsDialog(Context context, FragmentManager fragmentManager, List<CompanyOtherShopsDomainModel> companyOtherShopsDomainModel, CompanyScreenSource companyScreenSource, ListViewedSource openedFrom);

    void openNotificationCenter(Context context, NotificationCenterPromEvent.NotificationCenterSource source);

    /**
     * The term is sent along with the company info from NavigationCommand2.OpenSearch.
     */
    void openSmartSuggestion(Context context, String searchTerm, NavigationCommand2.OpenSearch.CompanyInfo companyInfo);

    void showCompanySchedule(Context context, FragmentManager fragmentManager, ScheduleDomainModel schedule);

    /**
     * The listing opens with the given filters and sort order already set.
     */
    void openSearchListing(Context context, String query, ListingType listingType, ActiveFilters filters, SortType sortType, ListViewedSource openedFrom);

    void openAboutCompany(Context context, String companyDescription);

    /**
     * numberInTopCompanies and reviewRating are boxed Integers and may be null. reviewAmount is a
     * primitive int and always carries a count.
     */
    void showAchievementsOverlay(FragmentManager fragmentManager, int companyId, String name, String description, boolean showTopShopsBadge, Integer numberInTopCompanies, String topShopsBadgeIcon, Integer reviewRating, int reviewAmount, CompanyScreenSource companyScreenSource, ListViewedSource openedFrom);

    void openLandingPage(Context context, String url, String jsonData, String caption);

    /**
     * The product id is a long, unlike the int company ids elsewhere. The preloaded model travels
     * with it.
     */
    void openPreloadedProduct(Context context, long productId, PreloadedProduct product, AnalyticsListName analyticsListName);

    void openReturnAndWarranty(Context context, ReturnWarrantyDomainModel returnWarrantyDomainModel);

    /**
     * Unlike the other screen openers, this takes no Context, only a FragmentManager to show the
     * overlay.
     */
    void showContactOverlay(FragmentManager fragmentManager, int companyId);

    void openDeliveryPayment(Context context, DeliveryAndPaymentPayload deliveryAndPaymentPayload);

    void openMainScreen(Context context);

    void openMegaMenu(Context context);

    /**
     * The cart source value identifies the entry point that opened the cart page.
     */
    void openCartPage(Context context, CartPagePromEvent.Source cartOpenedFromSource);

    /**
     * This returns a SmartFiltersContract rather than opening a screen.
     */
    SmartFiltersContract createSmartFilters();
}
