/*
 * Finds cursor boundaries in a text by using the paint's text-run cursor logic, with the whole
 * text as a left-to-right context. It returns either the next position after an offset or the
 * previous one before it.
 */
package unnamed;

import android.text.TextPaint;

public final class TextRunCursor extends GraphemeBoundaryFinder {
    public final CharSequence text;
    public final TextPaint paint;

    public TextRunCursor(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    /**
     * The context runs from 0 to the text's length, and false marks the run as left-to-right.
     */
    @Override
    public int nextBoundary(int offset) {
        // 0 = Paint.CURSOR_AFTER
        return this.paint.getTextRunCursor(this.text, 0, this.text.length(), false, offset, 0);
    }

    /**
     * Same context as nextBoundary; only the cursor option differs, so the search goes backward
     * from offset.
     */
    @Override
    public int previousBoundary(int offset) {
        // 2 = Paint.CURSOR_BEFORE
        return this.paint.getTextRunCursor(this.text, 0, this.text.length(), false, offset, 2);
    }
}
