package unnamed;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Replaces text with a glyph scaled to the paint's line height. getSize works out the scale from
 * the paint's font metrics and the glyph's units per em, then stores the scaled width and height
 * in fields. It also copies the paint's metrics into the layout's metrics. width and height stay
 * -1 until getSize has run.
 */
public abstract class EmojiReplacementSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public short width = -1;
    public short height = -1;
    public float scale = 1.0f;
    public final FontGlyph metadata;

    public EmojiReplacementSpan(FontGlyph fontGlyph) {
        ArgumentChecks2.h(fontGlyph, "metadata cannot be null");
        this.metadata = fontGlyph;
    }

    public final FontGlyph getMetadata() {
        return this.metadata;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Refills the reused FontMetricsInt, so no new object is allocated on each measure.
        paint.getFontMetricsInt(this.fontMetrics);
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        // The scale maps the glyph's em to the line height. For example, ascent -28 and descent 8
        // give 36. With 2048 units per em the scale is 36/2048, so height is 36 and a glyph width
        // of 2550 becomes 44 after truncation.
        this.scale = Math.abs(fontMetricsInt.descent - fontMetricsInt.ascent) * 1.0f / this.metadata.getUnitsPerEm();
        this.height = (short) (int) (this.metadata.getUnitsPerEm() * this.scale);
        // The casts drop the fraction, and values above 32767 wrap when narrowed to short.
        short s = (short) (int) (this.metadata.getWidth() * this.scale);
        this.width = s;
        // fm is null when the caller only wants the width. When it is given, copying the paint's
        // own metrics leaves the line height unchanged by the span.
        if (fm != null) {
            Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
            fm.ascent = fontMetricsInt2.ascent;
            fm.descent = fontMetricsInt2.descent;
            fm.top = fontMetricsInt2.top;
            fm.bottom = fontMetricsInt2.bottom;
        }
        return s;
    }
}
