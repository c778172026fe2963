/*
 * Holds the settings for a product list block that shows a merchant's related products. It keeps
 * two sources supplied by the caller, one for list-view analytics and one for add-to-cart actions,
 * and fixes its block style and analytics list name. It answers every DeliveryListView getter from
 * these fields. Title, both visibility flags and column count are taken from
 * DeliveryListView.Defaults, so they follow those shared defaults. Equality and hashing cover only
 * the two constructor arguments, because the other two fields are identical in every instance.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyRelatedProductsBlockConfig implements DeliveryListView {
    public final ListViewedSource listViewedSource;
    public final ScreenSource addToCartSource;
    public final RelatedProductsBlockType configType = RelatedProductsBlockType.INSTANCE;
    public final AnalyticsListName analyticsListName = AnalyticsListName.MERCHANT_RELATED_PRODUCTS;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyRelatedProductsBlockConfig)) {
            return false;
        }
        CompanyRelatedProductsBlockConfig companyRelatedProductsBlockConfig = (CompanyRelatedProductsBlockConfig) other;
        // Both fields are compared by reference with ==, so two configs match only when they hold
        // the very same source objects.
        return this.listViewedSource == companyRelatedProductsBlockConfig.listViewedSource && this.addToCartSource == companyRelatedProductsBlockConfig.addToCartSource;
    }

    public int hashCode() {
        // Combines the two hashes with a multiplier of 31, so hashes 2 and 5 give 2*31+5 = 67. The
        // constructor checks mean neither field is null here.
        return (this.listViewedSource.hashCode() * 31) + this.addToCartSource.hashCode();
    }

    public String toString() {
        ListViewedSource listViewedSource = this.listViewedSource;
        ScreenSource screenSource = this.addToCartSource;
        return "CompanyRelatedHorizontalProductBlockConfiguration(listViewedSource=" + listViewedSource + ", addToCartSource=" + screenSource + ")";
    }

    public CompanyRelatedProductsBlockConfig(ListViewedSource listViewedSource, ScreenSource addToCartSource) {
        // Rejects null arguments at construction. This is what lets equals and hashCode use both
        // fields without null checks.
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        Intrinsics.checkNotNullParameter(addToCartSource, "addToCartSource");
        this.listViewedSource = listViewedSource;
        this.addToCartSource = addToCartSource;
    }

    @Override // unnamed.DeliveryListView
    public RelatedProductsBlockType getBlockStyle() {
        return this.configType;
    }

    @Override // unnamed.DeliveryListView
    public String getTitle() {
        return DeliveryListView.Defaults.defaultTitle(this);
    }

    @Override // unnamed.DeliveryListView
    public ListViewedSource getListViewedSource() {
        return this.listViewedSource;
    }

    @Override // unnamed.DeliveryListView
    public AnalyticsListName getAnalyticsListName() {
        return this.analyticsListName;
    }

    @Override // unnamed.DeliveryListView
    public ScreenSource getScreenSource() {
        // The add-to-cart source is also what the interface reports as the screen source.
        return this.addToCartSource;
    }

    @Override // unnamed.DeliveryListView
    public boolean isVisibleFlagA() {
        return DeliveryListView.Defaults.defaultFlagTrue(this);
    }

    @Override // unnamed.DeliveryListView
    public boolean isVisibleFlagB() {
        return DeliveryListView.Defaults.defaultFlagTrueAlt(this);
    }

    @Override // unnamed.DeliveryListView
    public int getColumnCount() {
        return DeliveryListView.Defaults.defaultColumnCount(this);
    }
}
