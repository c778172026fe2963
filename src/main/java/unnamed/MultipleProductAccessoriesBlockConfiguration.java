/*
 * Configuration of an accessories block in a list view. It carries the analytics list-viewed
 * source and the add-to-cart screen source, while the view type and analytics list name are the
 * same for every instance. Two mutable flags back the visibility queries of the DeliveryListView
 * interface, and the title and column count come from that interface's default helpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

/*
 * Merchant accessories
 */
public final class MultipleProductAccessoriesBlockConfiguration implements DeliveryListView {
    /**
     * Both flags start false and are changed from outside. They are left out of equals and
     * hashCode, so toggling them does not change how an instance behaves in sets or maps.
     */
    public boolean isLoaded;
    public boolean isExpanded;
    public final ListViewedSource listViewedSource;
    public final ScreenSource addToCartSource;
    public final MultipleAccessoriesProductsType viewType;
    public final AnalyticsListName analyticsListName;

    public MultipleProductAccessoriesBlockConfiguration(ListViewedSource listViewedSource, ScreenSource addToCartSource) {
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        Intrinsics.checkNotNullParameter(addToCartSource, "addToCartSource");
        this.listViewedSource = listViewedSource;
        this.addToCartSource = addToCartSource;
        // This and the list name below are constant for every instance, which is why equality
        // compares only the two sources.
        this.viewType = MultipleAccessoriesProductsType.INSTANCE;
        this.analyticsListName = AnalyticsListName.MERCHANT_PRODUCT_ACCESSORIES;
    }

    @Override
    public MultipleAccessoriesProductsType getBlockStyle() {
        return this.viewType;
    }

    @Override
    public boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        }
        if (!(rhs instanceof MultipleProductAccessoriesBlockConfiguration)) {
            return false;
        }
        MultipleProductAccessoriesBlockConfiguration other = (MultipleProductAccessoriesBlockConfiguration) rhs;
        // Both sources are compared by reference.
        if (this.listViewedSource != other.listViewedSource) {
            return false;
        } else {
            return this.addToCartSource == other.addToCartSource;
        }
    }

    @Override
    public String getTitle() {
        // Delegates to the interface's shared default, passing this block so the helper can read
        // its properties.
        return DeliveryListView.Defaults.defaultTitle(this);
    }

    @Override
    public int hashCode() {
        // Matches equals: the listViewedSource hash times 31, plus the addToCartSource hash.
        return this.listViewedSource.hashCode() * 31 + this.addToCartSource.hashCode();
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
        // The screen source reported to the interface is the add-to-cart source given at
        // construction.
        return this.addToCartSource;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append(
                "MultipleProductAccessoriesBlockConfiguration(listViewedSource="
        )
                .append(this.listViewedSource)
                .append(", addToCart" + "Source=").append(this.addToCartSource).append(')').toString();
    }

    @Override
    public boolean isVisibleFlagA() {
        return this.isLoaded;
    }

    @Override
    public boolean isVisibleFlagB() {
        return this.isExpanded;
    }

    @Override
    public int getColumnCount() {
        return DeliveryListView.Defaults.defaultColumnCount(this);
    }
}
