/*
 * Sets out what a product feed screen supplies: analytics sources for its listing, paging
 * switches, MVI pieces, parameters and layout. ProductFeedDependenciesDefaults holds static
 * fallbacks for some of these methods, each taking the implementing instance as its first
 * argument. The analytics list name, screen source and feed layout have no fallback, so every
 * implementation must provide them. The store, action handler and intent handler getters all take
 * a ChannelHolder action bus, so one bus can be handed to all three.
 */
package unnamed;

import ua.midanor.b2c.core.product.feed.api.TopBar;
import ua.midanor.b2c.core.product.feed.api.Input;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedActionHandler;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntentHandler;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import kotlin.collections.MapsKt;

public interface ProductFeedDependencies {
    /**
     * None of the fallbacks reads the instance, and the listing type is only checked for null, so
     * every listing type gets the same answer.
     */
    public abstract class ProductFeedDependenciesDefaults {
        /**
         * The list type and company source both fall back to LISTING.
         */
        public static ListType getListType(ProductFeedDependencies productFeedDependencies, ProductFeedListingType listingType) {
            Intrinsics.checkNotNullParameter(listingType, "listingType");
            return ListType.LISTING;
        }
        public static CompanyScreenSource getCompanySource(ProductFeedDependencies productFeedDependencies, ProductFeedListingType listingType) {
            Intrinsics.checkNotNullParameter(listingType, "listingType");
            return CompanyScreenSource.LISTING;
        }
        public static ListViewedSource getListViewedSource(ProductFeedDependencies productFeedDependencies, ProductFeedListingType listingType) {
            Intrinsics.checkNotNullParameter(listingType, "listingType");
            // By default there is no list-viewed source, so callers must accept null.
            return null;
        }
        /**
         * Paging and loading both stay off unless an implementation turns them on.
         */
        public static boolean isPaginationEnabled(ProductFeedDependencies productFeedDependencies) {
            return false;
        }
        public static boolean isLoadingEnabled(ProductFeedDependencies productFeedDependencies) {
            return false;
        }
        /**
         * The default store, action handler and intent handler are shared singletons. The action
         * bus is checked for null and then not used.
         */
        public static FeedStore getStore(ProductFeedDependencies productFeedDependencies, ChannelHolder actionBus) {
            Intrinsics.checkNotNullParameter(actionBus, "actionBus");
            return FalseProductFeedFilter.INSTANCE;
        }
        public static ProductFeedActionHandler getEffects(ProductFeedDependencies productFeedDependencies, ChannelHolder actionBus) {
            Intrinsics.checkNotNullParameter(actionBus, "actionBus");
            return NoOpActionHandler.INSTANCE;
        }
        public static ProductFeedIntentHandler getReducer(ProductFeedDependencies productFeedDependencies, ChannelHolder actionBus) {
            Intrinsics.checkNotNullParameter(actionBus, "actionBus");
            return ProductFeedIntentValidator.INSTANCE;
        }
        /**
         * No extra parameters by default, given as an empty map rather than null.
         */
        public static Map getParams(ProductFeedDependencies productFeedDependencies) {
            return MapsKt.emptyMap();
        }
        /**
         * No top bar settings and no header by default; null here means absent.
         */
        public static TopBar getFeedSettings(ProductFeedDependencies productFeedDependencies, ProductFeedListingType listingType) {
            Intrinsics.checkNotNullParameter(listingType, "listingType");
            return null;
        }
        public static Input getFeedHeader(ProductFeedDependencies productFeedDependencies, ProductFeedListingType listingType) {
            Intrinsics.checkNotNullParameter(listingType, "listingType");
            return null;
        }
        /**
         * A fixed bootstrapper name, shared by every feed that keeps the default.
         */
        public static String getBootstrapperName(ProductFeedDependencies productFeedDependencies) {
            return "product_feed_bootstrapper";
        }
    }

    ListType getListType(ProductFeedListingType listingType);
    boolean isPaginationEnabled();
    boolean isLoadingEnabled();

    FeedStore getStore(ChannelHolder actionBus);
    ProductFeedActionHandler getEffects(ChannelHolder actionBus);
    ProductFeedIntentHandler getReducer(ChannelHolder actionBus);

    Map getParams();

    AnalyticsListName getAnalyticsListName(ProductFeedListingType listingType);
    ScreenSource getScreenSource(ProductFeedListingType listingType);
    CompanyScreenSource getCompanySource(ProductFeedListingType listingType);
    ListViewedSource getListViewedSource(ProductFeedListingType listingType);

    TopBar getFeedSettings(ProductFeedListingType listingType);

    Input getFeedHeader(ProductFeedListingType listingType);
    String getBootstrapperName();
    ProductFeedPager getFeedLayout(ProductFeedListingType listingType);
}
