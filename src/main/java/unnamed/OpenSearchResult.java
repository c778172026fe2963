/*
 * Carries, as an immutable cart-list effect, a request to open search results for one product
 * name, together with the list-viewed source and the analytics list name. It compares, hashes and
 * prints by all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListLegacyMviEffect;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class OpenSearchResult implements CartListLegacyMviEffect {
    public final AnalyticsListName analyticsListName;
    public final String productName;
    public final ListViewedSource source;

    public OpenSearchResult(String productName, ListViewedSource source, AnalyticsListName analyticsListName) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(source, "source");
        // All three arguments are null-checked, so equals, hashCode and toString use the fields
        // without guards.
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        this.productName = productName;
        this.source = source;
        this.analyticsListName = analyticsListName;
    }

    public final AnalyticsListName getAnalyticsListName() {
        return this.analyticsListName;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final ListViewedSource getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSearchResult)) {
            return false;
        }
        OpenSearchResult opensearchresult = (OpenSearchResult) other;
        if (!Intrinsics.areEqual(this.productName, opensearchresult.productName)) {
            return false;
        }
        // Source and list name are compared with != and ==, that is by identity, while the product
        // name uses value equality.
        if (this.source != opensearchresult.source) {
            return false;
        }
        return this.analyticsListName == opensearchresult.analyticsListName;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (productName * 31 + source) * 31 + analyticsListName; with hashes 1,
        // 2 and 3 this gives (31 + 2) * 31 + 3 = 1026.
        return this.analyticsListName.hashCode() + ((this.source.hashCode() + (this.productName.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String s0 = this.productName;
        ListViewedSource listviewedsource = this.source;
        AnalyticsListName analyticslistname = this.analyticsListName;
        StringBuilder sb = new StringBuilder("OpenSearchResult(productName=");
        sb.append(s0);
        sb.append(", source=");
        sb.append(listviewedsource);
        sb.append(", analyticsListName=");
        sb.append(analyticslistname);
        sb.append(")");
        return sb.toString();
    }
}
