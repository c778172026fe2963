/*
 * Holds the current basket in a state flow that starts as null. Callers can replace the basket
 * whole or drop products by id, and can read it either as a current value or as a read-only flow.
 * removeProducts rebuilds every company, keeping only the items whose product id is not in the
 * given list, then publishes one new basket copy. Collectors of the flow therefore see a single
 * update per call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.BasketCompanyDomainModel;
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel;

public final class CartProductsCache {
    public final MutableStateFlow<BasketModel> cartListState;

    public CartProductsCache() {
        // Starts as null, so getCartList returns null until setCartList is first called.
        this.cartListState = StateFlowKt.MutableStateFlow(null);
    }

    public final BasketModel getCartList() {
        return this.cartListState.getValue();
    }

    public final Flow<BasketModel> getCartListFlow() {
        // A read-only view of the same state, so collectors cannot set the value through it.
        return FlowKt.asStateFlow(this.cartListState);
    }

    public final void removeProducts(List ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        BasketModel cartList = getCartList();
        // If no basket has been loaded yet, removal does nothing and nothing is emitted.
        if (cartList == null) {
            return;
        }
        List prevCompanies = cartList.getCompanies();
        // This is only a capacity hint: the size of the company list, or 10 when the list is not a
        // Collection.
        List newCompanies = new ArrayList(CollectionsKt.collectionSizeOrDefault(prevCompanies, 10));
        for (Object element : prevCompanies) {
            BasketCompanyDomainModel company = (BasketCompanyDomainModel) element;
            List items = company.getItems();
            Collection destination = new ArrayList();
            for (Object element1 : items) {
                BasketProductItemDomainModel item = (BasketProductItemDomainModel) element1;
                // Example: with ids [5] and items whose product ids are 5 and 7, only the item
                // with 7 is kept. A company left with no items is still kept in the list.
                if (!ids.contains(item.getProductId())) {
                    destination.add(element1);
                }
            }
            // Only the seventh argument, the filtered items, replaces the old value.
            newCompanies.add(company.copy(company.getId(), company.getCompanyId(), company.getCompanyName(), company.getCompanySchedule(), company.getCompanyAdditionalInfo(), company.isNativePaymentEnabled(), (List) destination, company.getTotals(), company.getDeliveryPromotion(), company.isRozetkaDeliverySupported(), company.getRozetkaCostRemain()));
        }
        // Only the second argument, newCompanies, is replaced.
        BasketModel updatedCartList = cartList.copy(cartList.getSubscriptionBanner(), newCompanies, cartList.getProcessingState());
        // Publishes the rebuilt basket; a StateFlow skips the emission if the new value equals the
        // current one.
        this.cartListState.setValue(updatedCartList);
    }

    public final void setCartList(BasketModel cartList) {
        Intrinsics.checkNotNullParameter(cartList, "cartList");
        this.cartListState.setValue(cartList);
    }
}
