/*
 * Replacement span that draws a glyph from its GlyphMetadata. When GlyphConfig has the indicator
 * enabled, it first fills a rectangle behind the glyph. The fill paint is one static object shared
 * by all spans.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

public final class BackgroundSpan extends GlyphSpan {
    public static Paint backgroundPaint;

    public BackgroundSpan(GlyphMetadata metadata) {
        super(metadata);
    }

    // Shared fill paint, created on first use
    public static Paint getBackgroundPaint() {
        if (backgroundPaint == null) {
            TextPaint backgroundPaint2 = new TextPaint();
            backgroundPaint = backgroundPaint2;
            // The indicator color is read only on first creation, so later changes in GlyphConfig
            // do not reach an existing paint.
            backgroundPaint2.setColor(GlyphConfig.getInstance().getIndicatorColor());
            backgroundPaint.setStyle(Paint.Style.FILL);
        }
        return backgroundPaint;
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int i2, int i3, float f2, int i4, int i5, int i6, Paint paint) {
        // The rectangle runs from x to x plus the span width, between the line's top (i4) and
        // bottom (i6). It is drawn before the glyph so the glyph stays on top.
        if (GlyphConfig.getInstance().isIndicatorEnabled()) {
            canvas.drawRect(f2, i4, f2 + getWidth(), i6, getBackgroundPaint());
        }
        // The glyph is drawn at the baseline i5 with the caller's paint, whether or not the
        // indicator is shown.
        getMetadata().drawGlyph(canvas, f2, i5, paint);
    }
}
