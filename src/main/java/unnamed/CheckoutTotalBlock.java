/*
 * Holds the price lines of a checkout total as an immutable value: a required base price and final
 * price, optional discount, promo code, delivery and subscription items, and a list of
 * restrictions. copy and copy$default build modified copies. equals and hashCode cover all seven
 * fields. toList flattens the block into one ordered list of PriceItem.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

public final class CheckoutTotalBlock {
    public final PriceItem.BasePrice basePrice;
    /**
     * discount, promoCode, delivery and subscription may be null; the constructor checks only
     * basePrice, restrictions and finalPrice.
     */
    public final PriceItem.Discount discount;
    public final PriceItem.PromoCode promoCode;
    public final PriceItem.Delivery delivery;
    /**
     * The list is stored as passed, not copied, so later changes to that list show through this
     * block and its equals and hashCode.
     */
    public final List<PriceItem.Restriction> restrictions;
    public final PriceItem.Subscription subscription;
    public final PriceItem.FinalPrice finalPrice;

    public CheckoutTotalBlock(PriceItem.BasePrice basePrice, PriceItem.Discount discount, PriceItem.PromoCode promoCode, PriceItem.Delivery delivery, List<PriceItem.Restriction> restrictions, PriceItem.Subscription subscription, PriceItem.FinalPrice finalPrice) {
        Intrinsics.checkNotNullParameter(basePrice, "basePrice");
        Intrinsics.checkNotNullParameter(restrictions, "restrictions");
        Intrinsics.checkNotNullParameter(finalPrice, "finalPrice");
        this.basePrice = basePrice;
        this.discount = discount;
        this.promoCode = promoCode;
        this.delivery = delivery;
        this.restrictions = restrictions;
        this.subscription = subscription;
        this.finalPrice = finalPrice;
    }

    /**
     * Fills defaults for copy: each set bit in mask keeps this block's current value for its field
     * instead of the argument, from bit 1 for basePrice to bit 64 for finalPrice. Example: mask 66
     * (2 + 64) keeps discount and finalPrice and takes the other five fields from the arguments.
     */
    public static CheckoutTotalBlock copy$default(CheckoutTotalBlock checkoutTotalBlock, PriceItem.BasePrice basePrice, PriceItem.Discount discount, PriceItem.PromoCode promoCode, PriceItem.Delivery delivery, List restrictions, PriceItem.Subscription subscription, PriceItem.FinalPrice finalPrice, int mask, Object obj) {
        return checkoutTotalBlock.copy((mask & 1) != 0 ? checkoutTotalBlock.basePrice : basePrice, (mask & 2) != 0 ? checkoutTotalBlock.discount : discount, (mask & 4) != 0 ? checkoutTotalBlock.promoCode : promoCode, (mask & 8) != 0 ? checkoutTotalBlock.delivery : delivery, (mask & 16) != 0 ? checkoutTotalBlock.restrictions : restrictions, (mask & 32) != 0 ? checkoutTotalBlock.subscription : subscription, (mask & 64) != 0 ? checkoutTotalBlock.finalPrice : finalPrice);
    }

    /**
     * Repeats the non-null checks on basePrice, restrictions and finalPrice, then always returns a
     * new block and leaves this one unchanged.
     */
    public final CheckoutTotalBlock copy(PriceItem.BasePrice basePrice, PriceItem.Discount discount, PriceItem.PromoCode promoCode, PriceItem.Delivery delivery, List<PriceItem.Restriction> restrictions, PriceItem.Subscription subscription, PriceItem.FinalPrice finalPrice) {
        Intrinsics.checkNotNullParameter(basePrice, "basePrice");
        Intrinsics.checkNotNullParameter(restrictions, "restrictions");
        Intrinsics.checkNotNullParameter(finalPrice, "finalPrice");
        return new CheckoutTotalBlock(basePrice, discount, promoCode, delivery, restrictions, subscription, finalPrice);
    }

    public final PriceItem.BasePrice getBasePrice() {
        return this.basePrice;
    }

    public final PriceItem.Delivery getDelivery() {
        return this.delivery;
    }

    public final PriceItem.Discount getDiscount() {
        return this.discount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a CheckoutTotalBlock, null included, is unequal; otherwise the
        // fields are compared null-safely, and restrictions by list equality.
        if (!(other instanceof CheckoutTotalBlock)) {
            return false;
        }
        CheckoutTotalBlock checkoutTotalBlock = (CheckoutTotalBlock) other;
        return Intrinsics.areEqual(this.basePrice, checkoutTotalBlock.basePrice)
                && Intrinsics.areEqual(this.discount, checkoutTotalBlock.discount)
                && Intrinsics.areEqual(this.promoCode, checkoutTotalBlock.promoCode)
                && Intrinsics.areEqual(this.delivery, checkoutTotalBlock.delivery)
                && Intrinsics.areEqual(this.restrictions, checkoutTotalBlock.restrictions)
                && Intrinsics.areEqual(this.subscription, checkoutTotalBlock.subscription)
                && Intrinsics.areEqual(this.finalPrice, checkoutTotalBlock.finalPrice);
    }

    public final PriceItem.FinalPrice getFinalPrice() {
        return this.finalPrice;
    }

    public final PriceItem.PromoCode getPromoCode() {
        return this.promoCode;
    }

    /**
     * Order of the result: basePrice, discount, promoCode, delivery, each restriction in list
     * order, subscription, finalPrice.
     */
    public final List<PriceItem> toList() {
        SpreadBuilder spreadBuilder = new SpreadBuilder(7);
        spreadBuilder.add(this.basePrice);
        spreadBuilder.add(this.discount);
        spreadBuilder.add(this.promoCode);
        spreadBuilder.add(this.delivery);
        // Restrictions are spread into separate elements rather than added as one nested list; an
        // empty list adds nothing.
        spreadBuilder.addSpread(((Collection) this.restrictions).toArray(new PriceItem.Restriction[0]));
        spreadBuilder.add(this.subscription);
        spreadBuilder.add(this.finalPrice);
        // The capacity of 7 is a hint only; null optional items are left out, so the result holds
        // basePrice, the restrictions, the non-null optional items and finalPrice.
        return CollectionsKt.listOfNotNull((PriceItem[]) spreadBuilder.toArray(new PriceItem[spreadBuilder.size()]));
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier hash over all seven fields in declaration order, with 0 for a
        // null optional field, so it agrees with equals. Example: basePrice and finalPrice each
        // hash to 1, the optional fields are null and restrictions is empty (hash 1). The steps
        // give 31, 961, 29791, then (923521 + 1) * 31 = 28629182, and finally 28629182 * 31 + 1 =
        // 887504643.
        int result = this.basePrice.hashCode() * 31;
        PriceItem.Discount discount = this.discount;
        int iHashCode = (result + (discount == null ? 0 : discount.hashCode())) * 31;
        PriceItem.PromoCode promoCode = this.promoCode;
        int iHashCode2 = (iHashCode + (promoCode == null ? 0 : promoCode.hashCode())) * 31;
        PriceItem.Delivery delivery = this.delivery;
        int iHashCode3 = (((iHashCode2 + (delivery == null ? 0 : delivery.hashCode())) * 31) + this.restrictions.hashCode()) * 31;
        PriceItem.Subscription subscription = this.subscription;
        return ((iHashCode3 + (subscription != null ? subscription.hashCode() : 0)) * 31) + this.finalPrice.hashCode();
    }

    @Override
    public String toString() {
        // Null optional fields print as null.
        return "CheckoutTotalBlock(basePrice=" + this.basePrice + ", discount=" + this.discount + ", promoCode=" + this.promoCode + ", delivery=" + this.delivery + ", restrictions=" + this.restrictions + ", subscription=" + this.subscription + ", finalPrice=" + this.finalPrice + ")";
    }
}
