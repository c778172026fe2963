/*
 * Immutable value holding a label's text, its text and background colours as int values, and an
 * optional icon as a nullable Integer. It compares, hashes and prints by all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryLabelUiModel {
    public final String text;
    public final int textColor;
    public final int backgroundColor;
    public final Integer icon;

    /**
     * Text must be non-null, and Intrinsics throws a NullPointerException naming "text" otherwise.
     * Icon may be null, and the other methods treat null as a valid value.
     */
    public DeliveryLabelUiModel(String text, int textColor, int backgroundColor, Integer icon) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final String getText() {
        return this.text;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    /**
     * Two models are equal only when all four fields match. Icon uses a null-aware comparison, so
     * two null icons count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryLabelUiModel)) {
            return false;
        }
        DeliveryLabelUiModel deliveryLabelUiModel = (DeliveryLabelUiModel) obj;
        if (!Intrinsics.areEqual(this.text, deliveryLabelUiModel.text)) {
            return false;
        }
        if (this.textColor != deliveryLabelUiModel.textColor) {
            return false;
        }
        if (this.backgroundColor != deliveryLabelUiModel.backgroundColor) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, deliveryLabelUiModel.icon);
    }

    public int hashCode() {
        // Folds the fields in declaration order with the usual multiplier 31, so equal models hash
        // alike. A null icon adds 0, so a model without an icon hashes to the combined value of
        // the other three fields times 31.
        int hashCode = ((((this.text.hashCode() * 31) + Integer.hashCode(this.textColor)) * 31) + Integer.hashCode(this.backgroundColor)) * 31;
        Integer num = this.icon;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "DeliveryLabelUiModel(text=" + this.text + ", textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ", icon=" + this.icon + ')';
    }
}
