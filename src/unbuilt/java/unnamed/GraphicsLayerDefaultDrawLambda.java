package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Default draw block of a graphics layer
 */
public final class GraphicsLayerDefaultDrawLambda extends Lambda implements Function1 {
    public static final GraphicsLayerDefaultDrawLambda Instance = new GraphicsLayerDefaultDrawLambda();

    public GraphicsLayerDefaultDrawLambda() {
        super(1);
    }

    /**
     * Mask 126 sets bits 1 through 6, so only the color is given. The rectangle uses the default
     * offset and size, which cover the draw scope.
     */
    public final void drawBackground(DrawScope2 drawScope) {
        DrawScope2.drawRect$default(drawScope, Color.Companion.d(), 0L, 0L, 0.0f, null, null, 0, 126, null);
    }

    @Override
    public Object invoke(Object drawScope) {
        drawBackground((DrawScope2) drawScope);
        return Unit.INSTANCE;
    }
}
