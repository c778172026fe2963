/*
 * Gives RecommendedFeedSource, an interface extending ProductFeedDependencies, a set of static
 * helpers that each forward to one default in
 * ProductFeedDependencies.ProductFeedDependenciesDefaults, passing the source itself as the first
 * argument. The helpers hold no state and need no call order. Each helper that takes a listing
 * type or an action bus first rejects a null one through Kotlin's parameter check, which throws
 * before the default is reached; rf itself is never checked.
 */
package unnamed;

import ua.midanor.b2c.core.product.feed.api.TopBar;

import ua.midanor.b2c.core.product.feed.api.Input;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedActionHandler;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntentHandler;
import ua.midanor.b2c.core.product.feed.recommended.RecommendedProductsFeedListingType;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;

public interface RecommendedFeedSource extends ProductFeedDependencies {

    /**
     * Holds only static methods; each takes the source as rf and returns whatever its default
     * returns, with nothing cached.
     */
    public static abstract class RecommendedFeedDelegates {

        /**
         * Uses the bootstrapper name default as the title.
         */
        public static String getFeedTitle(RecommendedFeedSource rf) {
            return ProductFeedDependencies.ProductFeedDependenciesDefaults.getBootstrapperName(rf);
        };

        public static CompanyScreenSource screenSourceFor(RecommendedFeedSource rf, RecommendedProductsFeedListingType listingType) {
            Intrinsics.checkNotNullParameter(listingType, "listingType");

            return ProductFeedDependencies.ProductFeedDependenciesDefaults.getCompanySource(rf, listingType);
        };

        /**
         * Returns the getEffects default for this bus as the action handler.
         */
        public static ProductFeedActionHandler feedStateFor(RecommendedFeedSource rf, ChannelHolder actionBus) {
            Intrinsics.checkNotNullParameter(actionBus, "actionBus");

            return ProductFeedDependencies.ProductFeedDependenciesDefaults.getEffects(rf, actionBus);
        };

        /**
         * Returns the getReducer default for this bus as the intent handler.
         */
        public static ProductFeedIntentHandler feedEffectsFor(RecommendedFeedSource rf, ChannelHolder actionBus) {
            Intrinsics.checkNotNullParameter(actionBus, "actionBus");

            return ProductFeedDependencies.ProductFeedDependenciesDefaults.getReducer(rf, actionBus);
        };

        public static Map getExtraParams(RecommendedFeedSource rf) {
            return ProductFeedDependencies.ProductFeedDependenciesDefaults.getParams(rf);
        };

        /**
         * Returns the getFeedHeader default for this listing type as the Input.
         */
        public static Input feedParamsFor(RecommendedFeedSource rf, RecommendedProductsFeedListingType listingType) {
            Intrinsics.checkNotNullParameter(listingType, "listingType");

            return ProductFeedDependencies.ProductFeedDependenciesDefaults.getFeedHeader(rf, listingType);
        };

        /**
         * Returns the getFeedSettings default for this listing type as the TopBar.
         */
        public static TopBar listingFor(RecommendedFeedSource rf, RecommendedProductsFeedListingType listingType) {
            Intrinsics.checkNotNullParameter(listingType, "listingType");

            return ProductFeedDependencies.ProductFeedDependenciesDefaults.getFeedSettings(rf, listingType);
        };

        /**
         * Returns the getStore default built from this bus.
         */
        public static FeedStore actionsFor(RecommendedFeedSource rf, ChannelHolder actionBus) {
            Intrinsics.checkNotNullParameter(actionBus, "actionBus");

            return ProductFeedDependencies.ProductFeedDependenciesDefaults.getStore(rf, actionBus);
        };

        /**
         * True exactly when the pagination default reports true.
         */
        public static boolean isFeedEnabled(RecommendedFeedSource rf) {

            return ProductFeedDependencies.ProductFeedDependenciesDefaults.isPaginationEnabled(rf);
        };
    }
}
