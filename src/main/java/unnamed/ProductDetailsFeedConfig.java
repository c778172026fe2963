/*
 * Lets a product-details screen supply product-feed dependencies. The interface adds nothing to
 * ProductFeedDependencies itself. Its DefaultImpls holder gives static default bodies that each
 * forward to a ProductFeedDependenciesDefaults method, passing the config itself as the first
 * argument. Methods that take an action bus or a listing type null-check that argument first; the
 * config argument is passed on unchecked.
 */
package unnamed;

import ua.midanor.b2c.core.product.feed.api.TopBar;

import ua.midanor.b2c.core.product.feed.api.Input;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedActionHandler;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntentHandler;
import ua.midanor.b2c.feature.product.details.domain.feed.EndlessFeedOnProductDetailsListingType;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;

public interface ProductDetailsFeedConfig extends ProductFeedDependencies {

    /**
     * Each method here is a one-line delegation whose name differs from its target:
     * createFeedActions goes to getEffects, createFeedEvents to getReducer, getFeedExtras to
     * getParams, getFeedPager to getFeedSettings, getFeedStore to getStore, getScreenSource to
     * getCompanySource, createFeedTracker to getFeedHeader, getTitle to getBootstrapperName and
     * isFeedEnabled to isPaginationEnabled.
     */
    abstract class DefaultImpls {
        /**
         * createFeedActions, createFeedEvents and getFeedStore each take a ChannelHolder and
         * forward the bus they receive unchanged. The handlers and the store are therefore wired
         * to whichever bus the caller passes to each.
         */
        public static ProductFeedActionHandler createFeedActions(ProductDetailsFeedConfig productDetailsFeedConfig, ChannelHolder actionBus) {
            Intrinsics.checkNotNullParameter(actionBus, "actionBus");
            return ProductFeedDependencies.ProductFeedDependenciesDefaults.getEffects(productDetailsFeedConfig, actionBus);
        }

        public static ProductFeedIntentHandler createFeedEvents(ProductDetailsFeedConfig productDetailsFeedConfig, ChannelHolder actionBus) {
            Intrinsics.checkNotNullParameter(actionBus, "actionBus");
            return ProductFeedDependencies.ProductFeedDependenciesDefaults.getReducer(productDetailsFeedConfig, actionBus);
        }

        public static Map getFeedExtras(ProductDetailsFeedConfig productDetailsFeedConfig) {
            return ProductFeedDependencies.ProductFeedDependenciesDefaults.getParams(productDetailsFeedConfig);
        }

        /**
         * The listing type is checked for null and forwarded unchanged; getScreenSource and
         * createFeedTracker follow the same pattern.
         */
        public static TopBar getFeedPager(ProductDetailsFeedConfig productDetailsFeedConfig, EndlessFeedOnProductDetailsListingType listingType) {
            Intrinsics.checkNotNullParameter(listingType, "listingType");
            return ProductFeedDependencies.ProductFeedDependenciesDefaults.getFeedSettings(productDetailsFeedConfig, listingType);
        }

        public static FeedStore getFeedStore(ProductDetailsFeedConfig productDetailsFeedConfig, ChannelHolder actionBus) {
            Intrinsics.checkNotNullParameter(actionBus, "actionBus");
            return ProductFeedDependencies.ProductFeedDependenciesDefaults.getStore(productDetailsFeedConfig, actionBus);
        }

        public static CompanyScreenSource getScreenSource(ProductDetailsFeedConfig productDetailsFeedConfig, EndlessFeedOnProductDetailsListingType listingType) {
            Intrinsics.checkNotNullParameter(listingType, "listingType");
            return ProductFeedDependencies.ProductFeedDependenciesDefaults.getCompanySource(productDetailsFeedConfig, listingType);
        }

        public static Input createFeedTracker(ProductDetailsFeedConfig productDetailsFeedConfig, EndlessFeedOnProductDetailsListingType listingType) {
            Intrinsics.checkNotNullParameter(listingType, "listingType");
            return ProductFeedDependencies.ProductFeedDependenciesDefaults.getFeedHeader(productDetailsFeedConfig, listingType);
        }

        public static String getTitle(ProductDetailsFeedConfig productDetailsFeedConfig) {
            return ProductFeedDependencies.ProductFeedDependenciesDefaults.getBootstrapperName(productDetailsFeedConfig);
        }

        public static boolean isFeedEnabled(ProductDetailsFeedConfig productDetailsFeedConfig) {
            return ProductFeedDependencies.ProductFeedDependenciesDefaults.isPaginationEnabled(productDetailsFeedConfig);
        }
    }
}
