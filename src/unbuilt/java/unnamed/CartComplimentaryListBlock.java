/*
 * Configures a cart complimentary product block for ProductBlockView. Most getters hand back
 * constructor values unchanged, the title is formatted through the localisation service on each
 * call, and the analytics list name is fixed. A second constructor fills in defaults from a bit
 * mask before delegating to the first.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class CartComplimentaryListBlock implements ProductBlockView {
    public final LocalisationService localisation;
    public final ListViewedSource listViewedSource;
    public final ScreenSource addToCartSource;
    public final int itemCount;
    public final boolean carouselEnabled;
    public final boolean autoScrollEnabled;
    /**
     * Always BlockStyle.DEFAULT, because the constructors take no style argument.
     */
    public final BlockStyle blockStyle;

    @Override
    public BlockStyle getBlockStyle() {
        return this.blockStyle;
    }

    @Override
    public String getTitle() {
        // Not cached, so each call formats the string resource again through the localisation
        // service.
        return this.localisation.formatString(CoreResourcesStringResource.HORIZONTAL_BLOCK_CART_COMPLIMENTARY_TITLE);
    }

    @Override
    public ListViewedSource getListViewedSource() {
        return this.listViewedSource;
    }

    @Override
    public AnalyticsListName getAnalyticsListName() {
        return AnalyticsListName.CART_COMPLIMENTARY_PRODUCTS;
    }

    @Override
    public ScreenSource getScreenSource() {
        // The addToCartSource argument doubles as the screen source.
        return this.addToCartSource;
    }

    @Override
    public boolean isVisibleFlagA() {
        // Returns carouselEnabled, while isVisibleFlagB below returns autoScrollEnabled.
        return this.carouselEnabled;
    }

    @Override
    public boolean isVisibleFlagB() {
        return this.autoScrollEnabled;
    }

    @Override
    public int getColumnCount() {
        // Returns itemCount unchanged, with no range check, so zero or negative counts pass
        // through.
        return this.itemCount;
    }

    public CartComplimentaryListBlock(LocalisationService localisation, ListViewedSource listViewedSource, ScreenSource addToCartSource, int itemCount, boolean carouselEnabled, boolean autoScrollEnabled) {
        // Only the three reference arguments are null-checked, because the int and booleans need
        // none.
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        Intrinsics.checkNotNullParameter(addToCartSource, "addToCartSource");
        this.localisation = localisation;
        this.listViewedSource = listViewedSource;
        this.addToCartSource = addToCartSource;
        this.itemCount = itemCount;
        this.carouselEnabled = carouselEnabled;
        this.autoScrollEnabled = autoScrollEnabled;
        this.blockStyle = BlockStyle.DEFAULT;
    }

    // Mask bits 0x8, 0x10 and 0x20 pick the defaults: 3 items, both flags on.
    public CartComplimentaryListBlock(LocalisationService localisation, ListViewedSource listViewedSource, ScreenSource addToCartSource, int itemCount, boolean carouselEnabled, boolean autoScrollEnabled, int defaultsMask, DefaultConstructorMarker marker) {
        // Worked example: defaultsMask 0x18 sets itemCount to 3 and carouselEnabled to true but
        // keeps the passed autoScrollEnabled. Other mask bits and the marker are ignored.
        this(localisation, listViewedSource, addToCartSource, (defaultsMask & 8) != 0 ? 3 : itemCount, (defaultsMask & 0x10) != 0 ? true : carouselEnabled, (defaultsMask & 0x20) != 0 ? true : autoScrollEnabled);
    }
}
