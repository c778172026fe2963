/*
 * An immutable holder of four nullable strings, set once by the constructor. equals, hashCode and
 * toString all use the same four fields in the same order, so equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The formatted delivery and total lines of one seller's cart: delivery cost, minimum order price,
 * order total and the amount left to the minimum. Each line is null when it is not shown.
 */
public final class LegacyCartTotalPreUiModel {

    public final String deliveryCost;
    public final String minOrderPrice;
    public final String total;
    public final String costRemain;

    /**
     * No argument is checked, so any of the four lines may be null.
     */
    public LegacyCartTotalPreUiModel(String deliveryCost, String minOrderPrice, String total, String costRemain) {
        this.deliveryCost = deliveryCost;
        this.minOrderPrice = minOrderPrice;
        this.total = total;
        this.costRemain = costRemain;
    }

    public final String getDeliveryCost() {
        return deliveryCost;
    }

    public final String getMinOrderPrice() {
        return minOrderPrice;
    }

    public final String getTotal() {
        return total;
    }

    public final String getCostRemain() {
        return costRemain;
    }

    /**
     * Compares all four strings with Intrinsics.areEqual, which counts two nulls as equal. The
     * class is final, so only this type can match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyCartTotalPreUiModel)) {
            return false;
        }
        LegacyCartTotalPreUiModel that = (LegacyCartTotalPreUiModel) other;
        return Intrinsics.areEqual(this.deliveryCost, that.deliveryCost)
                && Intrinsics.areEqual(this.minOrderPrice, that.minOrderPrice)
                && Intrinsics.areEqual(this.total, that.total)
                && Intrinsics.areEqual(this.costRemain, that.costRemain);
    }

    public int hashCode() {
        // Folds the fields in declared order with factor 31, and a null counts as 0. With all four
        // null the hash is 0. With only costRemain set, the hash is costRemain's own hash code,
        // because the zeros before it multiply away.
        int value = deliveryCost == null ? 0 : deliveryCost.hashCode();
        value = value * 31 + (minOrderPrice == null ? 0 : minOrderPrice.hashCode());
        value = value * 31 + (total == null ? 0 : total.hashCode());
        return value * 31 + (costRemain == null ? 0 : costRemain.hashCode());
    }

    /**
     * Null fields print as the text null.
     */
    public String toString() {
        return "LegacyCartTotalPreUiModel(deliveryCost=" + deliveryCost + ", minOrderPrice=" + minOrderPrice
                + ", total=" + total + ", costRemain=" + costRemain + ")";
    }
}
