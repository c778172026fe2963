/*
 * Carries the analytics context a product feed reports with: list name, where the list was viewed,
 * list type, company screen source, current screen as a source, and the add-to-cart source.
 * listViewedSource and currentScreenAsSource may be null, and the other four are null-checked both
 * in the constructor and in copy. copyWithDefaults takes a bit mask: each set bit replaces the
 * matching argument with the payload's current value, then copy builds a new instance. equals
 * compares every field by identity, and hashCode folds the same six fields with factor 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class ProductFeedAnalyticsPayload {
    public final AnalyticsListName analyticsListName;
    public final ListViewedSource listViewedSource;
    public final ListType listType;
    public final CompanyScreenSource companyScreenSource;
    public final ListViewedSource currentScreenAsSource;
    public final ScreenSource addToCartSource;

    public ProductFeedAnalyticsPayload(final AnalyticsListName analyticsListName, final ListViewedSource listViewedSource, final ListType listType, final CompanyScreenSource companyScreenSource, final ListViewedSource currentScreenAsSource, final ScreenSource addToCartSource) {
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        Intrinsics.checkNotNullParameter(listType, "listType");
        Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
        Intrinsics.checkNotNullParameter(addToCartSource, "addToCartSource");
        this.analyticsListName = analyticsListName;
        this.listViewedSource = listViewedSource;
        this.listType = listType;
        this.companyScreenSource = companyScreenSource;
        this.currentScreenAsSource = currentScreenAsSource;
        this.addToCartSource = addToCartSource;
    }

    /**
     * Each mask bit stands for one parameter in declaration order, from 1 for analyticsListName to
     * 0x20 for addToCartSource. For example, mask 5 (bits 1 and 4) keeps the payload's
     * analyticsListName and listType and uses the passed values for the other four.
     */
    public static ProductFeedAnalyticsPayload copyWithDefaults(ProductFeedAnalyticsPayload payload, AnalyticsListName analyticsListName, ListViewedSource listViewedSource, ListType listType, CompanyScreenSource companyScreenSource, ListViewedSource currentScreenAsSource, ScreenSource addToCartSource, int mask, Object marker) {
        if((mask & 1) != 0) {
            analyticsListName = payload.analyticsListName;
        }
        if((mask & 2) != 0) {
            listViewedSource = payload.listViewedSource;
        }
        if((mask & 4) != 0) {
            listType = payload.listType;
        }
        if((mask & 8) != 0) {
            companyScreenSource = payload.companyScreenSource;
        }
        if((mask & 16) != 0) {
            currentScreenAsSource = payload.currentScreenAsSource;
        }
        if((mask & 0x20) != 0) {
            addToCartSource = payload.addToCartSource;
        }
        // copy repeats the null checks, so a clear mask bit paired with a null required argument
        // throws there.
        return payload.copy(analyticsListName, listViewedSource, listType, companyScreenSource, currentScreenAsSource, addToCartSource);
    }

    /**
     * Nothing is defaulted here: every field comes from the arguments, and the four required ones
     * must be non-null.
     */
    public final ProductFeedAnalyticsPayload copy(final AnalyticsListName analyticsListName, final ListViewedSource listViewedSource, final ListType listType, final CompanyScreenSource companyScreenSource, final ListViewedSource currentScreenAsSource, final ScreenSource addToCartSource) {
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        Intrinsics.checkNotNullParameter(listType, "listType");
        Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
        Intrinsics.checkNotNullParameter(addToCartSource, "addToCartSource");
        return new ProductFeedAnalyticsPayload(analyticsListName, listViewedSource, listType, companyScreenSource, currentScreenAsSource, addToCartSource);
    }

    public final ScreenSource getAddToCartSource() {
        return this.addToCartSource;
    }

    public final AnalyticsListName getAnalyticsListName() {
        return this.analyticsListName;
    }

    public final CompanyScreenSource getCompanyScreenSource() {
        return this.companyScreenSource;
    }

    public final ListViewedSource getCurrentScreenAsSource() {
        return this.currentScreenAsSource;
    }

    public final ListType getListType() {
        return this.listType;
    }

    public final ListViewedSource getListViewedSource() {
        return this.listViewedSource;
    }

    @Override
    public boolean equals(final Object anObject) {
        if(this == anObject) {
            return true;
        }
        if(!(anObject instanceof ProductFeedAnalyticsPayload)) {
            return false;
        }
        // Fields are compared with != (identity), not equals(), so two distinct objects that are
        // equal by equals() still make this return false.
        if(this.analyticsListName != ((ProductFeedAnalyticsPayload)anObject).analyticsListName) {
            return false;
        }
        if(this.listViewedSource != ((ProductFeedAnalyticsPayload)anObject).listViewedSource) {
            return false;
        }
        if(this.listType != ((ProductFeedAnalyticsPayload)anObject).listType) {
            return false;
        }
        if(this.companyScreenSource != ((ProductFeedAnalyticsPayload)anObject).companyScreenSource) {
            return false;
        }
        if(this.currentScreenAsSource != ((ProductFeedAnalyticsPayload)anObject).currentScreenAsSource) {
            return false;
        }
        if(this.addToCartSource != ((ProductFeedAnalyticsPayload)anObject).addToCartSource) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Covers the same six fields that equals compares, so identical payloads hash the same.
        // The two nullable fields contribute 0 when null.
        int listNameHash = this.analyticsListName.hashCode();
        // Stays 0 unless currentScreenAsSource is non-null.
        int currentScreenHash = 0;
        ListViewedSource viewedSource = this.listViewedSource;
        int viewedSourceHash = viewedSource == null ? 0 : viewedSource.hashCode();
        int listTypeHash = this.listType.hashCode();
        ListViewedSource currentScreen = this.currentScreenAsSource;
        if(currentScreen != null) {
            currentScreenHash = currentScreen.hashCode();
        }
        // For example, with every hash equal to 1 and both nullable fields null, the fold gives
        // ((((31 + 0)*31 + 1)*31 + 1)*31 + 0)*31 + 1.
        return ((((listNameHash * 0x1F + viewedSourceHash) * 0x1F + listTypeHash) * 0x1F + this.companyScreenSource.hashCode()) * 0x1F + currentScreenHash) * 0x1F + this.addToCartSource.hashCode();
    }

    @Override
    public String toString() {
        // Fields are copied into locals and then concatenated. Null fields print as "null".
        AnalyticsListName analyticsListName = this.analyticsListName;
        ListViewedSource listViewedSource = this.listViewedSource;
        ListType listType = this.listType;
        CompanyScreenSource companyScreenSource = this.companyScreenSource;
        ListViewedSource currentScreenAsSource = this.currentScreenAsSource;
        ScreenSource addToCartSource = this.addToCartSource;
        return "ProductFeedAnalyticsPayload(analyticsListName=" + analyticsListName + ", listViewedSource=" + listViewedSource + ", listType=" + listType + ", companyScreenSource=" + companyScreenSource + ", currentScreenAsSource=" + currentScreenAsSource + ", addToCartSource=" + addToCartSource + ")";
    }
}
