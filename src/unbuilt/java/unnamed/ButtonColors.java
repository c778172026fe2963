/*
 * Holds a button's four colors as packed long values and picks the content or container color by
 * enabled state. copy builds a new instance and replaces only the colors not marked unspecified.
 * Equality and hashing compare the four colors through the shared color helpers.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ButtonColors {
    public final long enabledContentColor;
    public final long enabledContainerColor;
    public final long disabledContentColor;
    public final long disabledContainerColor;

    public ButtonColors(long enabledContentColor, long enabledContainerColor, long disabledContentColor, long disabledContainerColor) {
        this.enabledContentColor = enabledContentColor;
        this.enabledContainerColor = enabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledContainerColor = disabledContainerColor;
    }

    /**
     * The marker is ignored; this overload only forwards, which lets copy call it with null.
     */
    public ButtonColors(long enabledContentColor, long enabledContainerColor, long disabledContentColor, long disabledContainerColor,
            DefaultConstructorMarker defaultConstructorMarker) {
        this(enabledContentColor, enabledContainerColor, disabledContentColor, disabledContainerColor);
    }

    /**
     * Picks between the stored pair by the flag alone; the enabled and disabled colors are never
     * blended.
     */
    public final long contentColor(boolean enabled) {
        return enabled ? enabledContentColor : disabledContentColor;
    }

    public final long containerColor(boolean enabled) {
        return enabled ? enabledContainerColor : disabledContainerColor;
    }

    // A value of 16L marks a color as unspecified and keeps the current one.
    public final ButtonColors copy(long enabledContentColor, long enabledContainerColor, long disabledContentColor, long disabledContainerColor) {
        // Example: copy(16L, c, 16L, 16L) returns a copy where only enabledContainerColor becomes
        // c; passing 16L for all four yields an equal copy.
        return new ButtonColors(
                enabledContentColor != 16L
                        ? enabledContentColor : this.enabledContentColor,
                enabledContainerColor != 16L
                        ? enabledContainerColor : this.enabledContainerColor,
                disabledContentColor != 16L
                        ? disabledContentColor : this.disabledContentColor,
                disabledContainerColor != 16L
                        ? disabledContainerColor : this.disabledContainerColor,
                null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ButtonColors)) return false;
        ButtonColors that = (ButtonColors) other;
        // All four colors must match under the color helper's equality; null or another type fails
        // at the instanceof check.
        return (ComposeJvm.Color_equals_impl0(this.enabledContentColor, that.enabledContentColor))
                && (ComposeJvm.Color_equals_impl0(this.enabledContainerColor, that.enabledContainerColor))
                && (ComposeJvm.Color_equals_impl0(this.disabledContentColor, that.disabledContentColor))
                && (ComposeJvm.Color_equals_impl0(this.disabledContainerColor, that.disabledContainerColor));
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold over the four colors, in the order equals compares them, so
        // equal instances hash alike.
        int result = ComposeJvm.Color_hashCode_impl(enabledContentColor);
        result = result * 31 + ComposeJvm.Color_hashCode_impl(enabledContainerColor);
        result = result * 31 + ComposeJvm.Color_hashCode_impl(disabledContentColor);
        result = result * 31 + ComposeJvm.Color_hashCode_impl(disabledContainerColor);
        return result;
    }
}
