/*
 * Immutable value holding optional from-price, to-price and currency strings, with equality,
 * hashing and text form based on all three. Its id and layout id are the same fixed number, so
 * every instance reports one id whatever its prices. Spacing and status values come from
 * ExtendedLifecycleOwner.Bridge helpers that receive this object.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterPricePreviewViewModel implements ExtendedLifecycleOwner {
    public final String fromPrice;
    public final String toPrice;
    public final String currency;

    @Override
    public String toString() {
        return "FilterPricePreviewViewModel(fromPrice=" + this.fromPrice + ", toPrice=" + this.toPrice + ", currency=" + this.currency + ")";
    }

    @Override
    public int hashCode() {
        // Combines the three fields with multiplier 31, counting null as 0; with all fields null
        // the hash is 0, consistent with equals, which treats two nulls as equal.
        return ((((this.fromPrice == null ? 0 : this.fromPrice.hashCode()) * 31) + (this.toPrice == null ? 0 : this.toPrice.hashCode())) * 31) + (this.currency == null ? 0 : this.currency.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterPricePreviewViewModel)) {
            return false;
        }
        FilterPricePreviewViewModel filterPricePreviewViewModel = (FilterPricePreviewViewModel) other;
        if (!Intrinsics.areEqual(this.fromPrice, filterPricePreviewViewModel.fromPrice) || !Intrinsics.areEqual(this.toPrice, filterPricePreviewViewModel.toPrice) || !Intrinsics.areEqual(this.currency, filterPricePreviewViewModel.currency)) {
            return false;
        }
        return true;
    }

    public FilterPricePreviewViewModel(String fromPrice, String toPrice, String currency) {
        this.fromPrice = fromPrice;
        this.toPrice = toPrice;
        this.currency = currency;
    }

    public final String getFromPrice() {
        return this.fromPrice;
    }

    public final String getToPrice() {
        return this.toPrice;
    }

    public final String getCurrency() {
        return this.currency;
    }

    @Override
    public long getId() {
        return getLayoutId();
    }

    @Override
    public int getLayoutId() {
        return 2131492996;
    }

    public FilterPricePreviewViewModel(String fromPrice, String toPrice, String currency, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 of mask replace fromPrice, toPrice and currency with null; mask 5, for
        // example, keeps only toPrice.
        this((mask & 1) != 0 ? null : fromPrice, (mask & 2) != 0 ? null : toPrice, (mask & 4) != 0 ? null : currency);
    }

    @Override
    public Spacings getSpacings() {
        return ExtendedLifecycleOwner.Bridge.toPrimaryBinding(this);
    }

    @Override
    public StatusState getStatusState() {
        return ExtendedLifecycleOwner.Bridge.toSecondaryBinding(this);
    }
}
