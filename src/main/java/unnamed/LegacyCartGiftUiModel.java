/*
 * Immutable value model for one gift line in the cart, holding the cart item id, a name, an
 * optional image URL and a nested Quantity with its display text and a warning flag. Both classes
 * compare, hash and print by all their fields. Name, quantity and text are checked non-null at
 * construction, while imageUrl may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyCartGiftUiModel {
    public final int cartItemId;
    /**
     * May be null: the constructor does not check it, and hashCode counts a null URL as 0.
     */
    public final String imageUrl;
    public final String name;
    public final Quantity quantity;

    /**
     * Display text of a gift quantity plus whether it is shown as a warning; two quantities are
     * equal only when both match.
     */
    public static final class Quantity {
        public final boolean isWarning;
        public final String text;

        public Quantity(String text, boolean isWarning) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.isWarning = isWarning;
        }

        public final String getText() {
            return text;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Quantity)) {
                return false;
            }
            Quantity other = (Quantity) o;
            if (!Intrinsics.areEqual(text, other.text)) {
                return false;
            }
            return isWarning == other.isWarning;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so text "1" (hash 49) with
            // a warning hashes to 49 * 31 + 1231 = 2750.
            return (text.hashCode() * 31) + Boolean.hashCode(isWarning);
        }


        public final boolean isWarning() {
            return isWarning;
        }

        @Override
        public String toString() {
            String text = this.text;
            boolean isWarning = this.isWarning;
            return "Quantity(text=" + text + ", isWarning=" + isWarning + ")";
        }

    }

    /**
     * Argument order is id, name, imageUrl, quantity, which differs from the field declaration
     * order above, so check positions when calling it.
     */
    public LegacyCartGiftUiModel(int cartItemId, String name, String imageUrl, Quantity quantity) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        this.cartItemId = cartItemId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.quantity = quantity;
    }

    public final int getCartItemId() {
        return cartItemId;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getName() {
        return name;
    }

    public final Quantity getQuantity() {
        return quantity;
    }

    /**
     * Fields are compared in the order they are hashed; Intrinsics.areEqual treats two null image
     * URLs as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegacyCartGiftUiModel)) {
            return false;
        }
        LegacyCartGiftUiModel other = (LegacyCartGiftUiModel) o;
        if (cartItemId != other.cartItemId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(quantity, other.quantity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-based fold over id, name, image URL and quantity, in which a null URL contributes
        // 0.
        int hashCode_0 = ((Integer.hashCode(cartItemId) * 31) + name.hashCode()) * 31;
        String str = imageUrl;
        return ((hashCode_0 + (str == null ? 0 : str.hashCode())) * 31) + quantity.hashCode();
    }

    @Override
    public String toString() {
        int cartItemId_0 = cartItemId;
        String name = this.name;
        String imageUrl_0 = imageUrl;
        Quantity quantity = this.quantity;
        return "LegacyCartGiftUiModel(cartItemId=" + cartItemId_0 + ", name=" + name + ", imageUrl=" + imageUrl_0 + ", quantity=" + quantity + ")";
    }

}
