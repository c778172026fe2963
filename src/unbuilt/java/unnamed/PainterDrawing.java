package unnamed;

public abstract class PainterDrawing {
    /**
     * The default draw hook paints the painter at the scope's full size, with the stored alpha and
     * color filter.
     */
    public static final iR1 DEFAULT_ON_DRAW = (scope, info) -> drawPainter((DrawScope2) scope, (PainterDrawInfo) info);

    public static final AbstractPainter createPainterModifier(final AbstractPainter abstractPainter, final float f, final CustomColorFilter customColorFilter, final iR1 function2) {
        Jh2.k(abstractPainter, "painter");
        Jh2.k(function2, "onDraw");
        return new DelegatingPainter(abstractPainter, f, customColorFilter, function2);
    }

    /**
     * Each mask bit marks an argument to replace: bit 2 sets alpha to 1.0, bit 4 sets the filter
     * to null, and bit 8 sets the default draw hook. The painter has no default.
     */
    public static AbstractPainter createPainterModifier$default(AbstractPainter abstractPainter, float f, CustomColorFilter customColorFilter, iR1 function2, int i, Object obj) {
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

    public static final cU5 drawPainter(DrawScope2 drawScope2, PainterDrawInfo info) {
        Jh2.k(drawScope2, "<this>");
        Jh2.k(info, "info");
        info.getPainter().draw(drawScope2, drawScope2.getSize(), info.getAlpha(), info.getColorFilter());
        return cU5.a;
    }
}
