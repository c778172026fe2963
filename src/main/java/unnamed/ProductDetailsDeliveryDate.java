/*
 * Immutable value holding a delivery date string, a day count and a DeliveryRegion, any of which
 * may be null; equality, hash code and text form cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsDeliveryDate {
    public static final int NO_DAYS = 0;
    public final String date;
    public final Integer days;
    public final DeliveryRegion regionData;

    public ProductDetailsDeliveryDate(String date, Integer days, DeliveryRegion regionData) {
        this.date = date;
        this.days = days;
        this.regionData = regionData;
    }

    public final String getDate() {
        return this.date;
    }

    public final Integer getDays() {
        return this.days;
    }

    public final DeliveryRegion getRegionData() {
        return this.regionData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsDeliveryDate)) {
            return false;
        }
        ProductDetailsDeliveryDate productDetailsDeliveryDate = (ProductDetailsDeliveryDate) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with every field null
        // compare equal.
        if (!Intrinsics.areEqual(this.date, productDetailsDeliveryDate.date) || !Intrinsics.areEqual(this.days, productDetailsDeliveryDate.days) || !Intrinsics.areEqual(this.regionData, productDetailsDeliveryDate.regionData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int regionDataHash;
        // The fields are folded as (hash(date) * 31 + hash(days)) * 31 + hash(regionData), with
        // null contributing 0. For example, date null, days 3 and regionData null give (0 + 3) *
        // 31 + 0 = 93.
        int iHashCode = (this.date == null ? 0 : this.date.hashCode()) * 31;
        Integer days = this.days;
        int iHashCode2 = (iHashCode + (days == null ? 0 : days.hashCode())) * 31;
        DeliveryRegion deliveryRegion = this.regionData;
        if (deliveryRegion != null) {
            regionDataHash = deliveryRegion.hashCode();
        } else {
            regionDataHash = 0;
        }
        return iHashCode2 + regionDataHash;
    }

    @Override
    public String toString() {
        return "ProductDetailsDeliveryDate(date=" + this.date + ", days=" + this.days + ", regionData=" + this.regionData + ")";
    }
}
