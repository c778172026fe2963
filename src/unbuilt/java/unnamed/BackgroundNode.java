/*
 * Draw node that paints a solid color and/or a brush as a background behind its content. The
 * rectangle shape is drawn directly as a rect; any other shape is drawn as an Outline. That
 * Outline is cached and reused while the draw size, layout direction and shape are unchanged. On a
 * cache miss, the outline is built by an OutlineBuilder run under observeReads on this node, which
 * writes its result into a shared ObjectHolder. onReset clears the cache and requests a redraw, so
 * the next draw rebuilds the outline.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.OutlineKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class BackgroundNode extends Modifier.Node implements DrawModifierNode, Refreshable {
    /**
     * lastShape, lastLayoutDirection and lastSize together form the key that cachedOutline was
     * built for; getOutline rewrites all three after every call.
     */
    public Shape lastShape;

    public long color;

    public Brush brush;

    public float alpha;

    public Shape shape;

    public LayoutDirection lastLayoutDirection;

    /**
     * Starts as the unspecified size; with lastLayoutDirection starting null, the first getOutline
     * call cannot match the cache and builds a new outline.
     */
    public long lastSize;

    public Outline cachedOutline;

    public BackgroundNode(long color, Brush brush, float alpha, Shape shape) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
        this.lastSize = ComposeJvm.Size_Companion_getUnspecified_NH_jbRc();
    }

    /**
     * Overload taking a Kotlin default-argument marker; it only delegates to the main constructor.
     */
    public BackgroundNode(long color, Brush brush, float alpha, Shape shape, DefaultConstructorMarker defaultConstructorMarker) {
        this(color, brush, alpha, shape);
    }

    public final Outline getOutline(ContentDrawScope contentDrawScope) {
        ObjectHolder holder = new ObjectHolder();
        // A cache hit needs all three parts to match: same draw size, same layout direction, and a
        // shape equal to the one last used. Any difference rebuilds the outline.
        if (ComposeJvm.Size_equals_impl0(ComposeJvm.DrawScope_getSize_NH_jbRc(contentDrawScope), this.lastSize) && contentDrawScope.getLayoutDirection() == this.lastLayoutDirection && Intrinsics.areEqual(this.lastShape, this.shape)) {
            Outline outline = this.cachedOutline;
            // A matching key means an outline was stored with it, since onReset clears the key
            // whenever it clears cachedOutline.
            Intrinsics.checkNotNull(outline);
            holder.element = outline;
        } else {
            // Runs the builder with snapshot state reads observed on this node; the builder puts
            // the new outline into holder.
            DrawModifierSnapshotKt.observeReads(this, new OutlineBuilder(holder, this, contentDrawScope));
        }
        // Both branches end here, so the cache and its key are refreshed even on a hit.
        this.cachedOutline = (Outline) holder.element;
        this.lastSize = ComposeJvm.DrawScope_getSize_NH_jbRc(contentDrawScope);
        this.lastLayoutDirection = contentDrawScope.getLayoutDirection();
        this.lastShape = this.shape;
        Object result = holder.element;
        Intrinsics.checkNotNull(result);
        return (Outline) result;
    }

    public final Shape getShape() {
        return this.shape;
    }

    @Override
    public void onReset() {
        this.lastSize = ComposeJvm.Size_Companion_getUnspecified_NH_jbRc();
        this.lastLayoutDirection = null;
        this.cachedOutline = null;
        this.lastShape = null;
        // Forces a redraw so the cleared cache is rebuilt on the next draw.
        DrawInvalidation.invalidateDraw(this);
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public final void drawOutline(ContentDrawScope contentDrawScope) {
        Outline outline = getOutline(contentDrawScope);
        // An unspecified color means no solid fill. The fill and the brush are independent:
        // neither, either or both may be painted, color first and then the brush with alpha.
        if (!ComposeJvm.Color_equals_impl0(this.color, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU())) {
            OutlineKt.d(contentDrawScope, outline, this.color, 0.0f, null, null, 0, 60, null);
        }
        Brush value = this.brush;
        if (value != null) {
            OutlineKt.b(contentDrawScope, outline, value, this.alpha, null, null, 0, 56, null);
        }
    }

    public final void setBrush(Brush brush) {
        this.brush = brush;
    }

    public final void setColor(long color) {
        this.color = color;
    }

    public final void setShape(Shape shape) {
        this.shape = shape;
    }

    @Override
    public void draw(ContentDrawScope contentDrawScope) {
        // Identity check against the shared rectangle shape; a distinct but equal rectangle
        // instance still takes the outline path.
        if (this.shape == RectangleShapeKt.getRectangleShape()) {
            drawRect(contentDrawScope);
        } else {
            drawOutline(contentDrawScope);
        }
        // Content is drawn after the background so it appears on top.
        contentDrawScope.drawContent();
    }

    public final void drawRect(ContentDrawScope contentDrawScope) {
        // Same rules as drawOutline: skip the fill for an unspecified color, then paint the brush
        // with alpha over it.
        if (!ComposeJvm.Color_equals_impl0(this.color, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU())) {
            ComposeJvm.DrawScope_drawRect_default(contentDrawScope, this.color, 0L, 0L, 0.0f, null, null, 0, 126, null);
        }
        Brush value = this.brush;
        if (value != null) {
            ComposeJvm.DrawScope_drawRect_default(contentDrawScope, value, 0L, 0L, this.alpha, null, null, 0, 118, null);
        }
    }
}
