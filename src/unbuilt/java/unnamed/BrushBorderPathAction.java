/*
 * Draw callback that draws the layout's content and then draws a precomputed path with the brush
 * on top. BorderPainter uses it for rounded outlines that RoundRects.isSimple rejects, building
 * the path beforehand.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class BrushBorderPathAction extends Lambda implements Function1 {
    public final Path path;
    public final PaintBrush brush;

    public BrushBorderPathAction(Path path, PaintBrush brush) {
        super(1);
        this.path = path;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object drawer) {
        draw((ContentDrawer) drawer);
        return Unit.INSTANCE;
    }

    public final void draw(ContentDrawer drawer) {
        // The content goes first so the path is painted over it.
        drawer.drawContent();
        ComposeJvm.DrawScope_drawPath_default(drawer, this.path, this.brush, 0.0f, null, null, 0, 60, null);
    }
}
