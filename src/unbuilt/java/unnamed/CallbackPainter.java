/*
 * A Painter that hands drawing to an onDraw callback and passes it a PainterParams snapshot of the
 * wrapped painter, the current alpha and the color filter. k forwards to the wrapped painter. The
 * snapshot is rebuilt only when the alpha or the filter actually changes, so draws reuse one
 * object between changes.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackPainter extends Painter {
    public final Painter painter;
    public float alpha;
    public PainterParams cachedParams;
    public ColorFilter colorFilter;
    public final Function2 onDraw;

    public CallbackPainter(Painter painter, float alpha, ColorFilter colorFilter, Function2 onDraw) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        Intrinsics.checkNotNullParameter(onDraw, "onDraw");
        this.painter = painter;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.onDraw = onDraw;
        // Must run after all fields are assigned, because createParams reads painter, alpha and
        // colorFilter.
        this.cachedParams = createParams();
    }

    @Override
    public long k() {
        return this.painter.k();
    }

    @Override
    public void m(Ff1 drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        // The callback receives the draw scope first and the cached snapshot second.
        this.onDraw.invoke(drawScope, this.cachedParams);
    }

    /**
     * Returns true so the caller does not apply alpha itself. The cache is rebuilt only when f
     * changes.
     */
    @Override
    public boolean a(float f) {
        if (f != this.alpha) {
            this.alpha = f;
            this.cachedParams = createParams();
        }
        return true;
    }

    @Override
    public boolean b(ColorFilter filter) {
        // areEqual handles null, so setting a null filter when the current one is already null
        // does not rebuild the snapshot.
        if (!Intrinsics.areEqual(filter, this.colorFilter)) {
            this.colorFilter = filter;
            this.cachedParams = createParams();
        }
        // Returns true even when the filter is unchanged.
        return true;
    }

    public final PainterParams createParams() {
        return new PainterParams(this.painter, this.alpha, this.colorFilter);
    }
}
