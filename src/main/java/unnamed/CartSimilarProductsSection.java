/*
 * Describes the cart's similar-products horizontal block as a DeliveryListView. The constructor
 * stores the localisation service, the two analytics sources, the column count and two visibility
 * flags, and the getters hand them back to whatever renders the list. The title is the only value
 * computed on demand: getTitle formats it from a string resource on each call, so it follows the
 * localisation service's current state. The block style is not a parameter; it is fixed to the
 * shared CartSimilarProductsBlockType instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class CartSimilarProductsSection implements DeliveryListView {
    public final CartSimilarProductsBlockType blockStyle;
    public final ScreenSource addToCartSource;
    public final LocalisationService localisation;
    public final ListViewedSource listViewedSource;
    public final int itemCount;
    public final boolean primaryOptionEnabled;
    public final boolean secondaryOptionEnabled;

    // Substitutes defaults for the parameters whose bits are set in the mask.
    public CartSimilarProductsSection(LocalisationService localisationService, ListViewedSource listViewedSource, ScreenSource screenSource, int itemCount, boolean primaryOptionEnabled, boolean secondaryOptionEnabled, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(localisationService, listViewedSource, screenSource, (mask & 8) != 0 ? 3 : itemCount, (mask & 0x10) != 0 ? true : primaryOptionEnabled, (mask & 0x20) != 0 ? true : secondaryOptionEnabled);
    }

    public CartSimilarProductsSection(LocalisationService localisation, ListViewedSource listViewedSource, ScreenSource addToCartSource, int itemCount, boolean primaryOptionEnabled, boolean secondaryOptionEnabled) {
        // The three object arguments must be non-null; checkNotNullParameter throws before any
        // field is set.
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        Intrinsics.checkNotNullParameter(addToCartSource, "addToCartSource");
        this.localisation = localisation;
        this.listViewedSource = listViewedSource;
        this.addToCartSource = addToCartSource;
        this.itemCount = itemCount;
        this.primaryOptionEnabled = primaryOptionEnabled;
        this.secondaryOptionEnabled = secondaryOptionEnabled;
        this.blockStyle = CartSimilarProductsBlockType.instance;
    }

    @Override
    public CartSimilarProductsBlockType getBlockStyle() {
        return this.blockStyle;
    }

    @Override
    public String getTitle() {
        return this.localisation.formatString(CoreResourcesStringResource.HORIZONTAL_BLOCK_CART_SIMILAR_TITLE);
    }

    @Override
    public AnalyticsListName getAnalyticsListName() {
        return AnalyticsListName.CART_SIMILAR_PRODUCTS;
    }

    @Override
    public ListViewedSource getListViewedSource() {
        return this.listViewedSource;
    }

    @Override
    public ScreenSource getScreenSource() {
        return this.addToCartSource;
    }

    @Override
    public boolean isVisibleFlagA() {
        return this.primaryOptionEnabled;
    }

    @Override
    public boolean isVisibleFlagB() {
        return this.secondaryOptionEnabled;
    }

    @Override
    public int getColumnCount() {
        // The column count is the itemCount given at construction, or 3 when the mask constructor
        // supplied the default.
        return this.itemCount;
    }
}
