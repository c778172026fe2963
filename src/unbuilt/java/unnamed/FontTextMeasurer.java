/*
 * Measures a string's width and its font ascent with a shared TextPaint configured from a
 * TextAppearanceSpec, and caches both until a dirty flag is set. A change of font size, or of a
 * non-fallback typeface, reported through fontListener marks the cache dirty and notifies a
 * DrawableStateCallback that is held weakly. setFont does the same when the spec changes.
 * refreshFont relies on setFont having already stored a non-null font.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public class FontTextMeasurer {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint = new TextPaint(1);
    public final FontChangeCallback fontListener = new FontChangeCallback() {
        @Override // unnamed.FontChangeCallback
        public void onFontSizeChanged(int originalSize) {
            // Any change of size always dirties the cache and notifies the callback if it is still
            // alive.
            FontTextMeasurer.this.dirty = true;
            DrawableStateCallback drawableStateCallback = (DrawableStateCallback) FontTextMeasurer.this.callbackRef.get();
            if (drawableStateCallback != null) {
                drawableStateCallback.onFontChanged();
            }
        }

        @Override // unnamed.FontChangeCallback
        public void onTypefaceChanged(Typeface typeface, boolean isFallback) {
            // A fallback typeface is ignored; only the final typeface dirties the cache.
            if (!isFallback) {
                FontTextMeasurer.this.dirty = true;
                DrawableStateCallback drawableStateCallback = (DrawableStateCallback) FontTextMeasurer.this.callbackRef.get();
                if (drawableStateCallback != null) {
                    drawableStateCallback.onFontChanged();
                }
            }
        }
    };
    public float height;
    public TextAppearanceSpec font;
    /**
     * Held weakly, and every read checks for a reference that has been cleared.
     */
    public WeakReference callbackRef;
    public boolean dirty;
    public float width;

    public interface DrawableStateCallback {
        void onFontChanged();

        int[] getState();

        boolean onStateChange(int[] state);
    }

    public FontTextMeasurer(DrawableStateCallback callback) {
        // Starts dirty, so the first read measures.
        this.dirty = true;
        this.callbackRef = new WeakReference<>(null);
        setCallback(callback);
    }

    public final float measureAscent(String text) {
        if (text == null) {
            return 0.0f;
        }
        // Android font metrics report ascent as a negative value, so abs gives the positive height
        // above the baseline; apart from null giving 0, the result depends only on the paint.
        return Math.abs(this.paint.getFontMetrics().ascent);
    }

    public final float measureWidth(CharSequence text) {
        if (text == null) {
            return 0.0f;
        }
        return this.paint.measureText(text, 0, text.length());
    }

    public TextAppearanceSpec getFont() {
        return this.font;
    }

    public float getWidth(String text) {
        if (!this.dirty) {
            return this.height;
        }
        measure(text);
        return this.height;
    }

    public TextPaint getPaint() {
        return this.paint;
    }

    public float getHeight(String text) {
        if (!this.dirty) {
            return this.width;
        }
        measure(text);
        return this.width;
    }

    /**
     * Stores both results and clears dirty; later reads reuse them until something sets dirty
     * again, whatever text they pass.
     */
    public final void measure(String text) {
        this.width = measureWidth(text);
        this.height = measureAscent(text);
        this.dirty = false;
    }

    public void setCallback(DrawableStateCallback callback) {
        this.callbackRef = new WeakReference<>(callback);
    }

    public void setFont(TextAppearanceSpec font, Context context) {
        // Checks identity: setting the same spec again does nothing, not even send the callback
        // notifications.
        if (this.font != font) {
            this.font = font;
            if (font != null) {
                font.applyMeasureState(context, this.paint, this.fontListener);
                // drawableState is copied from the callback between applying the measure state and
                // the draw state.
                DrawableStateCallback drawableStateCallback = (DrawableStateCallback) this.callbackRef.get();
                if (drawableStateCallback != null) {
                    this.paint.drawableState = drawableStateCallback.getState();
                }
                font.applyDrawState(context, this.paint, this.fontListener);
                this.dirty = true;
            }
            // Also runs when the new font is null, but dirty is then left as it was.
            DrawableStateCallback drawableStateCallback2 = (DrawableStateCallback) this.callbackRef.get();
            if (drawableStateCallback2 != null) {
                drawableStateCallback2.onFontChanged();
                drawableStateCallback2.onStateChange(drawableStateCallback2.getState());
            }
        }
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void setStale(boolean isStale) {
        this.dirty = isStale;
    }

    /**
     * Reapplies only the draw state to the paint and leaves dirty unchanged; font must not be
     * null.
     */
    public void refreshFont(Context context) {
        this.font.applyDrawState(context, this.paint, this.fontListener);
    }
}
