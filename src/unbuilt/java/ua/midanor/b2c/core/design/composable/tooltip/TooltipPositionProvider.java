/*
 * Places a tooltip popup above or below its anchor, depending on which vertical half of the window
 * holds the anchor's center, and keeps the window inside horizontally. Each call to
 * calculatePosition also overwrites the quadrant and the arrow offset as side effects, so
 * getQuadrant and getArrowOffset reflect only the latest layout pass. The quadrant starts as
 * top-left before the first call.
 */
package ua.midanor.b2c.core.design.composable.tooltip;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.ranges.IntRange;
import unnamed.IntRect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.IntOffsetKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class TooltipPositionProvider implements PopupPositionProvider {
    public final int arrowHeight;
    public final int arrowInset;
    /**
     * Horizontal arrow position measured from the popup's left edge. It is written only by
     * calculatePosition and stays 0 until then.
     */
    public int arrowOffset;
    /**
     * edgePadding bounds the arrow offset inside the popup, not the popup's own position in the
     * window.
     */
    public final int edgePadding;
    public ScreenQuadrant quadrant;
    public final int verticalGap;

    public TooltipPositionProvider(
            int arrowInset,
            int edgePadding,
            int verticalGap,
            int arrowHeight
    ) {
        this.arrowInset = arrowInset;
        this.edgePadding = edgePadding;
        this.verticalGap = verticalGap;
        this.arrowHeight = arrowHeight;
        this.quadrant = new ScreenQuadrant(
                ScreenQuadrant.Vertical.TOP,
                ScreenQuadrant.Horizontal.LEFT
        );
    }

    public final int getArrowOffset() {
        return this.arrowOffset;
    }

    public final ScreenQuadrant getQuadrant() {
        return this.quadrant;
    }

    @Override
    public long calculatePosition(
            IntRect intRect,
            long windowSize,
            LayoutDirection layoutDirection,
            long popupContentSize
    ) {
        Intrinsics.checkNotNullParameter(intRect, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");

        // Определяем квадрант экрана
        this.quadrant = calculateQuadrant(intRect, windowSize);

        // Вычисляем позицию по X с коррекцией на границы экрана
        int anchorCenterX = ComposeJvm.IntOffset_getX_impl(intRect.getCenter()) - ComposeJvm.IntSize_getWidth_impl(popupContentSize) / 2;
        // The popup's x is centred on the anchor and then clamped to [0, window width - popup
        // width]. The popup must not be wider than the window, or the range is empty and coerceIn
        // throws IllegalArgumentException.
        int minX = 0;
        int maxX = ComposeJvm.IntSize_getWidth_impl(windowSize) - ComposeJvm.IntSize_getWidth_impl(popupContentSize);
        // x must be final before the arrow offset below, which is the anchor center measured from
        // x minus arrowInset, clamped to [edgePadding, popup width - 2*edgePadding]. E.g. window
        // 400, popup 200, center 40: 40 - 100 = -60 becomes x = 0, and with inset 8 and padding 12
        // the offset is 32, which lies within [12, 176].
        int x = RangesKt.coerceIn(anchorCenterX, new IntRange(minX, maxX));

        // Рассчитываем смещение стрелки
        this.arrowOffset = RangesKt.coerceIn(
                ComposeJvm.IntOffset_getX_impl(intRect.getCenter()) - x - this.arrowInset,
                new IntRange(
                        edgePadding,
                        ComposeJvm.IntSize_getWidth_impl(popupContentSize) - edgePadding * 2
                )
        );

        // Вычисляем позицию по Y в зависимости от вертикальной позиции
        int y;
        // An anchor in the upper half (TOP) puts the popup below it, past the arrow and gap;
        // BOTTOM puts it above, subtracting the popup height too. E.g. anchor bottom 300, arrow 10
        // and gap 4 give y = 314. y is not clamped to the window.
        switch (this.quadrant.getVertical()) {
            case TOP:
                y = intRect.getBottom() + arrowHeight + verticalGap;
                break;
            case BOTTOM:
                y = intRect.getTop() - ComposeJvm.IntSize_getHeight_impl(popupContentSize) - arrowHeight - verticalGap;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return IntOffsetKt.IntOffset(x, y);
    }

    /**
     * Compares the anchor center with the window's integer midpoints using strict less-than, so a
     * center exactly on a midpoint counts as BOTTOM or RIGHT; e.g. height 800 and center y 400
     * give BOTTOM.
     */
    public final ScreenQuadrant calculateQuadrant(IntRect intRect, long windowSize) {
        ScreenQuadrant.Vertical vertical = ComposeJvm.IntOffset_getY_impl(intRect.getCenter()) <
                ComposeJvm.IntSize_getHeight_impl(windowSize) / 2 ? ScreenQuadrant.Vertical.TOP : ScreenQuadrant.Vertical.BOTTOM;
        ScreenQuadrant.Horizontal horizontal = ComposeJvm.IntOffset_getX_impl(intRect.getCenter()) <
                ComposeJvm.IntSize_getWidth_impl(windowSize) / 2 ? ScreenQuadrant.Horizontal.LEFT : ScreenQuadrant.Horizontal.RIGHT;
        return new ScreenQuadrant(vertical, horizontal);
    }
}
