/*
 * Immutable value that pairs a label text with a ShippingLabelColor; the constructor rejects null
 * for either. Equality compares the text by content and the colour by reference, which is exact
 * for enum constants. The hash combines both with a multiplier of 31.
 */
package unnamed;

import ua.midanor.b2c.core.delivery.domain.model.BaseDeliveryItem;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingLabel {

    public final String text;
    public final BaseDeliveryItem.ShippingLabelColor color;

    public ShippingLabel(
            String text,
            BaseDeliveryItem.ShippingLabelColor color) {

        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(color, "color");

        this.text = text;
        this.color = color;
    }

    public final BaseDeliveryItem.ShippingLabelColor getColor() {
        return this.color;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof ShippingLabel)) {
            return false;
        }

        ShippingLabel that =
                (ShippingLabel) other;

        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }

        if (this.color != that.color) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        int result =
                this.text.hashCode() * 31;

        BaseDeliveryItem.ShippingLabelColor enum_color =
                this.color;

        // Example: for text "a", whose hash is 97, the result is 97 * 31 = 3007 plus the colour's
        // hash. Enum hashes are identity-based, so the total can differ between runs.
        result = result + enum_color.hashCode();

        return result;
    }

    @Override
    public String toString() {

        String text = this.text;
        BaseDeliveryItem.ShippingLabelColor color =
                this.color;

        // The printed prefix is Label, not the class name.
        String result =
                "Label(" +
                        "text=" +
                        text +
                        ", color=" +
                        color +
                        ")";

        return result;
    }
}
