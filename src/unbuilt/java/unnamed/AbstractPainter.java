/*
 * Base for painters that handle alpha, color filter and layout direction before drawing. A
 * subclass may apply alpha or a filter itself by returning true; otherwise the base routes drawing
 * through an offscreen layer whose shared paint carries them. draw records the settings, insets
 * the canvas to the requested size and calls onDraw. It then undoes the inset, also when onDraw
 * throws.
 */
package unnamed;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class AbstractPainter {
    public ColorFilter colorFilter;
    /**
     * Created on first need by getLayerPainter and reused afterwards.
     */
    public Paint cachedPainter;
    /**
     * True when drawing must go through the layer because of alpha or a color filter.
     */
    public boolean usesLayer;
    public float alpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * Function view of onDraw, built once per painter.
     */
    public final Function1 drawCallback;

    public AbstractPainter() {
        // Draw callback that forwards to onDraw
        final class DrawLambda extends Lambda implements Function1 {
            public DrawLambda() {
                super(1);
            }

            public final void invoke(DrawScope drawScope) {
                AbstractPainter.this.onDraw(drawScope);
            }

            @Override
            public Object invoke(Object o) {
                invoke((DrawScope) o);
                return Unit.INSTANCE;
            }
        }
        drawCallback = new DrawLambda();
    }

    /**
     * Returns true when the subclass applied the value itself; false makes the base use the layer
     * paint.
     */
    public abstract boolean applyAlpha(float alpha);

    public abstract boolean applyColorFilter(ColorFilter colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);

    public boolean onLayoutDirectionChanged(LayoutDirection layoutDirection) {
        return false;
    }

    public final void setAlpha(float alpha) {
        // Runs only on a change. Alpha 1 needs no layer, so the cached paint, if any, is reset and
        // the layer is turned off; any other alpha goes on the layer paint.
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                if (alpha == 1.0f) {
                    Paint layerPainter = this.cachedPainter;
                    if (layerPainter != null) {
                        layerPainter.setAlpha(alpha);
                    }
                    this.usesLayer = false;
                } else {
                    getLayerPainter().setAlpha(alpha);
                    this.usesLayer = true;
                }
            }
            this.alpha = alpha;
        }
    }

    public final void setColorFilter(ColorFilter customColorFilter) {
        // Follows the same scheme as setAlpha: a null filter turns the layer off, and a non-null
        // one is set on the layer paint.
        if (!Intrinsics.areEqual(this.colorFilter, customColorFilter)) {
            if (!applyColorFilter(customColorFilter)) {
                if (customColorFilter == null) {
                    Paint layerPainter = this.cachedPainter;
                    if (layerPainter != null) {
                        layerPainter.setColorFilter(null);
                    }
                    this.usesLayer = false;
                } else {
                    getLayerPainter().setColorFilter(customColorFilter);
                    this.usesLayer = true;
                }
            }
            this.colorFilter = customColorFilter;
        }
    }

    public final void setLayoutDirection(LayoutDirection layoutDirection) {
        if (this.layoutDirection != layoutDirection) {
            // The hook's result is not read; the new direction is stored either way.
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
    }

    public final void draw(DrawScope drawScope, long size, float alpha, ColorFilter colorFilter) {
        setAlpha(alpha);
        setColorFilter(colorFilter);
        setLayoutDirection(drawScope.getLayoutDirection());
        // Each inset is the difference between drawScope.c() and the requested size; with widths
        // 100 and 60 the right inset is 40, so onDraw sees a 60-wide area anchored at the top
        // left.
        float horizontalInset = ComposeJvm.Size_getWidth_impl(drawScope.c()) - ComposeJvm.Size_getWidth_impl(size);
        float verticalInset = ComposeJvm.Size_getHeight_impl(drawScope.c()) - ComposeJvm.Size_getHeight_impl(size);
        drawScope.getDrawContext().getTransform().inset(0.0f, 0.0f, horizontalInset, verticalInset);
        // Alpha 0 or less draws nothing, but the inset is still undone below.
        if (alpha > 0.0f) {
            try {
                if (ComposeJvm.Size_getWidth_impl(size) > 0.0f && ComposeJvm.Size_getHeight_impl(size) > 0.0f) {
                    if (this.usesLayer) {
                        Rect layerBounds = RectKt.c(Offset.Companion.c(), androidx.compose.ui.geometry.SizeKt.Size(ComposeJvm.Size_getWidth_impl(size), ComposeJvm.Size_getHeight_impl(size)));
                        Canvas canvas = drawScope.getDrawContext().getCanvas();
                        Paint layerPainter = getLayerPainter();
                        try {
                            // saveLayer applies the layer paint's alpha and filter once to the
                            // whole drawing; restore in finally keeps save and restore balanced if
                            // onDraw throws.
                            canvas.saveLayer(layerBounds, layerPainter);
                            onDraw(drawScope);
                        } finally {
                            canvas.restore();
                        }
                    } else {
                        onDraw(drawScope);
                    }
                }
            } catch (Throwable e) {
                // Undoes the inset before rethrowing so the shared transform is not left shifted.
                drawScope.getDrawContext().getTransform().inset(-0.0f, -0.0f, -horizontalInset, -verticalInset);
                throw e;
            }
        }
        drawScope.getDrawContext().getTransform().inset(-0.0f, -0.0f, -horizontalInset, -verticalInset);
    }

    public final Paint getLayerPainter() {
        Paint layerPainter = this.cachedPainter;
        if (layerPainter == null) {
            layerPainter = LayerFactory.create();
            this.cachedPainter = layerPainter;
        }
        return layerPainter;
    }
}
