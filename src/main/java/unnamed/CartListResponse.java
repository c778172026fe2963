/*
 * Wraps the cart list as a value: equality, hash code and text form all come from the items list
 * alone, so two responses with equal lists are interchangeable.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The carts of the cart list query, one item per company cart, as CartListMapper builds them.
 */
public final class CartListResponse {
    public final List<CartItemDomainModel> items;

    public CartListResponse(List<CartItemDomainModel> items) {
        // A null list fails here with Kotlin's null-parameter exception, so items is never null
        // afterwards.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final List<CartItemDomainModel> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CartListResponse && Intrinsics.areEqual(this.items, ((CartListResponse) other).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "CartListResponse(items=" + this.items + ")";
    }
}
