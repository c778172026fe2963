/*
 * Text style helpers: a null-aware merge, a rebuild of a TextStyle for a layout direction, and the
 * mapping of start and end alignment to fixed sides.
 */
package unnamed;

import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;

public abstract class TextStyleUtils2 {
    public static final SlotPair resolveTextStyle(PlatformSpanStyle platformSpanStyle, RightSlot rightSlot) {
        return mergeNullableStyle(platformSpanStyle, rightSlot);
    }

    /**
     * Returns null when rightSlot is null, without calling the factory; a null platformSpanStyle
     * is passed through as given.
     */
    public static final SlotPair mergeNullableStyle(PlatformSpanStyle platformSpanStyle, RightSlot rightSlot) {
        if (rightSlot == null) {
            return null;
        }
        return ComponentFactory.create(platformSpanStyle, rightSlot);
    }

    public static final androidx.compose.ui.text.TextStyle withDirectionAlignment(androidx.compose.ui.text.TextStyle style, LayoutDirection layoutDirection) {
        // Builds a new style and leaves the given one unchanged: y() goes through
        // SpanStyleUtils.resolveDefaults, v() is combined with the layout direction, and w() is
        // copied as is.
        return new androidx.compose.ui.text.TextStyle(SpanStyleUtils.resolveDefaults(style.y()), TextStyleUtils.withLayoutDirection(style.v(), layoutDirection), style.w());
    }

    /**
     * Start becomes left in left-to-right and right in right-to-left. End becomes the
     * right-for-end value in left-to-right and the left-for-end value in right-to-left. Any other
     * value is returned unchanged.
     */
    public static final int resolveTextAlign(LayoutDirection layoutDirection, int i) {
        TextAlignConstants.Values values = TextAlignConstants.VALUES;
        if (TextAlignConstants.matches(i, values.getStart())) {
            switch (layoutDirection) {
                case Ltr:
                    i = values.getLeft();
                    break;
                case Rtl:
                    i = values.getRight();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (TextAlignConstants.matches(i, values.getEnd())) {
            switch (layoutDirection) {
                case Ltr:
                    i = values.getRightForEnd();
                    break;
                case Rtl:
                    i = values.getLeftForEnd();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return i;
    }
}
