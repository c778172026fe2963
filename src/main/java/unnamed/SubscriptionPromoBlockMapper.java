/*
 * Turns checkout subscription promo data into UI state for the promo block. toPromoBlock decides
 * whether a block is shown at all, copies its texts and flags, and delegates the advantage list to
 * mapAdvantages. mapAdvantages gives each advantage an id equal to its position and a price label
 * chosen from its free and discounted-price fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import ua.midanor.b2c.core.moneybox.subscription.model.SubscriptionPromoBlockUiModel;

public final class SubscriptionPromoBlockMapper {
    /**
     * Returns null, meaning no block, when the caller hides it, when there is no data, or when the
     * data is marked simplified. Otherwise the result carries the UI model, the action and the
     * expanded flag.
     */
    public final PromoBlockState toPromoBlock(CheckoutSubscriptionPromoBlock subscriptionPromoBlock, boolean hidden) {
        CheckoutSubscriptionPromoBlock.SubscriptionAction action;
        if (hidden || subscriptionPromoBlock == null || subscriptionPromoBlock.isSimplified()) {
            return null;
        }
        SubscriptionPromoBlockUiModel subscriptionPromoBlockUiModel = new SubscriptionPromoBlockUiModel(subscriptionPromoBlock.getLabelText(), subscriptionPromoBlock.getPriceText(), subscriptionPromoBlock.getPriceSubText(), mapAdvantages(subscriptionPromoBlock.getAdvantages()));
        boolean expanded = subscriptionPromoBlock.isExpanded();
        action = subscriptionPromoBlock.getAction();
        return new PromoBlockState(subscriptionPromoBlockUiModel, action, expanded);
    }

    /**
     * Keeps input order and size. The id of each item is its zero-based index as a string, so ids
     * are unique within one call but change if the list is reordered. The price label is Free when
     * isFree is true, even if a discounted price is present. Otherwise it is DiscountedPrice when
     * that price is non-null, and null when neither applies. Example: [free, discounted "50",
     * neither] gives ids "0", "1", "2" with labels Free, DiscountedPrice("50") and null.
     */
    public final List<SubscriptionPromoBlockUiModel.DeliveryAdvantage> mapAdvantages(List<SubscriptionAdvantageData> advantages) {
        Intrinsics.checkNotNullParameter(advantages, "advantages");
        List<SubscriptionAdvantageData> items = advantages;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        int index = 0;
        for (Object item : items) {
            int nextIndex = index + 1;
            // Throws if the counter has wrapped past Integer.MAX_VALUE, rather than issuing
            // negative ids.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            SubscriptionAdvantageData subscriptionAdvantageData = (SubscriptionAdvantageData) item;
            arrayList.add(new SubscriptionPromoBlockUiModel.DeliveryAdvantage(String.valueOf(index), subscriptionAdvantageData.getTitle(), subscriptionAdvantageData.getIcon(), subscriptionAdvantageData.isFree() ? SubscriptionPromoBlockUiModel.DeliveryPriceLabel.Free.INSTANCE : subscriptionAdvantageData.getDiscountedPrice() != null ? new SubscriptionPromoBlockUiModel.DeliveryPriceLabel.DiscountedPrice(subscriptionAdvantageData.getDiscountedPrice()) : null, subscriptionAdvantageData.getDescription()));
            index = nextIndex;
        }
        return arrayList;
    }
}
