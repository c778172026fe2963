/*
 * Supplies the fixed settings of a horizontal "previously viewed" product block through the
 * DeliveryListView getters: a localised title, the PREVIOUSLY_VIEWED analytics list name, the
 * list-viewed and screen sources, two visibility flags and a column count. Every value except the
 * title is fixed at construction. The title is not stored; it is resolved through the localisation
 * service on each getTitle call.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.horizontal.block.viewed.localisation.ComponentHorizontalBlockViewedStringResource;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class PreviouslyViewedBlockModel implements DeliveryListView {
    public final LocalisationService localisation;
    public final ListViewedSource listViewedSource;
    public final ScreenSource addToCartSource;
    public final int maxItems;
    public final boolean showPrices;
    public final boolean showAddToCart;
    public final ViewedProductsBlockType blockStyle;

    public PreviouslyViewedBlockModel(LocalisationService localisation, ListViewedSource listViewedSource, ScreenSource addToCartSource, int maxItems, boolean showPrices, boolean showAddToCart) {
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        Intrinsics.checkNotNullParameter(addToCartSource, "addToCartSource");
        this.localisation = localisation;
        this.listViewedSource = listViewedSource;
        this.addToCartSource = addToCartSource;
        this.maxItems = maxItems;
        this.showPrices = showPrices;
        this.showAddToCart = showAddToCart;
        this.blockStyle = ViewedProductsBlockType.INSTANCE;
    }

    /**
     * Constructor for callers that omit trailing arguments: mask bit 8 replaces maxItems with 3,
     * bit 16 sets showPrices false and bit 32 sets showAddToCart false. For example, mask 40 (8 +
     * 32) with maxItems 10 and both flags true yields maxItems 3, showPrices true and
     * showAddToCart false. The three object parameters have no defaults and are always taken as
     * passed.
     */
    public PreviouslyViewedBlockModel(LocalisationService localisationService, ListViewedSource listViewedSource, ScreenSource screenSource, int maxItems, boolean showPrices, boolean showAddToCart, int mask, DefaultConstructorMarker marker) {
        this(localisationService, listViewedSource, screenSource, (mask & 8) != 0 ? 3 : maxItems, (mask & 16) != 0 ? false : showPrices, (mask & 32) != 0 ? false : showAddToCart);
    }

    @Override
    public ViewedProductsBlockType getBlockStyle() {
        return this.blockStyle;
    }

    @Override
    public String getTitle() {
        return this.localisation.formatString(ComponentHorizontalBlockViewedStringResource.HORIZONTAL_PRODUCT_VIEWED_BLOCK_TITLE);
    }

    @Override
    public ListViewedSource getListViewedSource() {
        return this.listViewedSource;
    }

    @Override
    public AnalyticsListName getAnalyticsListName() {
        return AnalyticsListName.PREVIOUSLY_VIEWED;
    }

    @Override
    public ScreenSource getScreenSource() {
        return this.addToCartSource;
    }

    /**
     * isVisibleFlagA and isVisibleFlagB expose showPrices and showAddToCart in that order, and
     * getColumnCount below exposes maxItems.
     */
    @Override
    public boolean isVisibleFlagA() {
        return this.showPrices;
    }

    @Override
    public boolean isVisibleFlagB() {
        return this.showAddToCart;
    }

    @Override
    public int getColumnCount() {
        return this.maxItems;
    }
}
