/*
 * Value type pairing a promo code id with a float discount, with value-based equality, hashing and
 * text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeDiscount {

    public final String id;
    public final float discount;

    public PromoCodeDiscount(String id, float discount) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.discount = discount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoCodeDiscount)) {
            return false;
        }
        PromoCodeDiscount promoCodeDiscount = (PromoCodeDiscount) other;
        // The discounts are compared with Float.compare, so NaN equals NaN and 0.0f differs from
        // -0.0f. This stays consistent with Float.hashCode in hashCode.
        return Intrinsics.areEqual(this.id, promoCodeDiscount.id) && Float.compare(this.discount, promoCodeDiscount.discount) == 0;
    }

    public final float getDiscount() {
        return this.discount;
    }

    /**
     * Returns the id field; the id and the promo code are the same value.
     */
    public final String getPromoCode() {
        return this.id;
    }

    public int hashCode() {
        return (this.id.hashCode() * 31) + Float.hashCode(this.discount);
    }

    public String toString() {
        String promoId = this.id;
        float promoDiscount = this.discount;
        return "PromoCodeDiscount(id=" + promoId + ", discount=" + promoDiscount + ")";
    }
}
