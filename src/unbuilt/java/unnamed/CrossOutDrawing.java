/*
 * Draws a cross-out mark: one straight stroke in the given color joining two opposite corners of
 * the current draw area.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class CrossOutDrawing {

    // Strokes a diagonal line from the top-right to the bottom-left corner.
    public static final void drawCrossOut(DrawScope $this$crossOutShape, long color) {
        Intrinsics.checkNotNullParameter($this$crossOutShape, "$this$crossOutShape");
        Path path = AndroidPath_androidKt.Path();
        path.reset();
        path.moveTo(ComposeJvm.Size_getWidth_impl(ComposeJvm.DrawScope_getSize_NH_jbRc($this$crossOutShape)), 0.0f);
        path.lineTo(0.0f, ComposeJvm.Size_getHeight_impl(ComposeJvm.DrawScope_getSize_NH_jbRc($this$crossOutShape)));
        // The stroke width is 2 dp converted to pixels with the scope's density, so its thickness
        // matches across screens; the line ends at the area's corners, so it scales with the drawn
        // size.
        ComposeJvm.DrawScope_drawPath_default($this$crossOutShape, path, color, 0.0f, ComposeJvm.Stroke_default($this$crossOutShape.toPx(DpConversions.dp(2)), 0.0f, 0, 0, null, 30, null), null, 0, 52, null);
    }
}
