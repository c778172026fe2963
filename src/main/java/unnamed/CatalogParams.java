/*
 * Describes a discounted-products list block by answering the DeliveryListView queries from values
 * fixed at construction. The block style is always DiscountsProductsBlockType.INSTANCE and the
 * analytics list name is always DISCOUNTS_PRODUCTS. Only the title is worked out on demand,
 * through the localisation service. A synthetic constructor fills omitted arguments from a bit
 * mask.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class CatalogParams implements DeliveryListView {
    public final DiscountsProductsBlockType blockType;
    public final ScreenSource addToCartSource;
    public final LocalisationService localisation;
    public final ListViewedSource listViewedSource;
    public final int spanCount;
    public final boolean showPrice;
    public final boolean showTitle;

    public CatalogParams(LocalisationService localisation, ListViewedSource listViewedSource, ScreenSource addToCartSource, int spanCount, boolean showTitle, boolean showPrice) {
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        Intrinsics.checkNotNullParameter(addToCartSource, "addToCartSource");
        this.localisation = localisation;
        this.listViewedSource = listViewedSource;
        this.addToCartSource = addToCartSource;
        this.spanCount = spanCount;
        this.showTitle = showTitle;
        this.showPrice = showPrice;
        this.blockType = DiscountsProductsBlockType.INSTANCE;
    }

    /**
     * Mask bits choose defaults: 8 sets spanCount to 3, 16 sets showTitle to false and 32 sets
     * showPrice to true; the three reference arguments have no default bit. For example, mask 24
     * with showPrice false gives 3 columns, no title and no price.
     */
    public /* synthetic */ CatalogParams(LocalisationService localisationService, ListViewedSource listViewedSource, ScreenSource screenSource, int spanCount, boolean showTitle, boolean showPrice, int mask, DefaultConstructorMarker marker) {
        this(localisationService, listViewedSource, screenSource, (mask & 8) != 0 ? 3 : spanCount, (mask & 16) != 0 ? false : showTitle, (mask & 32) != 0 ? true : showPrice);
    }

    @Override // unnamed.DeliveryListView
    public DiscountsProductsBlockType getBlockStyle() {
        return this.blockType;
    }

    @Override // unnamed.DeliveryListView
    public String getTitle() {
        // The title is not cached; each call asks the localisation service to format the resource
        // again.
        return this.localisation.formatString(CoreResourcesStringResource.HORIZONTAL_BLOCK_DISCOUNTS_PRODUCTS_TITLE);
    }

    @Override // unnamed.DeliveryListView
    public ListViewedSource getListViewedSource() {
        return this.listViewedSource;
    }

    @Override // unnamed.DeliveryListView
    public AnalyticsListName getAnalyticsListName() {
        return AnalyticsListName.DISCOUNTS_PRODUCTS;
    }

    @Override // unnamed.DeliveryListView
    public ScreenSource getScreenSource() {
        return this.addToCartSource;
    }

    /**
     * isVisibleFlagA reports showTitle and isVisibleFlagB reports showPrice, the reverse of their
     * constructor order.
     */
    @Override // unnamed.DeliveryListView
    public boolean isVisibleFlagA() {
        return this.showTitle;
    }

    @Override // unnamed.DeliveryListView
    public boolean isVisibleFlagB() {
        return this.showPrice;
    }

    @Override // unnamed.DeliveryListView
    public int getColumnCount() {
        return this.spanCount;
    }
}
