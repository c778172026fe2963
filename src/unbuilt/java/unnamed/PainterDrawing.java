/*
 * Builds painters that wrap another painter with an alpha, an optional color filter and a drawing
 * callback, returned as a DelegatingPainter. DEFAULT_ON_DRAW simply draws the wrapped painter
 * across the whole draw area with the info's alpha and filter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class PainterDrawing {
    public static final Function2 DEFAULT_ON_DRAW = (scope, info) -> drawPainter((DrawScope) scope, (PainterDrawInfo) info);

    public static final Painter createPainterModifier(final Painter abstractPainter, final float f, final CustomColorFilter customColorFilter, final Function2 function2) {
        Intrinsics.checkNotNullParameter(abstractPainter, "painter");
        Intrinsics.checkNotNullParameter(function2, "onDraw");
        return new DelegatingPainter(abstractPainter, f, customColorFilter, function2);
    }

    /**
     * Bits of i mark arguments to default: 2 sets alpha to 1.0, 4 drops the color filter and 8
     * uses DEFAULT_ON_DRAW. For example, i = 12 keeps f but uses a null filter and the default
     * callback. The painter has no default.
     */
    public static Painter createPainterModifier$default(Painter abstractPainter, float f, CustomColorFilter customColorFilter, Function2 function2, int i, Object obj) {
        if ((i & 2) != 0) {
            f = 1.0f;
        }
        if ((i & 4) != 0) {
            customColorFilter = null;
        }
        if ((i & 8) != 0) {
            function2 = DEFAULT_ON_DRAW;
        }
        return createPainterModifier(abstractPainter, f, customColorFilter, function2);
    }

    public static final Unit drawPainter(DrawScope drawScope2, PainterDrawInfo info) {
        Intrinsics.checkNotNullParameter(drawScope2, "<this>");
        Intrinsics.checkNotNullParameter(info, "info");
        // The size comes from the scope, so the painter fills whatever bounds it is drawn in.
        info.getPainter().draw(drawScope2, drawScope2.getSize(), info.getAlpha(), info.getColorFilter());
        return Unit.INSTANCE;
    }
}
