/*
 * Draws a drawable inline in text, centred vertically on the text line, with extra space before
 * and after it. getSize reports the drawable width plus both paddings. When asked, it also
 * stretches the line's font metrics so the taller of the text and the drawable fits around the
 * text's centre. draw then translates the canvas so the drawable's middle meets the middle of the
 * ascent-descent band.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CenteredImageSpan extends ImageSpan {
    public int paddingStart;
    public int paddingEnd;

    public CenteredImageSpan(
            final Drawable drawable,
            final int paddingStart,
            final int paddingEnd
    ) {
        super(drawable);

        Intrinsics.checkNotNullParameter(drawable, "drawable");

        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    public final void setPaddingEnd(final int paddingEnd) {
        this.paddingEnd = paddingEnd;
    }

    @Override
    public void draw(
            Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            Paint paint
    ) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");

        Drawable drawable = getDrawable();
        canvas.save();

        final Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // y is the baseline, so y + descent - (descent - ascent)/2 is the centre of the text band,
        // and half the drawable height is subtracted to get its top. Example: y 100, ascent -20,
        // descent 5 and height 10 give 100 + 5 - 12 - 5 = 88.
        int transY = y
                + fontMetrics.descent
                - (fontMetrics.descent - fontMetrics.ascent) / 2
                - drawable.getBounds().height() / 2;

        if (paddingStart != 0) {
            canvas.translate(x + paddingStart, transY);
        } else {
            canvas.translate(x, transY);
        }

        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fmi) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");

        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        Intrinsics.checkNotNullExpressionValue(rect, "getBounds(...)");
        if (fmi != null) {
            Paint.FontMetricsInt fmInt = paint.getFontMetricsInt();
            int fontHeight = fmInt.bottom - fmInt.top;
            // Example: top -24, bottom 6 and a 40 px tall drawable give fontHeight 30, maxHeight
            // 40 and centerY -9, so ascent and top become -29 and descent and bottom become 11.
            int maxHeight = Math.max(fontHeight, rect.bottom - rect.top);
            int centerY = fmInt.top + fontHeight / 2;

            fmi.ascent = centerY - maxHeight / 2;
            fmi.top = fmi.ascent;
            fmi.bottom = centerY + maxHeight / 2;
            fmi.descent = fmi.bottom;
        }

        return rect.width() + paddingStart + paddingEnd;
    }

    /**
     * Bit 2 of mask replaces paddingStart with 0 and bit 4 replaces paddingEnd with 0; marker is
     * ignored.
     */
    public CenteredImageSpan(Drawable drawable, int paddingStart, int paddingEnd, int mask, DefaultConstructorMarker marker) {
        this(drawable, (mask & 2) != 0 ? 0 : paddingStart,
                (mask & 4) != 0 ? 0 : paddingEnd);
    }
}
