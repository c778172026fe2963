/*
 * Immutable state of a wishlist text field holding the entered text and an optional error of
 * unspecified type, with value equality.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WishlistTextFieldInputState {
    public final Object error;
    public final String value;

    public WishlistTextFieldInputState(String value, Object error) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.error = error;
    }

    /**
     * Default-argument form: bit 1 of mask replaces value with an empty string and bit 2 replaces
     * error with null, so mask 3 gives ("", null) whatever was passed.
     */
    public WishlistTextFieldInputState(String value, Object error, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : value, (mask & 2) != 0 ? null : error);
    }

    public final Object getError() {
        return this.error;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WishlistTextFieldInputState)) {
            return false;
        }
        WishlistTextFieldInputState wishlistTextFieldInputState = (WishlistTextFieldInputState) other;
        return Intrinsics.areEqual(this.value, wishlistTextFieldInputState.value) && Intrinsics.areEqual(this.error, wishlistTextFieldInputState.error);
    }

    @Override
    public int hashCode() {
        // value is non-null by the constructor check and a null error adds 0, so ("a", null)
        // hashes to 97*31 = 3007.
        int result = this.value.hashCode() * 31;
        Object error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public String toString() {
        return "WishlistTextFieldInputState(value=" + this.value + ", error=" + this.error + ")";
    }
}
