/*
 * Supplies the default bodies of RelatedProductsAnalytics as static helpers that take the
 * implementing instance as their first argument. Each helper forwards unchanged to a default in
 * ProductFeedDependencies.ProductFeedDependenciesDefaults, so the behaviour is the parent
 * interface's. The helper names differ from their targets: for example, createActionBus calls
 * getStore and isSimilarEnabled calls isPaginationEnabled.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedProductsProductFeedListingType;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListType;

public interface RelatedProductsAnalytics extends ProductFeedDependencies {
    public static abstract class RelatedProductsAnalyticsDefaults {
        public static CompanyScreenSource toCompanyScreenSource(RelatedProductsAnalytics relatedProductsAnalytics1, RelatedProductsProductFeedListingType relatedProductsProductFeedListingTyper1) {
            // Only the listing type is checked for null here; the receiver is passed through as it
            // is.
            Intrinsics.checkNotNullParameter(relatedProductsProductFeedListingTyper1, "listingType");
            return ProductFeedDependencies.ProductFeedDependenciesDefaults.getCompanySource(relatedProductsAnalytics1, relatedProductsProductFeedListingTyper1);
        }

        public static Map getParams(RelatedProductsAnalytics relatedProductsAnalytics1) {
            return ProductFeedDependencies.ProductFeedDependenciesDefaults.getParams(relatedProductsAnalytics1);
        }

        public static ListType toListType(RelatedProductsAnalytics relatedProductsAnalytics1, RelatedProductsProductFeedListingType relatedProductsProductFeedListingTyper1) {
            Intrinsics.checkNotNullParameter(relatedProductsProductFeedListingTyper1, "listingType");
            return ProductFeedDependencies.ProductFeedDependenciesDefaults.getListType(relatedProductsAnalytics1, relatedProductsProductFeedListingTyper1);
        }

        /**
         * Returns the FeedStore built by the parent's getStore from the given channel holder.
         */
        public static FeedStore createActionBus(RelatedProductsAnalytics relatedProductsAnalytics1, ChannelHolder actionBus12) {
            Intrinsics.checkNotNullParameter(actionBus12, "actionBus");
            return ProductFeedDependencies.ProductFeedDependenciesDefaults.getStore(relatedProductsAnalytics1, actionBus12);
        }

        /**
         * Returns whatever the parent's isLoadingEnabled reports for this instance.
         */
        public static boolean isFeedEnabled(RelatedProductsAnalytics relatedProductsAnalytics1) {
            return ProductFeedDependencies.ProductFeedDependenciesDefaults.isLoadingEnabled(relatedProductsAnalytics1);
        }

        /**
         * Returns whatever the parent's isPaginationEnabled reports for this instance.
         */
        public static boolean isSimilarEnabled(RelatedProductsAnalytics relatedProductsAnalytics1) {
            return ProductFeedDependencies.ProductFeedDependenciesDefaults.isPaginationEnabled(relatedProductsAnalytics1);
        }
    }
}
