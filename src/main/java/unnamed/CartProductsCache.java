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
    /**
     * Holds the current cart, or null until setCartList is first called.
     */
    public final MutableStateFlow<BasketModel> cartListState;

    public CartProductsCache() {
        this.cartListState = StateFlowKt.MutableStateFlow(null);
    }

    public final BasketModel getCartList() {
        return (BasketModel) this.cartListState.getValue();
    }

    public final Flow<BasketModel> getCartListFlow() {
        return FlowKt.asStateFlow(this.cartListState);
    }

    /**
     * Does nothing when no cart is set. Companies are kept even when all their items are removed.
     */
    public final void removeProducts(List ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        BasketModel cartList = getCartList();
        if (cartList == null) {
            return;
        }
        List prevCompanies = cartList.getCompanies();
        // Sized to the company count, or 10 when the size is unknown.
        List newCompanies = new ArrayList(CollectionsKt.collectionSizeOrDefault(prevCompanies, 10));
        for (Object element : prevCompanies) {
            BasketCompanyDomainModel company = (BasketCompanyDomainModel) element;
            List items = company.getItems();
            Collection destination = new ArrayList();
            for (Object element1 : items) {
                BasketProductItemDomainModel item = (BasketProductItemDomainModel) element1;
                // ids.contains is a linear scan per item when ids is a plain list.
                if (!ids.contains(item.getProductId())) {
                    destination.add(element1);
                }
            }
            // Mask 1983 has every bit set except bit 6 (64), so only the seventh argument, the
            // filtered items, replaces the old value.
            newCompanies.add(BasketCompanyDomainModel.copy$default(company, 0, 0, null, null, null, false, (List) destination, null, null, false, null,
                    1983, null));
        }
        // Mask 5 sets bits 0 and 2, so only the second argument, newCompanies, is replaced.
        BasketModel updatedCartList = BasketModel.copy$default(cartList, null, newCompanies, null, 5, null);
        // A new BasketModel is stored instead of edited in place, so flow collectors receive the
        // change.
        this.cartListState.setValue(updatedCartList);
    }

    public final void setCartList(BasketModel cartList) {
        Intrinsics.checkNotNullParameter(cartList, "cartList");
        this.cartListState.setValue(cartList);
    }
}
