/*
 * Implements PaintAttributes over an android.graphics.Paint, either newly created or supplied by
 * the caller. Most getters and setters pass straight through NativePaints to the wrapped paint, so
 * they always reflect its current state. Shader, path effect and color filter are also cached in
 * fields when set, and their getters return those cached values instead of reading the paint. Code
 * that changes the wrapped paint directly through getNativePaint updates the paint but not these
 * caches.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class AndroidPaintAdapter implements PaintAttributes {
    /**
     * Updated only by setShader, and returned by getShader without consulting the paint.
     */
    public Shader shader;
    /**
     * Holds whatever was last passed to setPathEffect, and getPathEffect returns it.
     */
    public PathEffectHandle cornerEffect;
    /**
     * Set once to PaintMode's default in the constructor, and read by getFilterQuality.
     */
    public int filterQuality;
    public CustomColorFilter colorFilter;
    public Paint nativePaint;

    /**
     * Wraps a fresh paint from NativePaints.createPaint.
     */
    public AndroidPaintAdapter() {
        this(NativePaints.createPaint());
    }

    /**
     * The parameter is the Paint to wrap, despite its name. The cached shader, path effect and
     * color filter start as null even if that paint already carries them.
     */
    public AndroidPaintAdapter(Paint shader) {
        this.nativePaint = shader;
        this.filterQuality = PaintMode.Companion.getDefault();
    }

    @Override // unnamed.PaintAttributes
    public int getFilterQuality() {
        return this.filterQuality;
    }

    /**
     * Read live from the wrapped paint on every call, so no cache can go stale.
     */
    @Override // unnamed.PaintAttributes
    public long getColor() {
        return NativePaints.getColor(this.nativePaint);
    }

    @Override // unnamed.PaintAttributes
    public CustomColorFilter getColorFilter() {
        return this.colorFilter;
    }

    @Override // unnamed.PaintAttributes
    public int getBlendMode() {
        return NativePaints.getBlendMode(this.nativePaint);
    }

    @Override // unnamed.PaintAttributes
    public void setFilterQuality(int i) {
        NativePaints.setFilterQuality(this.nativePaint, i);
    }

    @Override // unnamed.PaintAttributes
    public void setBlendMode(int i) {
        NativePaints.setBlendMode(this.nativePaint, i);
    }

    @Override // unnamed.PaintAttributes
    public float getAlpha() {
        return NativePaints.getAlpha(this.nativePaint);
    }

    /**
     * Returns the wrapped paint itself, so anything done to it bypasses the cached fields.
     */
    @Override // unnamed.PaintAttributes
    public Paint getNativePaint() {
        return this.nativePaint;
    }

    @Override // unnamed.PaintAttributes
    public void setShader(Shader paintShader) {
        // The cache and the paint are updated together, so getShader matches what was last applied
        // through this adapter.
        this.shader = paintShader;
        NativePaints.setShader(this.nativePaint, paintShader);
    }

    @Override // unnamed.PaintAttributes
    public Shader getShader() {
        return this.shader;
    }

    @Override // unnamed.PaintAttributes
    public void setAlpha(float alpha) {
        NativePaints.setAlpha(this.nativePaint, alpha);
    }

    @Override // unnamed.PaintAttributes
    public float getStrokeWidth() {
        return NativePaints.getStrokeWidth(this.nativePaint);
    }

    @Override // unnamed.PaintAttributes
    public void setStrokeWidth(float newStrokeWidth) {
        NativePaints.setStrokeWidth(this.nativePaint, newStrokeWidth);
    }

    @Override // unnamed.PaintAttributes
    public void setPathEffect(PathEffectHandle pathEffect) {
        // Applied to the paint first, then cached for getPathEffect.
        NativePaints.setPathEffect(this.nativePaint, pathEffect);
        this.cornerEffect = pathEffect;
    }

    @Override // unnamed.PaintAttributes
    public void setStyle(int value) {
        NativePaints.setStyle(this.nativePaint, value);
    }

    @Override // unnamed.PaintAttributes
    public void setColorFilter(CustomColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        NativePaints.setColorFilter(this.nativePaint, colorFilter);
    }

    @Override // unnamed.PaintAttributes
    public int getStyle() {
        return NativePaints.getStyle(this.nativePaint);
    }

    @Override // unnamed.PaintAttributes
    public int getStrokeCap() {
        return NativePaints.getStrokeCap(this.nativePaint);
    }

    @Override // unnamed.PaintAttributes
    public void setStrokeCap(int cap) {
        NativePaints.setStrokeCap(this.nativePaint, cap);
    }

    @Override // unnamed.PaintAttributes
    public void setStrokeJoin(int join) {
        NativePaints.setStrokeJoin(this.nativePaint, join);
    }

    @Override // unnamed.PaintAttributes
    public void setColor(long color) {
        NativePaints.setColor(this.nativePaint, color);
    }

    @Override // unnamed.PaintAttributes
    public PathEffectHandle getPathEffect() {
        return this.cornerEffect;
    }

    @Override // unnamed.PaintAttributes
    public void setStrokeMiter(float miter) {
        NativePaints.setStrokeMiter(this.nativePaint, miter);
    }

    @Override // unnamed.PaintAttributes
    public float getStrokeMiter() {
        return NativePaints.getStrokeMiter(this.nativePaint);
    }
}
