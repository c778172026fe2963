/*
 * Draw callback that draws the layout's content and then fills the generic outline's path with the
 * brush. BorderPainter uses it for generic outlines when the stroke is wide enough to cover the
 * whole area.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class FillBorderDrawAction extends Lambda implements Function1 {
    public final PaintBrush brush;
    public final androidx.compose.ui.graphics.Outline.Generic outline;

    public FillBorderDrawAction(androidx.compose.ui.graphics.Outline.Generic outline, PaintBrush brush) {
        super(1);
        this.outline = outline;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object drawer) {
        draw((ContentDrawer) drawer);
        return Unit.INSTANCE;
    }

    public final void draw(ContentDrawer drawer) {
        // Content first, so the filled outline covers it.
        drawer.drawContent();
        ComposeJvm.DrawScope_drawPath_default(drawer, this.outline.b(), this.brush, 0.0f, null, null, 0, 60, null);
    }
}
