/*
 * Configures a horizontal product block shown for cart items. Its title comes from the
 * localisation service, while the block style, list-viewed source, screen source and analytics
 * list name are fixed in the constructor. Title visibility, view-all visibility and the item limit
 * come from the interface defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feeds.localisation.FeatureProductFeedsStringResource;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class CartHorizontalProductBlockConfiguration implements HorizontalProductBlockConfiguration {
    public final LocalisationService localisation;
    public final CartProductsBlockType type;
    public final ListViewedSource listViewedSource;
    public final ScreenSource screenSource;
    public final AnalyticsListName analyticsListName;

    /**
     * Only the localisation service varies between instances; the four other fields are set to the
     * same constants every time.
     */
    public CartHorizontalProductBlockConfiguration(LocalisationService localisationService) {
        Intrinsics.checkNotNullParameter(localisationService, "localisation");
        this.localisation = localisationService;
        type = CartProductsBlockType.INSTANCE;
        listViewedSource = ListViewedSource.NOT_FOUND_QUERY;
        screenSource = ScreenSource.EMPTY_SEARCH;
        analyticsListName = AnalyticsListName.CART_ITEMS;
    }

    @Override
    public CartProductsBlockType getBlockStyle() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartHorizontalProductBlockConfiguration)) {
            return false;
        }
        // Comparing only localisation suffices because every other field holds the same constant
        // in all instances; hashCode follows the same rule.
        return Intrinsics.areEqual(this.localisation, ((CartHorizontalProductBlockConfiguration) obj).localisation);
    }

    @Override
    public String getTitle() {
        // The title is not stored; it is formatted anew through the localisation service on every
        // call.
        return this.localisation.formatString(FeatureProductFeedsStringResource.SUGGEST_FEED_CART_PRODUCTS_BLOCK_TITLE);
    }

    @Override
    public int hashCode() {
        return this.localisation.hashCode();
    }

    @Override
    public ListViewedSource getListViewedSource() {
        return this.listViewedSource;
    }

    @Override
    public AnalyticsListName getAnalyticsListName() {
        return this.analyticsListName;
    }

    @Override
    public ScreenSource getScreenSource() {
        return this.screenSource;
    }

    @Override
    public String toString() {
        return "CartHorizontalProductBlockConfiguration(localisation=" + this.localisation + ")";
    }

    @Override
    public boolean isTitleVisible() {
        // These three delegate to the interface's DefaultImpls, so changing a default there
        // changes this block too.
        return HorizontalProductBlockConfiguration.DefaultImpls.isTitleVisible(this);
    }

    @Override
    public boolean isViewAllVisible() {
        return HorizontalProductBlockConfiguration.DefaultImpls.isViewAllVisible(this);
    }

    @Override
    public int getMaxItems() {
        return HorizontalProductBlockConfiguration.DefaultImpls.getMaxItems(this);
    }
}
