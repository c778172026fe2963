/*
 * Computes horizontal offsets for ellipsized lines of an Android text Layout whose text overflows
 * the layout box: to the left for left-to-right paragraphs and to the right for right-to-left
 * ones. Each measures the visible text up to the ellipsis plus the width of the ellipsis
 * character, then places that span by the paragraph alignment.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public abstract class EllipsisLayoutUtils {
    public static final float getEllipsizedLeftOffset(Layout layout, int lineIndex, Paint paint) {
        float lineLeft = layout.getLineLeft(lineIndex);
        // Returns 0 unless the line is ellipsized, runs left-to-right (direction 1) and starts
        // left of the box (negative getLineLeft).
        if (!TextLayoutKt.isEllipsized(layout, lineIndex) || layout.getParagraphDirection(lineIndex) != 1 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        float lineStart = layout.getPrimaryHorizontal(layout.getLineStart(lineIndex) + layout.getEllipsisStart(lineIndex)) - lineLeft;
        float textWidth = lineStart + paint.measureText("\u2026");
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);
        // Example: lineLeft -20, ellipsis at x 80, ellipsis width 10 and layout width 200 give
        // textWidth 100 + 10 = 110. The result is 20 + 90 = 110, or 20 + 45 = 65 when centered.
        return paragraphAlignment == Layout.Alignment.ALIGN_CENTER ? Math.abs(lineLeft) + ((layout.getWidth() - textWidth) / 2.0f) : Math.abs(lineLeft) + (layout.getWidth() - textWidth);
    }

    public static final float getEllipsizedRightOffset(Layout layout, int lineIndex, Paint paint) {
        float lineRight;
        if (TextLayoutKt.isEllipsized(layout, lineIndex) && layout.getParagraphDirection(lineIndex) == -1 && layout.getWidth() < layout.getLineRight(lineIndex)) {
            float lineRight2 = layout.getLineRight(lineIndex) - layout.getPrimaryHorizontal(layout.getLineStart(lineIndex) + layout.getEllipsisStart(lineIndex));
            float textWidth = lineRight2 + paint.measureText("\u2026");
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);
            // Mirror of the left case, with negative results: lineRight 220, ellipsis at x 120,
            // ellipsis width 10 and width 200 give textWidth 110. The result is -20 - 90 = -110,
            // or -65 when centered.
            lineRight = paragraphAlignment == Layout.Alignment.ALIGN_CENTER ? (layout.getWidth() - layout.getLineRight(lineIndex)) - ((layout.getWidth() - textWidth) / 2.0f) : (layout.getWidth() - layout.getLineRight(lineIndex)) - (layout.getWidth() - textWidth);
        } else {
            lineRight = 0.0f;
        }
        return lineRight;
    }

    // Bit 2 of the mask means the paint argument was omitted.
    public static float getEllipsizedLeftOffset$default(Layout layout, int lineIndex, Paint paint, int mask, Object obj) {
        if ((mask & 2) != 0) {
            paint = layout.getPaint();
        }
        return getEllipsizedLeftOffset(layout, lineIndex, paint);
    }

    public static float getEllipsizedRightOffset$default(Layout layout, int lineIndex, Paint paint, int mask, Object obj) {
        if ((mask & 2) != 0) {
            paint = layout.getPaint();
        }
        return getEllipsizedRightOffset(layout, lineIndex, paint);
    }
}
