/*
 * Describes a product list block for lowest-price products. The layout and analytics list name are
 * fixed, the title is looked up through the localisation service on every getTitle call, and the
 * remaining values are returned as given to the constructor. A second constructor takes a bit
 * mask, fills defaults for the three trailing arguments, then delegates to the main one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class LowestPriceProductsState implements DeliveryListView {

    public final ListLayout layout;
    public final LocalisationService localisation;

    public final ListViewedSource listViewedSource;
    public final ScreenSource addToCartSource;
    public final int columnCount;
    public final boolean isCompact;
    public final boolean showTitle;

    public LowestPriceProductsState(
            LocalisationService localisation,
            ListViewedSource listViewedSource,
            ScreenSource addToCartSource,
            int columnCount,
            boolean isCompact,
            boolean showTitle
    ) {
        // localisation and both sources throw if null. columnCount and the two flags are stored
        // unchecked, so any int, including zero or a negative value, is kept.
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        Intrinsics.checkNotNullParameter(addToCartSource, "addToCartSource");

        // The layout is always the lowest-price block type; no constructor lets a caller choose it.
        this.layout = ListLayout.instance;
        this.localisation = localisation;

        this.listViewedSource = listViewedSource;
        this.addToCartSource = addToCartSource;
        this.columnCount = columnCount;
        this.isCompact = isCompact;
        this.showTitle = showTitle;
    }

    @Override
    public ListLayout getBlockStyle() {
        return layout;
    }

    @Override
    public String getTitle() {
        // Not cached: each call formats the resource again, so the result follows whatever the
        // service returns at call time.
        return localisation.formatString(CoreResourcesStringResource.HORIZONTAL_BLOCK_LOWEST_PRICE_PRODUCTS_TITLE);
    }

    @Override
    public ListViewedSource getListViewedSource() {
        return listViewedSource;
    }

    @Override
    public AnalyticsListName getAnalyticsListName() {
        // Constant for every instance, regardless of constructor arguments.
        return AnalyticsListName.LOWEST_PRICE_PRODUCTS;
    }

    @Override
    public ScreenSource getScreenSource() {
        // The screen source reported to callers is the add-to-cart source passed in.
        return addToCartSource;
    }

    /**
     * Flag A reports isCompact and flag B reports showTitle; the interface names do not change
     * which field backs them.
     */
    @Override
    public boolean isVisibleFlagA() {
        return isCompact;
    }

    @Override
    public boolean isVisibleFlagB() {
        return showTitle;
    }

    @Override
    public int getColumnCount() {
        return columnCount;
    }

    // Default-argument constructor: set bits in mask select the default values.
    public LowestPriceProductsState(
            LocalisationService localisation,
            ListViewedSource listViewedSource,
            ScreenSource addToCartSource,
            int columnCount,
            boolean isCompact,
            boolean showTitle,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Example: mask 0x28 sets bits 0x8 and 0x20, so columnCount becomes 3 and showTitle true,
        // while isCompact keeps the passed value. Lower bits are not read, so the first three
        // arguments are always taken as passed and still null-checked.
        this(localisation, listViewedSource, addToCartSource,
                (mask & 8) != 0 ? 3 : columnCount,
                (mask & 0x10) != 0 ? false : isCompact,
                (mask & 0x20) != 0 ? true : showTitle);
    }
}
