/*
 * Draws an emoji span in up to three layers: the effective paint's background colour, then, when
 * EmojiCompat.c().l() is true, a rectangle filled with the shared paint, then the glyph drawn by
 * the rasterizer. resolvePaint finds the effective paint by replaying every CharacterStyle span
 * over the range onto a per-instance copy of the given paint. The shared paint is made lazily on
 * first use and is static, so all instances draw with the same one.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiBackgroundSpan extends RasterizedSpan {

    public static Paint sharedPaint;

    public TextPaint textPaint;

    public EmojiBackgroundSpan(SpanSource rasterizer) {
        super(rasterizer);
    }

    public static Paint getSharedPaint() {
        if (sharedPaint == null) {
            TextPaint textPaint = new TextPaint();
            sharedPaint = textPaint;
            // The colour is read once, when the paint is first built; later changes to the value
            // from EmojiCompat.c().e() do not reach it.
            textPaint.setColor(EmojiCompat.c().e());
            sharedPaint.setStyle(Paint.Style.FILL);
        }
        return sharedPaint;
    }

    /**
     * Returns the reused textPaint after applying the styles when the range carries any
     * CharacterStyle span other than this span alone, the given paint when it is already a
     * TextPaint, and null otherwise. Because textPaint is reused, its state is overwritten on the
     * next call.
     */
    public final TextPaint resolvePaint(CharSequence text, int start, int end, Paint paint) {
        CharacterStyle[] characterStyleArr;
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            characterStyleArr = (CharacterStyle[]) spanned.getSpans(start, end, CharacterStyle.class);
        } else {
            characterStyleArr = null;
        }
        if (characterStyleArr != null && characterStyleArr.length != 0 && (characterStyleArr.length != 1 || characterStyleArr[0] != this)) {
            TextPaint textPaint = this.textPaint;
            if (textPaint == null) {
                textPaint = new TextPaint();
                this.textPaint = textPaint;
            }
            textPaint.set(paint);
            for (CharacterStyle characterStyle : characterStyleArr) {
                characterStyle.updateDrawState(textPaint);
            }
            return textPaint;
        }
        if (paint instanceof TextPaint) {
            return (TextPaint) paint;
        }
        return null;
    }

    /**
     * Colour and style are saved and restored around the fill so the caller's paint is left as it
     * was for drawing the glyph.
     */
    public void drawBackground(Canvas canvas, TextPaint paint, float startX, float endX, float topY, float bottomY) {
        int color = paint.getColor();
        Paint.Style style = paint.getStyle();
        int i = paint.bgColor;
        paint.setColor(i);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(startX, topY, endX, bottomY, paint);
        paint.setStyle(style);
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint resolvePaint = resolvePaint(text, start, end, paint);
        // A bgColor of 0 means no background was set, so the rectangle is skipped.
        if (resolvePaint != null && resolvePaint.bgColor != 0) {
            drawBackground(canvas, resolvePaint, x, getWidth() + x, top, bottom);
        }
        if (EmojiCompat.c().l()) {
            canvas.drawRect(x, top, getWidth() + x, bottom, getSharedPaint());
        }
        // Falls back to the original paint when no TextPaint could be resolved.
        getRasterizer().draw(canvas, x, y, resolvePaint != null ? resolvePaint : paint);
    }
}
