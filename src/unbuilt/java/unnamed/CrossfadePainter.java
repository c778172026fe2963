/*
 * Draws a time-driven crossfade from startPainter to endPainter. onDraw measures elapsed uptime
 * from its first call and turns it into a fraction of durationMillis. It draws both painters
 * centred in the draw area with alphas derived from that fraction, and increments currentIndex on
 * each unfinished frame. Once the fraction reaches 1, the start painter is dropped and later
 * frames draw only endPainter. Alpha and colour filter values passed to applyAlpha and
 * applyColorFilter are held in state fields and applied to each layer at draw time.
 */
package unnamed;

import android.os.SystemClock;
import androidx.compose.runtime.MutableState;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.ranges.RangesKt;

public final class CrossfadePainter extends AbstractPainter {
    /**
     * Not final because onDraw sets it to null once the fade completes; after that it is no longer
     * drawn or referenced.
     */
    public AbstractPainter startPainter;
    public final AbstractPainter endPainter;
    public final ScaleStrategy lerpStrategy;
    public final int durationMillis;
    public final boolean reverse;
    public final boolean keepSingle;

    public final MutableIntState currentIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    /**
     * -1 marks that no frame has been drawn yet, so the timer starts at the first onDraw rather
     * than at construction.
     */
    public long startTime = -1;
    public boolean isFinished;

    public final FloatValueHolder alphaValue = DimensionUtils.toDimension(1.0f);
    public final MutableState colorFilterState = ComposeJvm.mutableStateOf_default(null, null, 2, null);

    public CrossfadePainter(AbstractPainter startPainter, AbstractPainter endPainter, ScaleStrategy lerpStrategy, int durationMillis, boolean reverse, boolean keepSingle) {
        this.startPainter = startPainter;
        this.endPainter = endPainter;
        this.lerpStrategy = lerpStrategy;
        this.durationMillis = durationMillis;
        this.reverse = reverse;
        this.keepSingle = keepSingle;
    }

    public final int getCurrentIndex() {
        return currentIndex.readIntValue();
    }

    public final void setCurrentIndex(int value) {
        currentIndex.writeIntValue(value);
    }

    public final float getAlphaValue() {
        return alphaValue.currentFloat();
    }

    public final void setAlphaValue(float value) {
        alphaValue.applyFloat(value);
    }

    private CustomColorFilter getColorFilter() {
        return (CustomColorFilter) colorFilterState.getValue();
    }

    private void setColorFilter2(CustomColorFilter value) {
        colorFilterState.setValue(value);
    }

    @Override
    public boolean applyAlpha(float alpha) {
        setAlphaValue(alpha);
        return true;
    }

    @Override
    public boolean applyColorFilter(CustomColorFilter colorFilter) {
        setColorFilter2(colorFilter);
        return true;
    }

    @Override
    public long getIntrinsicSize() {
        return getIntrinsicSize2();
    }

    public final long getIntrinsicSize2() {
        // A null painter contributes the zero size rather than Unspecified.
        long startIntrinsicSize = startPainter != null ? startPainter.getIntrinsicSize() : ComposeJvm.Size_Companion_getZero_NH_jbRc();
        long endIntrinsicSize = endPainter != null ? endPainter.getIntrinsicSize() : ComposeJvm.Size_Companion_getZero_NH_jbRc();
        boolean startSpecified = startIntrinsicSize != ComposeJvm.Size_Companion_getUnspecified_NH_jbRc();
        boolean endSpecified = endIntrinsicSize != ComposeJvm.Size_Companion_getUnspecified_NH_jbRc();

        // When both sizes are known, the result is the larger width and the larger height, e.g.
        // 100x40 and 60x80 give 100x80. Otherwise keepSingle falls back to whichever size is
        // known, and the result is Unspecified if neither is known or keepSingle is off.
        if (startSpecified && endSpecified) {
            return SizeUtils.sizeOf(
                    Math.max(ComposeJvm.Size_getWidth_impl(startIntrinsicSize), ComposeJvm.Size_getWidth_impl(endIntrinsicSize)),
                    Math.max(ComposeJvm.Size_getHeight_impl(startIntrinsicSize), ComposeJvm.Size_getHeight_impl(endIntrinsicSize))
            );
        } else if (keepSingle) {
            if (startSpecified) return startIntrinsicSize;
            if (endSpecified) return endIntrinsicSize;
        }
        return ComposeJvm.Size_Companion_getUnspecified_NH_jbRc();
    }

