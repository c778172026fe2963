/*
 * Dispatches on the kind of Compose Outline and issues at most one draw call on a DrawTarget. A
 * Rectangle draws a round rect, a Generic draws a color, and a Rounded draws either a color or a
 * colored round rect. Any other kind draws nothing. drawSize copies the draw scope's width and
 * height onto the target.
 */
package unnamed;

import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class BrushDrawKt {
    public static final void drawBrush(DrawTarget drawTarget, androidx.compose.ui.graphics.Outline fVar) {
        if (fVar instanceof androidx.compose.ui.graphics.Outline.Rectangle) {
            androidx.compose.ui.graphics.Outline.Rectangle brush = (androidx.compose.ui.graphics.Outline.Rectangle) fVar;
            drawTarget.drawRoundRect(CornerRadius.of(brush.b().getCornerX(), brush.b().getCornerY()), SizeUtils.sizeOf(brush.b().getWidth(), brush.b().getHeight()));
        } else if (fVar instanceof androidx.compose.ui.graphics.Outline.Generic) {
            drawTarget.drawColor(((androidx.compose.ui.graphics.Outline.Generic) fVar).b());
        } else if (fVar instanceof androidx.compose.ui.graphics.Outline.Rounded) {
            androidx.compose.ui.graphics.Outline.Rounded shaderBrush = (androidx.compose.ui.graphics.Outline.Rounded) fVar;
            // When c() is non-null it wins and b() is not read. Otherwise the corners, size and
            // color all come from the RoundRectData returned by b().
            if (shaderBrush.c() != null) {
                drawTarget.drawColor(shaderBrush.c());
            } else {
                RoundRectData rect = shaderBrush.b();
                // The long color value is converted with ColorUtils before drawing.
                drawTarget.drawRoundRectColored(CornerRadius.of(rect.getCornerX(), rect.getCornerY()), SizeUtils.sizeOf(rect.getWidth(), rect.getHeight()), ColorUtils.fromLong(rect.getColor()));
            }
        }
    }

    /**
     * Reads the size from the draw context on each call, so the target gets whatever size the
     * scope has at that moment.
     */
    public static final void drawSize(DrawScope drawScope2, DrawTarget drawTarget) {
        drawTarget.setSize(drawScope2.getDrawContext().getWidth(), drawScope2.getDrawContext().getHeight());
    }
}
