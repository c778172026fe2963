/*
 * ReplacementSpan that scales a rasterized glyph to the line height of the paint it is measured
 * with. getSize sets scale to the paint's ascent-to-descent distance over the rasterizer height,
 * stores the scaled width and height, copies the paint's metrics into fm so the line keeps its
 * height, and returns the width.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class RasterizedSpan extends ReplacementSpan {
    public final EmojiRasterizer rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * width and height stay -1 until getSize runs; the short casts truncate the scaled values.
     */
    public short width = -1;
    public short height = -1;
    public float scale = 1.0f;

    public RasterizedSpan(EmojiRasterizer rasterizer) {
        ArgumentChecks2.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    public final EmojiRasterizer getRasterizer() {
        return this.rasterizer;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override // android.text.style.ReplacementSpan
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(this.fontMetrics);
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        // Example: ascent -30 and descent 10 give 40; a rasterizer 20 high and 18 wide gives scale
        // 2.0, height 40 and width 36.
        float abs = (Math.abs(fontMetricsInt.descent - fontMetricsInt.ascent) * 1.0f) / this.rasterizer.getHeight();
        this.scale = abs;
        this.height = (short) ((int) (this.rasterizer.getHeight() * abs));
        short i = (short) ((int) (this.rasterizer.getWidth() * this.scale));
        this.width = i;
        if (fm != null) {
            Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
            fm.ascent = fontMetricsInt2.ascent;
            fm.descent = fontMetricsInt2.descent;
            fm.top = fontMetricsInt2.top;
            fm.bottom = fontMetricsInt2.bottom;
        }
        return i;
    }
}
