/*
 * Immutable product card model holding an id, a name, an optional image URL, quantity text, a
 * current Price carrying a packed color and an optional OldPrice. The constructor rejects a null
 * name, quantityText or price, while imageUrl and oldPrice may stay null. equals, hashCode and
 * toString each walk the same six fields in the same order, so models with equal field values
 * compare and hash alike. Price hands its color to ComposeJvm helpers for comparison, hashing and
 * printing, and the outer methods reach those helpers through price.equals and price.hashCode.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * The id field has no getter here and is read directly. Every other field also has a plain getter.
 */
public final class DefaultProductUiModel extends BaseCompat {
    public final String imageUrl;
    public final long id;
    public final String name;
    public final OldPrice oldPrice;
    public final Price price;
    public final String quantityText;

    public DefaultProductUiModel(long id, String name, String imageUrl, String quantityText, Price price, OldPrice oldPrice) {
        // BaseCompat receives null from this constructor. Nothing else in this class passes it
        // state.
        super(null);
        // Only name, quantityText and price are checked, so these three may be dereferenced
        // without guards in hashCode. imageUrl and oldPrice are left nullable.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(quantityText, "quantityText");
        Intrinsics.checkNotNullParameter(price, "price");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.quantityText = quantityText;
        this.price = price;
        this.oldPrice = oldPrice;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final OldPrice getOldPrice() {
        return this.oldPrice;
    }

    public final Price getPrice() {
        return this.price;
    }

    public final String getQuantityText() {
        return this.quantityText;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultProductUiModel)) {
            return false;
        }
        DefaultProductUiModel defaultProductUiModel = (DefaultProductUiModel) other;
        // The id is compared first as a primitive. The remaining fields use Intrinsics.areEqual,
        // which treats two nulls as equal, so two models that both lack an image or old price
        // still match.
        if (this.id != defaultProductUiModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, defaultProductUiModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, defaultProductUiModel.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantityText, defaultProductUiModel.quantityText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, defaultProductUiModel.price)) {
            return false;
        }
        return Intrinsics.areEqual(this.oldPrice, defaultProductUiModel.oldPrice);
    }

    public int hashCode() {
        int oldPriceHash;
        // Seeds the standard 31-multiplier chain. For id 5 and name "ab", Long.hashCode(5) is 5
        // and "ab".hashCode() is 97*31+98 = 3105, giving (5*31 + 3105)*31 = 101060 before the
        // image URL is added.
        int hash = ((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        // A null imageUrl adds 0 instead of throwing, which keeps hashCode consistent with equals
        // treating two nulls as equal.
        int hash2 = (((((hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31) + this.quantityText.hashCode()) * 31) + this.price.hashCode()) * 31;
        OldPrice oldPrice = this.oldPrice;
        // oldPrice gets the same null-to-0 rule as imageUrl.
        if (oldPrice == null) {
            oldPriceHash = 0;
        } else {
            oldPriceHash = oldPrice.hashCode();
        }
        return hash2 + oldPriceHash;
    }

    public String toString() {
        long id = this.id;
        String name = this.name;
        String imageUrl = this.imageUrl;
        String quantityText = this.quantityText;
        Price price = this.price;
        OldPrice oldPrice = this.oldPrice;
        return "DefaultProductUiModel(id=" + id + ", name=" + name + ", imageUrl=" + imageUrl + ", quantityText=" + quantityText + ", price=" + price + ", oldPrice=" + oldPrice + ")";
    }

    /**
     * Wraps only the crossed-out price text. Equality and hash depend solely on that non-null
     * string.
     */
    public static final class OldPrice {
        public final String text;

        public OldPrice(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OldPrice)) {
                return false;
            }
            return Intrinsics.areEqual(this.text, ((OldPrice) other).text);
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return "OldPrice(text=" + this.text + ")";
        }
    }

    /**
     * Price text together with a color packed in a long. Equality, hashing and printing of the
     * color are delegated to Color rather than compared as a raw long.
     */
    public static final class Price {
        public final long color;
        public final String text;

        /**
         * The marker argument is ignored, and the call goes straight to the two-argument
         * constructor with the same text and color.
         */
        public Price(String text, long color, DefaultConstructorMarker defaultConstructorMarker) {
            this(text, color);
        }

        public final long getColor() {
            return this.color;
        }

        public final String getText() {
            return this.text;
        }

        public Price(String text, long color) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.color = color;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Price)) {
                return false;
            }
            Price price = (Price) other;
            if (!Intrinsics.areEqual(this.text, price.text)) {
                return false;
            }
            // The color comparison goes through Color_equals_impl0, not ==.
            return ComposeJvm.Color_equals_impl0(this.color, price.color);
        }

        public int hashCode() {
            // Combines the text hash with the color hash from the same ComposeJvm family used in
            // equals. This keeps equal prices hashing alike.
            return (this.text.hashCode() * 31) + ComposeJvm.Color_hashCode_impl(this.color);
        }

        public String toString() {
            // The color is printed through Color_toString_impl rather than as a bare long number.
            return "Price(text=" + this.text + ", color=" + ComposeJvm.Color_toString_impl(this.color) + ")";
        }
    }
}
