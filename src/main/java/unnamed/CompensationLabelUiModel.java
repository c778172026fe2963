/*
 * Immutable value object that describes a compensation label for an order protection type, with
 * its background, text and help-icon colours, icon and text. It behaves like a Kotlin data class.
 * equals compares all six fields, using the Compose colour comparison for the three colours, and
 * hashCode folds the same fields with the multiply-by-31 scheme. toString prints every field and
 * renders the colours through the colour formatter. The colours are held as packed long values,
 * not as Color objects.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.order.domain.model.OrderProtectionType;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CompensationLabelUiModel {
    public final OrderProtectionType protectionType;
    /**
     * The colour fields hold packed Compose colour values, so compare, hash and print them through
     * the ComposeJvm colour helpers, not as plain numbers.
     */
    public final long backgroundColor;
    public final ImageVector icon;
    public final String text;
    public final long textColor;
    public final long helpIconColor;

    /**
     * Null protection type, icon or text is rejected at once, while the colours are primitives and
     * need no check.
     */
    public CompensationLabelUiModel(OrderProtectionType orderProtectionType, long backgroundColor, ImageVector icon, String text, long textColor, long helpIconColor) {
        Intrinsics.checkNotNullParameter(orderProtectionType, "protectionType");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        this.protectionType = orderProtectionType;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
        this.text = text;
        this.textColor = textColor;
        this.helpIconColor = helpIconColor;
    }

    /**
     * Takes the same values plus a marker argument, ignores the marker and delegates to the main
     * constructor.
     */
    public /* synthetic */ CompensationLabelUiModel(OrderProtectionType orderProtectionType, long backgroundColor, ImageVector imageVector, String text, long textColor, long helpIconColor, DefaultConstructorMarker defaultConstructorMarker) {
        this(orderProtectionType, backgroundColor, imageVector, text, textColor, helpIconColor);
    }

    public final long getBackgroundColor() {
        return this.backgroundColor;
    }

    public final long getHelpIconColor() {
        return this.helpIconColor;
    }

    public final ImageVector getIcon() {
        return this.icon;
    }

    public final String getText() {
        return this.text;
    }

    public final long getTextColor() {
        return this.textColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompensationLabelUiModel)) {
            return false;
        }
        CompensationLabelUiModel compensationLabelUiModel = (CompensationLabelUiModel) obj;
        // The protection type is compared by reference with !=, the colours through Compose colour
        // equality, and the icon and text with null-safe equals. The first mismatch returns false.
        if (this.protectionType != compensationLabelUiModel.protectionType || !ComposeJvm.Color_equals_impl0(this.backgroundColor, compensationLabelUiModel.backgroundColor) || !Intrinsics.areEqual(this.icon, compensationLabelUiModel.icon) || !Intrinsics.areEqual(this.text, compensationLabelUiModel.text) || !ComposeJvm.Color_equals_impl0(this.textColor, compensationLabelUiModel.textColor)) {
            return false;
        }
        return ComposeJvm.Color_equals_impl0(this.helpIconColor, compensationLabelUiModel.helpIconColor);
    }

    public int hashCode() {
        // Fields are combined in declaration order, and each step multiplies the running hash by
        // 31 before adding the next field's hash, so objects that are equal under equals get equal
        // hashes.
        return (((((((((this.protectionType.hashCode() * 31) + ComposeJvm.Color_hashCode_impl(this.backgroundColor)) * 31) + this.icon.hashCode()) * 31) + this.text.hashCode()) * 31) + ComposeJvm.Color_hashCode_impl(this.textColor)) * 31) + ComposeJvm.Color_hashCode_impl(this.helpIconColor);
    }

    public String toString() {
        OrderProtectionType orderProtectionType = this.protectionType;
        String background_color_impl = ComposeJvm.Color_toString_impl(this.backgroundColor);
        ImageVector imageVector = this.icon;
        String textValue = this.text;
        String text_color_impl = ComposeJvm.Color_toString_impl(this.textColor);
        String help_icon_color_impl = ComposeJvm.Color_toString_impl(this.helpIconColor);
        return "CompensationLabelUiModel(protectionType=" + orderProtectionType + ", backgroundColor=" + background_color_impl + ", icon=" + imageVector + ", text=" + textValue + ", textColor=" + text_color_impl + ", helpIconColor=" + help_icon_color_impl + ")";
    }
}
