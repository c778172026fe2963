/*
 * Holds three non-null collections: a set of cart ids, a set of cart item ids and a map of
 * changing quantities. Both public constructors and copy reject null arguments, and the mask
 * constructor fills unset arguments with empty collections. equals, hashCode and toString are each
 * built from the same three fields in the same order, so two instances with equal collections
 * compare equal and hash alike.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CartProcessingData {
    public final Set cartIds;
    public final Set cartItemIds;
    public final Map changingQuantity;

    /**
     * Bits of mask pick the fields to keep from the receiver: 1 keeps cartIds, 2 cartItemIds, 4
     * changingQuantity. With mask = 5, only cartItemIds is taken from the arguments.
     */
    public static CartProcessingData copy$default(CartProcessingData cartProcessingData, Set cartIds, Set cartItemIds, Map changingQuantity, int mask, Object obj) {
        if ((mask & 1) != 0) {
            cartIds = cartProcessingData.cartIds;
        }
        if ((mask & 2) != 0) {
            cartItemIds = cartProcessingData.cartItemIds;
        }
        if ((mask & 4) != 0) {
            changingQuantity = cartProcessingData.changingQuantity;
        }
        return cartProcessingData.copy(cartIds, cartItemIds, changingQuantity);
    }

    /**
     * Builds a new instance from the three arguments after the same null checks as the
     * constructor. The collections are stored as passed, so the copy shares them with whoever
     * holds the arguments.
     */
    public final CartProcessingData copy(Set cartIds, Set cartItemIds, Map changingQuantity) {
        Intrinsics.checkNotNullParameter(cartIds, "cartIds");
        Intrinsics.checkNotNullParameter(cartItemIds, "cartItemIds");
        Intrinsics.checkNotNullParameter(changingQuantity, "changingQuantity");
        return new CartProcessingData(cartIds, cartItemIds, changingQuantity);
    }

    public final Set getCartIds() {
        return this.cartIds;
    }

    public final Set getCartItemIds() {
        return this.cartItemIds;
    }

    public final Map getChangingQuantity() {
        return this.changingQuantity;
    }

    /**
     * Combines the three field hashes with multiplier 31 in field order, giving a*961 + b*31 + c
     * for field hashes a, b and c, with int overflow wrapping. It uses the same fields as equals,
     * so equal instances hash alike.
     */
    public int hashCode() {
        return (((this.cartIds.hashCode() * 31) + this.cartItemIds.hashCode()) * 31) + this.changingQuantity.hashCode();
    }

    /**
     * The text starts with ProcessingData( rather than the class name, which matters when
     * searching output for these values.
     */
    public String toString() {
        return "ProcessingData(cartIds=" + this.cartIds + ", cartItemIds=" + this.cartItemIds + ", changingQuantity=" + this.changingQuantity + ")";
    }

    /**
     * Every null check runs before any field is set, so a null argument throws without building a
     * partial object. The references are kept as given, so a mutable set or map passed in can
     * still change after construction.
     */
    public CartProcessingData(Set cartIds, Set cartItemIds, Map changingQuantity) {
        Intrinsics.checkNotNullParameter(cartIds, "cartIds");
        Intrinsics.checkNotNullParameter(cartItemIds, "cartItemIds");
        Intrinsics.checkNotNullParameter(changingQuantity, "changingQuantity");
        this.cartIds = cartIds;
        this.cartItemIds = cartItemIds;
        this.changingQuantity = changingQuantity;
    }

    public CartProcessingData(Set cartIds, Set cartItemIds, Map changingQuantity, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // A set bit in mask replaces that argument with the SetsKt.emptySet() or MapsKt.emptyMap() default, using
        // the same bit layout as copy$default.
        this((mask & 1) != 0 ? SetsKt.emptySet() : cartIds, (mask & 2) != 0 ? SetsKt.emptySet() : cartItemIds, (mask & 4) != 0 ? MapsKt.emptyMap() : changingQuantity);
    }

    /**
     * The class is final, so the instanceof test accepts only this exact type. Each field is
     * compared with equals, which for sets and maps means the same elements or entries regardless
     * of implementation or iteration order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartProcessingData)) {
            return false;
        }
        CartProcessingData cartProcessingData = (CartProcessingData) other;
        return Intrinsics.areEqual(this.cartIds, cartProcessingData.cartIds) && Intrinsics.areEqual(this.cartItemIds, cartProcessingData.cartItemIds) && Intrinsics.areEqual(this.changingQuantity, cartProcessingData.changingQuantity);
    }
}
