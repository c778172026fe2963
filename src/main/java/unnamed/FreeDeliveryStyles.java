/*
 * Collects the fixed sizes, spacing, alignment and text settings of a free-delivery card as static
 * constants, which callers can read directly or through getters on the shared INSTANCE. Dimensions
 * are built once at class load, and createTextStyle combines the shared font settings with a color
 * chosen per call.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class FreeDeliveryStyles {
    public static final FreeDeliveryStyles INSTANCE = new FreeDeliveryStyles();
    /**
     * Dp is a Kotlin value class, so each dimension is stored as its raw float; this one is 112
     * dp, and the other Dp fields follow the same pattern.
     */
    public static final float cardWidth = ComposeJvm.Dp_constructor_impl(112);
    public static final float cardHeight = ComposeJvm.Dp_constructor_impl(280);
    public static final float iconSize = ComposeJvm.Dp_constructor_impl(48);
    public static final float borderWidth = ComposeJvm.Dp_constructor_impl(3);
    public static final float cornerRadius = ComposeJvm.Dp_constructor_impl(4);
    public static final Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
    public static final int maxLines = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
    public static final float paddingSmall = ComposeJvm.Dp_constructor_impl(12);
    public static final float spacing = ComposeJvm.Dp_constructor_impl(8);
    public static final float paddingLarge = ComposeJvm.Dp_constructor_impl(24);
    /**
     * Compose packs Sp sizes into a long TextUnit, which is why this field and the line-height and
     * letter-spacing fields are long.
     */
    public static final long fontSizeSmall = androidx.compose.ui.unit.TextUnitKt.getSp(14);
    public static final FontWeight fontWeight = FontWeight.Companion.getMedium();
    public static final long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(20);
    public static final long letterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.1F);

    /**
     * Getters return the static fields unchanged, so reading through INSTANCE and reading the
     * field directly give the same value.
     */
    public final float getCardHeight() {
        return cardHeight;
    }

    public final float getCardWidth() {
        return cardWidth;
    }

    public final float getCornerRadius() {
        return cornerRadius;
    }

    public final float getPaddingSmall() {
        return paddingSmall;
    }

    public final float getPaddingLarge() {
        return paddingLarge;
    }

    public final Alignment.Horizontal getAlignment() {
        return alignment;
    }

    public final float getIconSize() {
        return iconSize;
    }

    public final float getBorderWidth() {
        return borderWidth;
    }

    public final float getSpacing() {
        return spacing;
    }

    /**
     * Takes a Compose Color packed into a long and returns a TextStyle in that color with 14 sp
     * medium text, 20 sp line height and 0.1 sp letter spacing.
     */
    public final androidx.compose.ui.text.TextStyle createTextStyle(long color) {
        int textMaxLines = FreeDeliveryStyles.maxLines;
        long textFontSize = FreeDeliveryStyles.fontSizeSmall;
        FontWeight textFontWeight = FreeDeliveryStyles.fontWeight;
        long textLineHeight = FreeDeliveryStyles.lineHeight;
        long textLetterSpacing = FreeDeliveryStyles.letterSpacing;
        // The null and zero arguments are not chosen here; the trailing int is the Kotlin
        // default-argument mask that tells the constructor which parameters fall back to their
        // defaults.
        return ComposeJvm.TextStyle_constructor_default(color, textFontSize, textFontWeight, null, null, null, null, textLetterSpacing, null, null, null, 0L, null, null,
                null, textMaxLines, 0, textLineHeight, null, null, null, 0, 0, null, 16613240, null);
    }
}
