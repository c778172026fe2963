/*
 * Singleton that forwards text-run drawing to Canvas.drawTextRun, with one method for CharSequence
 * ranges and one for char arrays; it adds no state or checks.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class TextRunDrawer {
    public static final TextRunDrawer instance = new TextRunDrawer();

    public final void drawTextRun(Canvas canvas, CharSequence charSequence, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        // start..end is the drawn range and contextStart..contextEnd the wider range used for
        // shaping; isRtl sets the run direction.
        canvas.drawTextRun(charSequence, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    public final void drawCharsRun(Canvas canvas, char[] chars, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
        // The array variant takes offsets and counts rather than end positions.
        canvas.drawTextRun(chars, index, count, contextIndex, contextCount, x, y, isRtl, paint);
    }
}
