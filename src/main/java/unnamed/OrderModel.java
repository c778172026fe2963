/*
 * Immutable order snapshot holding a numeric id, the total price as text, an optional currency
 * name and code, and the product list, with value-based equality over all five fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderModel {
    public final int id;
    /**
     * Held and compared as text, so "10.0" and "10.00" make different orders.
     */
    public final String totalPrice;
    public final String currency;
    public final String currencyCode;
    public final List products;

    public OrderModel(int id, String totalPrice, String currency, String currencyCode, List products) {
        // Only totalPrice and products are checked; currency and currencyCode may be null.
        Intrinsics.checkNotNullParameter(totalPrice, "totalPrice");
        Intrinsics.checkNotNullParameter(products, "products");
        this.id = id;
        this.totalPrice = totalPrice;
        this.currency = currency;
        this.currencyCode = currencyCode;
        this.products = products;
    }

    public final int getId() {
        return this.id;
    }

    public final List getProducts() {
        return this.products;
    }

    public final String getTotalPrice() {
        return this.totalPrice;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderModel)) {
            return false;
        }
        OrderModel orderModel = (OrderModel) obj;
        // areEqual treats two null currencies or codes as equal and compares non-null ones with
        // equals.
        return this.id == orderModel.id && Intrinsics.areEqual(this.totalPrice, orderModel.totalPrice) && Intrinsics.areEqual(this.currency, orderModel.currency) && Intrinsics.areEqual(this.currencyCode, orderModel.currencyCode) && Intrinsics.areEqual(this.products, orderModel.products);
    }

    public int hashCode() {
        // Folds id, price, currency, code and products with multiplier 31; a null currency or code
        // contributes 0, which stays consistent with areEqual accepting two nulls.
        int hashCode = (((Integer.hashCode(this.id) * 31) + this.totalPrice.hashCode()) * 31) + (this.currency == null ? 0 : this.currency.hashCode());
        String code = this.currencyCode;
        return ((hashCode * 31) + (code != null ? code.hashCode() : 0)) * 31 + this.products.hashCode();
    }

    public String toString() {
        int id = this.id;
        String totalPrice = this.totalPrice;
        String currency = this.currency;
        String currencyCode = this.currencyCode;
        List products = this.products;
        return "OrderModel(id=" + id + ", totalPrice=" + totalPrice + ", currency=" + currency + ", currencyCode=" + currencyCode + ", products=" + products + ")";
    }
}
