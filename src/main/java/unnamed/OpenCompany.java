/*
 * Effect emitted by the legacy cart list to open a company screen. It carries the company id, the
 * analytics source of the navigation and a free-delivery flag. It is a plain value type: equals,
 * hashCode and toString cover all three fields, so two effects with the same data are
 * interchangeable. The extra constructor that takes a mask supplies the default for the flag.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListLegacyMviEffect;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;

public final class OpenCompany implements CartListLegacyMviEffect {
    public final int companyId;
    public final CompanyScreenSource companyScreenSource;
    public final boolean withFreeDelivery;

    public OpenCompany(int companyId, CompanyScreenSource companyScreenSource, boolean withFreeDelivery) {
        Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
        this.companyId = companyId;
        this.companyScreenSource = companyScreenSource;
        this.withFreeDelivery = withFreeDelivery;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final CompanyScreenSource getCompanyScreenSource() {
        return this.companyScreenSource;
    }

    public final boolean getWithFreeDelivery() {
        return this.withFreeDelivery;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCompany)) {
            return false;
        }
        OpenCompany openCompany = (OpenCompany) obj;
        // companyScreenSource is compared by reference with ==, not with equals.
        return this.companyId == openCompany.companyId && this.companyScreenSource == openCompany.companyScreenSource && this.withFreeDelivery == openCompany.withFreeDelivery;
    }

    @Override
    public int hashCode() {
        // Example: id 3, source hash 10 and flag true (Boolean.hashCode 1231) give
        // ((3*31)+10)*31+1231 = 4424.
        return (((Integer.hashCode(this.companyId) * 31) + this.companyScreenSource.hashCode()) * 31) + Boolean.hashCode(this.withFreeDelivery);
    }

    @Override
    public String toString() {
        int companyId = this.companyId;
        CompanyScreenSource companyScreenSource = this.companyScreenSource;
        boolean withFreeDelivery = this.withFreeDelivery;
        return "OpenCompany(companyId=" + companyId + ", companyScreenSource=" + companyScreenSource + ", withFreeDelivery=" + withFreeDelivery + ")";
    }

    /**
     * Kotlin default-argument constructor: bit 4 of mask marks withFreeDelivery as omitted and
     * replaces it with false, so mask 4 with true still yields false. No other bit is checked, so
     * companyId and companyScreenSource are always taken as given.
     */
    public OpenCompany(int companyId, CompanyScreenSource companyScreenSource, boolean withFreeDelivery, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(companyId, companyScreenSource, (mask & 4) != 0 ? false : withFreeDelivery);
    }
}