    @Override
    public void onDraw(DrawScope drawScope) {
        if (isFinished) {
            drawPainter(drawScope, endPainter, getAlphaValue());
            return;
        }

        long uptimeMillis = SystemClock.uptimeMillis();

        if (startTime == -1L) {
            startTime = uptimeMillis;
        }

        // Example: durationMillis 300 and 150 ms elapsed give a fraction of 0.5. With alphaValue
        // 1, the end layer gets 0.5 and the start layer keeps 1, or 0.5 when reverse is set. At
        // 450 ms the fraction is 1.5, which is clamped to alpha 1, and reverse drives the start
        // layer to 0, which drawPainter skips.
        float fraction = (float) (uptimeMillis - startTime) / durationMillis;
        float alpha = RangesKt.coerceIn(fraction, 0.0f, 1.0f) * getAlphaValue();
        float startAlpha = reverse ? getAlphaValue() - alpha : getAlphaValue();

        // Decided before drawing, so this last frame still draws both layers; the start painter is
        // released only afterwards.
        isFinished = fraction >= 1.0f;

        drawPainter(drawScope, startPainter, startAlpha);
        drawPainter(drawScope, endPainter, alpha);

        if (isFinished) {
            startPainter = null;
        } else {
            setCurrentIndex(getCurrentIndex() + 1);
        }
    }

    public final void drawPainter(DrawScope drawScope, AbstractPainter painter, float alpha) {
        if (painter == null || alpha <= 0.0f) return;

        long targetSize = ComposeJvm.DrawScope_getSize_NH_jbRc(drawScope);
        long painterSize = resolveSize(painter.getIntrinsicSize(), targetSize);

        // Without a known draw area, the painter draws at its resolved size with no centring.
        if (targetSize == ComposeJvm.Size_Companion_getUnspecified_NH_jbRc() || ComposeJvm.Size_isUnspecified_uvyYCjk(targetSize)) {
            painter.draw(drawScope, painterSize, alpha, getColorFilter());
        } else {
            // Centres the painter: a 200x100 area and a 100x100 painter give dx 50 and dy 0.
            float dx = (ComposeJvm.Size_getWidth_impl(targetSize) - ComposeJvm.Size_getWidth_impl(painterSize)) / 2;
            float dy = (ComposeJvm.Size_getHeight_impl(targetSize) - ComposeJvm.Size_getHeight_impl(painterSize)) / 2;

            drawScope.getDrawContext().getTransform().inset(dx, dy, dx, dy);
            painter.draw(drawScope, painterSize, alpha, getColorFilter());
            // The inset is undone by the same amounts so that the next layer starts from the
            // original bounds.
            drawScope.getDrawContext().getTransform().inset(-dx, -dy, -dx, -dy);
        }
    }

    public final long resolveSize(long src, long dst) {
        // If either size is Unspecified, the draw area size is returned as it is; only when both
        // are known is src scaled by the factor that lerpStrategy.computeScale chooses.
        if (src == ComposeJvm.Size_Companion_getUnspecified_NH_jbRc() || ComposeJvm.Size_isUnspecified_uvyYCjk(src)) return dst;
        if (dst == ComposeJvm.Size_Companion_getUnspecified_NH_jbRc() || ComposeJvm.Size_isUnspecified_uvyYCjk(dst)) return dst;

        return PackedFloatMathKt.multiplyPacked(src, lerpStrategy.computeScale(src, dst));
    }
}
