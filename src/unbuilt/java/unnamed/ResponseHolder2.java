/*
 * Holder for a response's data object together with discount, pricing, delivery, item list and
 * rating values, each stored exactly as passed with no null checks.
 */
package unnamed;

import java.util.List;

public final class ResponseHolder2 {
    public final Object data;
    public final ScreenContract2 discount;
    public final PricingInfo pricing;
    public final SourceLocation delivery;
    /**
     * The only non-final field, so the item list may be replaced after construction; getItems
     * returns whichever list is current.
     */
    public List items;
    public final PersistentStateMap rating;

    public ResponseHolder2(
        SealedBase3 source,
        Object data,
        ScreenContract2 discount,
        PricingInfo pricing,
        SourceLocation delivery,
        List items,
        PersistentStateMap rating
    ) {
        this.data = data;
        this.discount = discount;
        this.pricing = pricing;
        this.delivery = delivery;
        this.items = items;
        this.rating = rating;
    }

    public final SourceLocation getDelivery() {
        return this.delivery;
    }

    public final ScreenContract2 getDiscount() {
        return this.discount;
    }

    // The source passed to the constructor is not kept.
    public final SealedBase3 getSource() {
        return null;
    }

    public final List getItems() {
        return this.items;
    }

    public final PersistentStateMap getRating() {
        return this.rating;
    }

    /**
     * The data is untyped, so callers must cast it to the type they expect.
     */
    public final Object getData() {
        return this.data;
    }

    public final PricingInfo getPricing() {
        return this.pricing;
    }
}
