/*
 * Paints a laid-out text onto a canvas, clipping to the layout's bounds when needed. drawText
 * fills in defaults for a missing decoration, shadow and draw style. It then paints with the
 * style's brush if there is one, or else with a solid color, and restores any clip it set in a
 * finally block.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextPainter2 {
    public static final TextPainter2 instance = new TextPainter2();

    public final void drawText(Canvas2 canvas, TextLayout textLayout) {
        boolean needsClipping = false;
        // Clipping applies only when the text overflows and its style provider differs from the
        // default text style.
        if (textLayout.hasOverflow() && !TextStyleProvider.areEqual(textLayout.getLayoutInput().getStyleProvider(), TextStyleProvider.instance.getDefaultTextStyle())) {
            needsClipping = true;
        }
        if (needsClipping) {
            // Clip drawing to the laid-out bounds while the overflowing text is painted.
            Rect2 bounds = RectFactory.rectFromOffsetAndSize(PackedOffset.Companion.getZero(), SizeUtils.sizeOf(PackedIntSize.getHeight(textLayout.getSize()), PackedIntSize.getWidth(textLayout.getSize())));
            // save pairs with the restore in the finally block, so the clip is undone even if
            // painting throws.
            canvas.save();
            Canvas2.clipRect$default(canvas, bounds, 0, 2, null);
        }
        TextSpanStyle spanStyle = textLayout.getLayoutInput().getTextStyle().toSpanStyle();
        TextDecoration textDecoration = spanStyle.getTextDecoration();
        if (textDecoration == null) {
            textDecoration = TextDecoration.Companion.getNone();
        }
        TextDecoration resolvedDecoration = textDecoration;
        Shadow shadow = spanStyle.getShadow();
        if (shadow == null) {
            shadow = Shadow.Companion.getNone();
        }
        Shadow resolvedShadow = shadow;
        BaseViewState drawStyle = spanStyle.getDrawStyle();
        if (drawStyle == null) {
            drawStyle = NoOpDefaults.instance;
        }
        BaseViewState resolvedDrawStyle = drawStyle;
        try {
            Brush brush = spanStyle.getBrush();
            if (brush != null) {
                // With a brush, the alpha is the style color's alpha when a color is specified,
                // and otherwise 1.0 (opaque).
                androidx.compose.ui.text.e.F(textLayout.getMultiParagraph(), canvas, brush, spanStyle.getColorHolder() != ColorSpec.Companion.unspecified ? spanStyle.getColorHolder().getAlpha() : 1.0f, resolvedShadow, resolvedDecoration, resolvedDrawStyle, 0, 64, null);
            } else {
                long color;
                // Without a brush, an unspecified color falls back to black.
                if (spanStyle.getColorHolder() != ColorSpec.Companion.unspecified) {
                    color = spanStyle.getColorHolder().getColor();
                } else {
                    color = ComposeJvm.Color_Companion_getBlack_0d7_KjU();
                }
                androidx.compose.ui.text.e.D(textLayout.getMultiParagraph(), canvas, color, resolvedShadow, resolvedDecoration, resolvedDrawStyle, 0, 32, null);
            }
        } finally {
            if (needsClipping) {
                canvas.restore();
            }
        }
    }
}
