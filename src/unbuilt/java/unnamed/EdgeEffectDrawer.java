/*
 * Draws overscroll glow over Compose content for up to four edges, using the platform EdgeEffect
 * on the native canvas. The draw pass reports the current size to the host, draws the content, and
 * then handles each active edge. For each such edge it rotates and translates the canvas so the
 * effect's x axis runs along that side, inset by the theme's padding, with its y axis pointing
 * into the content. If any effect says it still needs frames, the host is asked to invalidate the
 * overscroll.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Draws the content, then each active edge effect on top of it. */
public final class EdgeEffectDrawer extends CallbackHolder implements ContentDrawer {
    public final OverscrollImpl host;
    /**
     * Source of the per-edge active flags and of the EdgeEffect used for each edge.
     */
    public final EdgeEffectHelper params;
    public final OverscrollSettings theme;

    public EdgeEffectDrawer(OverscrollImpl host, EdgeEffectHelper params, OverscrollSettings theme,
            Function1 resourceManagerOutputAdapter) {
        super(resourceManagerOutputAdapter);
        this.host = host;
        this.params = params;
        this.theme = theme;
    }

    public final boolean drawBottomEdge(DrawScope scope, EdgeEffect edgeEffect, Canvas canvas) {
        // Example: width 100, height 200 and bottom padding 10 px. After the 180-degree turn,
        // translating by (-100, -190) puts the origin at screen (100, 190), so the glow runs
        // leftward along the bottom and points up.
        float bottomPadding = scope.toPx(theme.getDrawPadding().getBottomPadding());
        return drawEdge(
                180.0F,
                OffsetFactory.create(
                        -MathUtils.getWidth(ua.midanor.b2c.core.compose.ComposeJvm.DrawScope_getSize_NH_jbRc(scope)),
                        -MathUtils.getHeight(ua.midanor.b2c.core.compose.ComposeJvm.DrawScope_getSize_NH_jbRc(scope)) + bottomPadding),
                edgeEffect,
                canvas);
    }

    public final boolean drawLeftEdge(DrawScope scope, EdgeEffect edgeEffect, Canvas canvas) {
        // At 270 degrees a canvas point (x, y) lands at (y, -x). Translating by (-height,
        // leftPadding) therefore places the origin at (leftPadding, height), the bottom-left
        // corner, with the x axis running upward.
        return drawEdge(
                270.0F,
                OffsetFactory.create(
                        -MathUtils.getHeight(ua.midanor.b2c.core.compose.ComposeJvm.DrawScope_getSize_NH_jbRc(scope)),
                        scope.toPx(theme.getDrawPadding().getLeftPadding(scope.getLayoutDirection()))),
                edgeEffect,
                canvas);
    }

    public final boolean drawRightEdge(DrawScope scope, EdgeEffect edgeEffect, Canvas canvas) {
        // At 90 degrees (x, y) lands at (-y, x). With width 100.4 rounded to 100 and right padding
        // 6, the origin ends at (94, 0), the top-right corner, with the x axis running down. Only
        // this edge rounds the width.
        return drawEdge(
                90.0F,
                OffsetFactory.create(
                        0.0F,
                        -(float) MathKt.roundToInt(MathUtils.getWidth(ua.midanor.b2c.core.compose.ComposeJvm.DrawScope_getSize_NH_jbRc(scope)))
                                + scope.toPx(theme.getDrawPadding().getRightPadding(scope.getLayoutDirection()))),
                edgeEffect,
                canvas);
    }

    public final boolean drawTopEdge(DrawScope scope, EdgeEffect edgeEffect, Canvas canvas) {
        return drawEdge(
                0.0F,
                OffsetFactory.create(
                        0.0F,
                        scope.toPx(theme.getDrawPadding().getTopPadding())),
                edgeEffect,
                canvas);
    }

    /** Draws one edge effect rotated and translated into place; returns whether it needs another frame. */
    public final boolean drawEdge(float degrees, long offset, EdgeEffect edgeEffect, Canvas into) {
        // Saving first and restoring to that count undoes both the rotation and the translation,
        // so the next edge starts from an untouched canvas.
        int saveCount = into.save();
        into.rotate(degrees);
        // The translation is applied after rotating, so the offset is measured along the rotated
        // axes.
        into.translate(OffsetUtils.getX(offset), OffsetUtils.getY(offset));
        boolean needsInvalidate = edgeEffect.draw(into);
        into.restoreToCount(saveCount);
        return needsInvalidate;
    }

    @Override
    public void draw(ContentDrawingScope drawScope) {
        // Size is reported before the empty check, so the host also learns of a zero size.
        host.updateSize(drawScope.getSize());
        if (MathUtils.isEmpty(drawScope.getSize())) {
            drawScope.drawContent();
            return;
        }

        drawScope.drawContent();
        // read only for its side effect
        host.getRedrawSignal().getValue();
        Canvas nativeCanvas = AndroidCanvasUtils.getNativeCanvas(drawScope.getDrawContext().getCanvas());
        EdgeEffectHelper params = this.params;
        boolean invalidate = false;

        if (params.isLeftActive()) {
            invalidate = drawLeftEdge(drawScope, params.getOrCreateLeftEffect(), nativeCanvas);
        }
        if (params.isTopActive()) {
            // The draw call sits before the ||, so every active edge is still drawn after an
            // earlier one has already asked for invalidation.
            invalidate = drawTopEdge(drawScope, params.getOrCreateTopEffect(), nativeCanvas) || invalidate;
        }
        if (params.isRightActive()) {
            invalidate = drawRightEdge(drawScope, params.getOrCreateRightEffect(), nativeCanvas) || invalidate;
        }
        if (params.isBottomActive()) {
            invalidate = drawBottomEdge(drawScope, params.getOrCreateBottomEffect(), nativeCanvas) || invalidate;
        }

        if (invalidate) {
            host.invalidateOverscroll();
        }
    }
}
