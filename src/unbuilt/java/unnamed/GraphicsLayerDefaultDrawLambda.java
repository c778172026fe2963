/*
 * Default draw block for graphics layers: a stateless one-argument lambda that covers the
 * DrawScope with a transparent rectangle.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Default draw block of a graphics layer
 */
public final class GraphicsLayerDefaultDrawLambda extends Lambda implements Function1 {
    public static final GraphicsLayerDefaultDrawLambda Instance = new GraphicsLayerDefaultDrawLambda();

    public GraphicsLayerDefaultDrawLambda() {
        super(1);
    }

    public final void drawBackground(DrawScope drawScope) {
        // Mask 126 sets the bits 2 through 64, so every argument after the color keeps its default
        // and only the transparent color is supplied.
        ComposeJvm.DrawScope_drawRect_default(drawScope, ComposeJvm.Color_Companion_getTransparent_0d7_KjU(), 0L, 0L, 0.0f, null, null, 0, 126, null);
    }

    @Override
    public Object invoke(Object drawScope) {
        drawBackground((DrawScope) drawScope);
        return Unit.INSTANCE;
    }
}
