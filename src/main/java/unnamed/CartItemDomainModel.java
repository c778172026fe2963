/*
 * Immutable value holding a cart entry's id, an optional company and its product lines, with
 * equality, hashing and text built from all three.
 */
package unnamed;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemDomainModel {
    public final CartCompany company;
    public final long id;
    public final List<CartLineInput> products;

    /**
     * products is checked for null at once; company may be null.
     */
    public CartItemDomainModel(long id, CartCompany company, List<CartLineInput> products) {
        Intrinsics.checkNotNullParameter(products, "products");
        this.id = id;
        this.company = company;
        this.products = products;
    }

    public final CartCompany getCompany() {
        return this.company;
    }

    public final long getId() {
        return this.id;
    }

    public final List<CartLineInput> getProducts() {
        return this.products;
    }

    /**
     * Two models are equal only when id, company and products all match; the primitive id is
     * compared first as the cheapest check.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartItemDomainModel)) {
            return false;
        }
        CartItemDomainModel cartItemDomainModel = (CartItemDomainModel) other;
        if (this.id != cartItemDomainModel.id) {
            return false;
        }
        return Intrinsics.areEqual(this.company, cartItemDomainModel.company) && Intrinsics.areEqual(this.products, cartItemDomainModel.products);
    }

    /**
     * A null company contributes 0 to the hash, which agrees with equals treating two null
     * companies as equal.
     */
    public int hashCode() {
        int iHashCode = Long.hashCode(this.id) * 31;
        CartCompany cartProduct = this.company;
        return ((iHashCode + (cartProduct == null ? 0 : cartProduct.hashCode())) * 31) + this.products.hashCode();
    }

    public String toString() {
        long j = this.id;
        CartCompany cartProduct = this.company;
        return "CartItemDomainModel(id=" + j + ", company=" + cartProduct + ", products=" + this.products + ")";
    }
}
