/*
 * Recomputes the money totals of each company block in a basket from its line items and returns
 * updated copies instead of changing the inputs. calculateBasketTotals hands the basket's company
 * list to calculateAllCompanies, which runs calculateCompanyTotals on each company in list order;
 * no state is shared between calls. For one company, only items that are not gifts and can still
 * be bought are counted. Each such item adds price times quantity to a full total and discounted
 * price times quantity to a discounted total. The gap between the two totals becomes the discount
 * in a new OrderPrice stored in the company's totals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.BasketCompanyDomainModel;
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel;
import ua.midanor.b2c.legacy.domain.model.basket.BasketTotalsDomainModel;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.OrderPrice;

public abstract class BasketTotalsCalculator {
    public static final BasketCompanyDomainModel calculateCompanyTotals(BasketCompanyDomainModel basketCompanyDomainModel) {
        Object copyWithDefaults$default;
        float price;
        float discountedPriceValue;
        Intrinsics.checkNotNullParameter(basketCompanyDomainModel, "<this>");
        Iterable items = (Iterable) basketCompanyDomainModel.getItems();
        Collection arrayList = new ArrayList();
        Iterator it = items.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            BasketProductItemDomainModel basketProductItemDomainModel = (BasketProductItemDomainModel) next;
            // Gifts and items that can no longer be bought are left out of the sums but stay in
            // the company's item list, because the copy at the end reuses getItems().
            if (!basketProductItemDomainModel.isGift() && basketProductItemDomainModel.isStillCanBuy()) {
                arrayList.add(next);
            }
        }
        Iterator it2 = ((List) arrayList).iterator();
        float total = 0.0f;
        float discountedTotal = 0.0f;
        String currencyCode = null;
        while (it2.hasNext()) {
            BasketProductItemDomainModel basketProductItemDomainModel2 = (BasketProductItemDomainModel) it2.next();
            // A missing or unparsable quantity counts as one unit, through the 1.0f fallback
            // passed to floatOrDefault.
            float quantity = StringUtilsKt.floatOrDefault(basketProductItemDomainModel2.getQuantity(), 1.0f);
            String productPrice = basketProductItemDomainModel2.getProductPrice();
            Float fParseFloatOrNull = productPrice != null ? StringsKt.toFloatOrNull(productPrice) : null;
            if (fParseFloatOrNull != null) {
                price = fParseFloatOrNull.floatValue();
            } else {
                // An absent or non-numeric price counts as zero, so such an item adds nothing to
                // the full total.
                price = 0.0f;
            }
            String discountedPrice = basketProductItemDomainModel2.getDiscountedPrice();
            Float fParseFloatOrNull2 = discountedPrice != null ? StringsKt.toFloatOrNull(discountedPrice) : null;
            if (fParseFloatOrNull2 != null) {
                discountedPriceValue = fParseFloatOrNull2.floatValue();
            } else {
                // Without a usable discounted price the item is charged at full price, which adds
                // the same amount to both totals and no discount.
                discountedPriceValue = price;
            }
            // Worked example: quantity "2", price "10" and discounted "8" add 20 to the total and
            // 16 to the discounted total. A second item with quantity "1", price "5" and no
            // discount adds 5 to each, so the totals end at 25 and 21.
            float itemTotal = price * quantity;
            float itemDiscountedTotal = quantity * discountedPriceValue;
            total += itemTotal;
            discountedTotal += itemDiscountedTotal;
            // Only the first non-null currency code among the counted items is kept.
            if (currencyCode == null) {
                currencyCode = basketProductItemDomainModel2.getCurrencyCode();
            }
        }
        // In the example above, 25 minus 21 gives a discount of 4.
        float discount = total - discountedTotal;
        // The discount is stored only when it is positive. A zero gap, as when no items are
        // counted, or a negative gap, when discounted prices exceed list prices, is stored as
        // null.
        OrderPrice orderPrice = new OrderPrice(total, ((double) discount) > 0.0d ? Float.valueOf(discount) : null, null, null);
        BasketTotalsDomainModel totals = basketCompanyDomainModel.getTotals();
        // Every totals field is carried over unchanged except the order price.
        copyWithDefaults$default = totals.copy(totals.isSumEnough(), totals.getMinOrderSum(), totals.getMinOrderCurrency(), totals.isQuantityEnough(), totals.getMinOrderQuantity(), orderPrice);
        return basketCompanyDomainModel.copy(basketCompanyDomainModel.getId(), basketCompanyDomainModel.getCompanyId(), basketCompanyDomainModel.getCompanyName(), basketCompanyDomainModel.getCompanySchedule(), basketCompanyDomainModel.getCompanyAdditionalInfo(), basketCompanyDomainModel.isNativePaymentEnabled(), basketCompanyDomainModel.getItems(), (BasketTotalsDomainModel) copyWithDefaults$default, basketCompanyDomainModel.getDeliveryPromotion(), basketCompanyDomainModel.isRozetkaDeliverySupported(), basketCompanyDomainModel.getRozetkaCostRemain());
    }

    /**
     * Returns a copy of the basket that keeps its banner and processing state and replaces its
     * companies with recalculated ones.
     */
    public static final BasketModel calculateBasketTotals(BasketModel basketModel) {
        Intrinsics.checkNotNullParameter(basketModel, "<this>");
        return basketModel.copy(basketModel.getSubscriptionBanner(), calculateAllCompanies(basketModel.getCompanies()), basketModel.getProcessingState());
    }

    public static final List<BasketCompanyDomainModel> calculateAllCompanies(List<BasketCompanyDomainModel> companies) {
        Intrinsics.checkNotNullParameter(companies, "<this>");
        Iterable iterable = companies;
        // The result list is presized to the input's size because each company maps to exactly one
        // result.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(calculateCompanyTotals((BasketCompanyDomainModel) it.next()));
        }
        return (List) arrayList;
    }
}
