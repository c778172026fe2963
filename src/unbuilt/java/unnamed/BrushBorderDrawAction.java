/*
 * Draw callback for simple rounded-rectangle borders. It draws the content first, then paints the
 * border with the brush in one of three ways: it fills the whole round rect when the area is
 * filled, strokes an inset round rect when the corners are large enough, or otherwise fills the
 * round rect with its inner rectangle clipped out.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class BrushBorderDrawAction extends Lambda implements Function1 {
    public final PaintBrush brush;
    /**
     * Packed corner radius, the same for every corner, taken from the outline's top-left corner.
     */
    public final long cornerRadius;
    public final boolean filled;
    public final float halfWidth;
    public final float strokeWidth;
    public final long srcOffset;
    public final long srcSize;
    public final DrawStroke stroke;

    public BrushBorderDrawAction(boolean filled, PaintBrush brush, long cornerRadius, float halfWidth, float strokeWidth, long srcOffset, long srcSize, DrawStroke stroke) {
        super(1);
        this.filled = filled;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfWidth = halfWidth;
        this.strokeWidth = strokeWidth;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object drawer) {
        draw((ContentDrawer) drawer);
        return Unit.INSTANCE;
    }

    public final void draw(ContentDrawer drawer) {
        // Content is drawn first so the border sits on top of it.
        drawer.drawContent();
        if (this.filled) {
            ComposeJvm.DrawScope_drawRoundRect_default(drawer, this.brush, 0L, 0L, this.cornerRadius, 0.0f, null, null, 0, 246, null);
            return;
        }
        // A corner radius of at least half the stroke can be stroked along the inset rectangle.
        // For example, with a 4 px stroke (halfWidth 2), a radius of 10 takes this branch and a
        // radius of 1 falls to the clip branch.
        if (CornerRadii.getX(this.cornerRadius) >= this.halfWidth) {
            ComposeJvm.DrawScope_drawRoundRect_default(drawer, this.brush, this.srcOffset, this.srcSize, BorderDrawing.shrinkRadius(this.cornerRadius, this.halfWidth), 0.0f, this.stroke, null, 0, 208, null);
            return;
        }
        // Corners are smaller than the stroke: fill the round rect and clip out its inner area
        float inset = this.strokeWidth;
        float right = SizeUtils2.width(drawer.getDrawSize()) - this.strokeWidth;
        float bottom = SizeUtils2.height(drawer.getDrawSize()) - this.strokeWidth;
        // The difference clip keeps only the area outside the inner rectangle. For example, a 100
        // by 40 area with a 4 px stroke clips out 4,4 to 96,36, leaving a 4 px band.
        int clipOp = ClipOps.Companion.difference();
        PaintBrush brush = this.brush;
        long radius = this.cornerRadius;
        CanvasContext drawContext = drawer.getDrawContext();
        long size = drawContext.getSize();
        // The transform is saved so the clip affects only this draw, and the size is restored in
        // the finally block.
        drawContext.getTransform().save();
        try {
            drawContext.getDrawParams().clipRect(inset, inset, right, bottom, clipOp);
            ComposeJvm.DrawScope_drawRoundRect_default(drawer, brush, 0L, 0L, radius, 0.0f, null, null, 0, 246, null);
        } finally {
            drawContext.getTransform().restore();
            drawContext.setSize(size);
        }
    }
}
