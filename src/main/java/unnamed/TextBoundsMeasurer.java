/*
 * Passes a character range of text to Paint.getTextBounds and writes the measured bounds into the
 * caller's Rect.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class TextBoundsMeasurer {

    public static final TextBoundsMeasurer INSTANCE = new TextBoundsMeasurer();

    public static final void measure(Paint paint, CharSequence text, int start, int end, Rect outRect) {
        paint.getTextBounds(text, start, end, outRect);
    }
}
