/*
 * Supplies the feed screen with the pager, request spec and toolbar for the for-you listing. Each
 * override that takes a general ProductFeedListingType casts it to the ForYou type and delegates
 * to a typed method. The typed methods use the listing value only for a null check. The toolbar
 * pairs a localised title with navigation state, menu items and screen actions taken from the base
 * class.
 */
package unnamed;

import ua.midanor.b2c.core.product.feed.api.Input;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType;
import ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType;
import ua.midanor.b2c.feature.product.feed.recommended.screen.localisation.FeatureProductFeedRecommendedScreenStringResource;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class ForYouListingDelegate extends RecommendedScreenBootstrapper implements ChatRoomContract {
    public final LocalisationService localisation;
    public final ForYouListingSource forYouListingSource;

    /**
     * Java requires super to run first, so analytics and menuItemDelegate reach the base class
     * before the null checks below.
     */
    public ForYouListingDelegate(ForYouListingSource forYouListingSource, LocalisationService localisation, PromAnalytics analytics, RemoteDataSource menuItemDelegate) {
        super(analytics, menuItemDelegate);
        Intrinsics.checkNotNullParameter(forYouListingSource, "forYouListingSource");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(menuItemDelegate, "menuItemDelegate");
        this.forYouListingSource = forYouListingSource;
        this.localisation = localisation;
    }

    @Override
    public ProductFeedPager getFeedLayout(ProductFeedListingType type) {
        return getListingSource((RecommendedScreenProductFeedListingType.ForYou) type);
    }

    public Input createListingSpec(RecommendedScreenProductFeedListingType.ForYou forYou) {
        Intrinsics.checkNotNullParameter(forYou, "listingType");
        // Every for-you listing uses the same default feed headers.
        return FeedHeaders.Default.INSTANCE;
    }

    public ListingToolbarState createToolbarState(RecommendedScreenProductFeedListingType.ForYou forYou) {
        Intrinsics.checkNotNullParameter(forYou, "listingType");
        return new ListingToolbarState(this.localisation.formatString(FeatureProductFeedRecommendedScreenStringResource.FOR_YOU_SCREEN_TITLE), getNavigationState(), getMenuItems(), getScreenActions());
    }

    public ProductFeedPager getListingSource(RecommendedScreenProductFeedListingType.ForYou forYou) {
        Intrinsics.checkNotNullParameter(forYou, "listingType");
        // The injected source is returned as is, so all callers share one pager instance.
        return this.forYouListingSource;
    }

    @Override
    public ToolbarState getToolbarState(ProductFeedListingType type) {
        return createToolbarState((RecommendedScreenProductFeedListingType.ForYou) type);
    }

    @Override
    public Input getListingSpec(ProductFeedListingType type) {
        return createListingSpec((RecommendedScreenProductFeedListingType.ForYou) type);
    }
}
