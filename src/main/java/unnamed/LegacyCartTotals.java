package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for cart price totals kept as preformatted strings; any field may be null.
 */
public final class LegacyCartTotals {
    public final String minOrderPrice;
    public final String basePrice;
    public final String discount;
    public final String finalPrice;

    public LegacyCartTotals(String minOrderPrice, String basePrice, String discount, String finalPrice) {
        this.minOrderPrice = minOrderPrice;
        this.basePrice = basePrice;
        this.discount = discount;
        this.finalPrice = finalPrice;
    }

    public final String getBasePrice() {
        return this.basePrice;
    }

    public final String getDiscount() {
        return this.discount;
    }

    public final String getFinalPrice() {
        return this.finalPrice;
    }

    public final String getMinOrderPrice() {
        return this.minOrderPrice;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof LegacyCartTotals)) return false;
        final LegacyCartTotals thatLegacyCartTotalUiModel = (LegacyCartTotals) o;
        // Null-safe comparison, so two null fields count as equal.
        if (!Intrinsics.areEqual(minOrderPrice, thatLegacyCartTotalUiModel.minOrderPrice))
            return false;
        if (!Intrinsics.areEqual(basePrice, thatLegacyCartTotalUiModel.basePrice)) return false;
        if (!Intrinsics.areEqual(discount, thatLegacyCartTotalUiModel.discount)) return false;
        if (!Intrinsics.areEqual(finalPrice, thatLegacyCartTotalUiModel.finalPrice)) return false;
        return true;
    }

    @Override
    public String toString() {
        // The printed name differs from the class name; keep it if logs are matched on it.
        return "LegacyCartTotalUiModel(minOrderPrice=" + minOrderPrice + ", basePrice=" + basePrice + ", discount=" + discount + ", finalPrice=" + finalPrice + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-based hash with null as 0; for example all fields null gives 0.
        int _hash = (minOrderPrice == null ? 0 : minOrderPrice.hashCode()) * 31;
        _hash = (_hash + (basePrice == null ? 0 : basePrice.hashCode())) * 31;
        _hash = (_hash + (discount == null ? 0 : discount.hashCode())) * 31;
        _hash = (_hash + (finalPrice == null ? 0 : finalPrice.hashCode()));
        return _hash;
    }
}
