/*
 * Value objects for a cart gift line before it is shown: the item id, name, optional image URL and
 * a nested Quantity with display text and a warning flag. Both classes null-check their required
 * fields at construction and base equality, hashing and toString on every field, so instances
 * compare and act as map keys by content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyCartGiftPreUiModel {
    public final int cartItemId;
    public final String name;
    public final String imageUrl;
    public final Quantity quantity;

    /**
     * name and quantity are null-checked here, but imageUrl is not, so it may be null; equals and
     * hashCode both handle that case.
     */
    public LegacyCartGiftPreUiModel(int cartItemId, String name, String imageUrl, Quantity quantity) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        this.cartItemId = cartItemId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.quantity = quantity;
    }

    public final int getCartItemId() {
        return this.cartItemId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final Quantity getQuantity() {
        return this.quantity;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // The id is compared inside the type check, so the casts below are reached only when
            // other is a LegacyCartGiftPreUiModel with the same cartItemId.
            if (other instanceof LegacyCartGiftPreUiModel) {
                LegacyCartGiftPreUiModel otherModel = (LegacyCartGiftPreUiModel) other;
                if (cartItemId != otherModel.cartItemId) {
                    return false;
                }
            } else {
                return false;
            }
            if (!Intrinsics.areEqual(name, ((LegacyCartGiftPreUiModel) other).name)) {
                return false;
            } else if (!Intrinsics.areEqual(imageUrl, ((LegacyCartGiftPreUiModel) other).imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(quantity, ((LegacyCartGiftPreUiModel) other).quantity)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31, counting a null imageUrl as 0; e.g. id
        // 1, name hash 2, null image and quantity hash 3 give ((31*1+2)*31+0)*31+3 = 31716.
        return (31 * (31 * cartItemId + name.hashCode()) + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31 + quantity.hashCode();
    }

    @Override
    public String toString() {
        return "LegacyCartGiftPreUiModel(cartItemId=" + cartItemId + ", name=" + name + ", imageUrl=" + imageUrl + ", quantity=" + quantity + ")";
    }

    /**
     * Quantity of a gift as displayed: required text plus an isWarning flag, with both fields
     * taking part in equality.
     */
    public static final class Quantity {
        public final String text;
        public final boolean isWarning;

        public Quantity(String text, boolean isWarning) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.isWarning = isWarning;
        }

        public final String getText() {
            return this.text;
        }

        public final boolean isWarning() {
            return this.isWarning;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof Quantity)) {
                    return false;
                }
                if (!Intrinsics.areEqual(text, ((Quantity) other).text)) {
                    return false;
                } else {
                    if (isWarning != ((Quantity) other).isWarning) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            int i = this.text.hashCode();
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the same text with
            // different flags produces different hashes.
            i = i * 31 + Boolean.hashCode(this.isWarning);
            return i;
        }

        @Override
        public String toString() {
            return "Quantity(text=" + this.text + ", isWarning=" + this.isWarning + ")";
        }
    }
}
