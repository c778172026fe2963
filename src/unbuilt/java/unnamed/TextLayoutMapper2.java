/*
 * Maps positions between layoutCoordinates and previousCoordinates, then uses the result to query
 * a TextLayout. Both coordinate fields are mutable and may be null or detached; the mapping
 * methods then return their input unchanged, and mapLocalOffset falls back to a zero rectangle.
 * getOffsetForPosition (by default) and isPositionInside first pass the position through
 * mapLocalOffset and then convert it with mapLocalToRoot before asking textLayoutResult.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextLayoutMapper2 {
    public LayoutCoordinates layoutCoordinates;
    public LayoutCoordinates previousCoordinates;
    public final TextLayout textLayoutResult;

    public TextLayoutMapper2(TextLayout textLayout, LayoutCoordinates layoutCoordinates, LayoutCoordinates layoutCoordinates2) {
        this.textLayoutResult = textLayout;
        this.layoutCoordinates = layoutCoordinates;
        this.previousCoordinates = layoutCoordinates2;
    }

    public final LayoutCoordinates getPreviousCoordinates() {
        return this.previousCoordinates;
    }

    public final LayoutCoordinates getLayoutCoordinates() {
        return this.layoutCoordinates;
    }

    /**
     * Builds the rectangle handed to OffsetClamper.coerceOffset. It uses the bounds of
     * previousCoordinates within layoutCoordinates when layoutCoordinates is set and attached and
     * previousCoordinates is set; every other case uses Rect.Zero. For example, with
     * layoutCoordinates null the offset is coerced against a zero rectangle.
     */
    public final long mapLocalOffset(long offset) {
        Rect boundingBoxOf;
        LayoutCoordinates layoutCoordinates = this.layoutCoordinates;
        if (layoutCoordinates != null) {
            if (layoutCoordinates.isAttached()) {
                LayoutCoordinates previousCoordinates = this.previousCoordinates;
                // Only layoutCoordinates is checked for attachment here; previousCoordinates is
                // used whenever it is non-null.
                boundingBoxOf = previousCoordinates != null ? LayoutCoordinates.localBoundingBoxOf(previousCoordinates, layoutCoordinates, false, 2, (Object) null) : null;
                if (boundingBoxOf == null) {
                    boundingBoxOf = Rect.Companion.getZero();
                }
            } else {
                boundingBoxOf = Rect.Companion.getZero();
            }
            if (boundingBoxOf == null) {
                boundingBoxOf = Rect.Companion.getZero();
            }
        } else {
            boundingBoxOf = Rect.Companion.getZero();
        }
        return OffsetClamper.coerceOffset(offset, boundingBoxOf);
    }

    public final TextLayout getTextLayoutResult() {
        return this.textLayoutResult;
    }

    /**
     * Bit 2 of mask defaults integrateWithBoundingBox to true, so a mask of 2 turns a passed false
     * into true.
     */
    public static int getOffsetForPosition$default(TextLayoutMapper2 textLayoutMapper2, long j, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = true;
        }
        return textLayoutMapper2.getOffsetForPosition(j, z);
    }

    /**
     * With the flag false, the raw position skips mapLocalOffset and goes straight to
     * mapLocalToRoot.
     */
    public final int getOffsetForPosition(long position, boolean integrateWithBoundingBox) {
        long localOffset = integrateWithBoundingBox ? mapLocalOffset(position) : position;
        return this.textLayoutResult.getOffsetForPosition(mapLocalToRoot(localOffset));
    }

    /**
     * Picks the line at the mapped y, then accepts the point only if the mapped x lies between
     * that line's left and right edges, both inclusive. The y value is used only to choose the
     * line.
     */
    public final boolean isPositionInside(long position) {
        long localOffset = mapLocalOffset(position);
        long rootOffset = mapLocalToRoot(localOffset);
        int line = this.textLayoutResult.getLineForVerticalPosition(PackedOffset.getY(rootOffset));
        return PackedOffset.getX(rootOffset) >= this.textLayoutResult.getLineLeft(line) && PackedOffset.getX(rootOffset) <= this.textLayoutResult.getLineRight(line);
    }

    public final void setPreviousCoordinates(LayoutCoordinates layoutCoordinates) {
        this.previousCoordinates = layoutCoordinates;
    }

    public final void setLayoutCoordinates(LayoutCoordinates layoutCoordinates) {
        this.layoutCoordinates = layoutCoordinates;
    }

    /**
     * Converts only when both layoutCoordinates and previousCoordinates are non-null and attached,
     * asking layoutCoordinates for the position of localOffset given in previousCoordinates;
     * otherwise the offset comes back unchanged.
     */
    public final long mapLocalToRoot(long localOffset) {
        LayoutCoordinates layoutCoordinates = this.layoutCoordinates;
        if (layoutCoordinates != null && layoutCoordinates.isAttached() && layoutCoordinates != null) {
            LayoutCoordinates layoutCoordinates2 = this.previousCoordinates;
            if (layoutCoordinates2 == null || !layoutCoordinates2.isAttached()) {
                layoutCoordinates2 = null;
            }
            if (layoutCoordinates2 != null) {
                localOffset = layoutCoordinates.localPositionOf(layoutCoordinates2, localOffset);
            }
        }
        return localOffset;
    }

    /**
     * Inverse direction: under the same conditions, previousCoordinates is asked for the position
     * of rootOffset given in layoutCoordinates. With both attached,
     * mapRootToLocal(mapLocalToRoot(p)) returns p up to floating-point rounding.
     */
    public final long mapRootToLocal(long rootOffset) {
        LayoutCoordinates layoutCoordinates = this.layoutCoordinates;
        LayoutCoordinates layoutCoordinates2 = null;
        if (layoutCoordinates != null && layoutCoordinates.isAttached() && layoutCoordinates != null) {
            LayoutCoordinates layoutCoordinates3 = this.previousCoordinates;
            if (layoutCoordinates3 != null && layoutCoordinates3.isAttached()) {
                layoutCoordinates2 = layoutCoordinates3;
            }
            if (layoutCoordinates2 != null) {
                rootOffset = layoutCoordinates2.localPositionOf(layoutCoordinates, rootOffset);
            }
        }
        return rootOffset;
    }

    /**
     * Bits 2 and 4 of mask replace layoutCoordinates and previousCoordinates with null; bit 1 is
     * not consulted, so textLayout is always taken as given.
     */
    public TextLayoutMapper2(TextLayout textLayout, LayoutCoordinates layoutCoordinates, LayoutCoordinates layoutCoordinates2, int mask, DefaultConstructorMarker marker) {
        this(textLayout, (mask & 2) != 0 ? null : layoutCoordinates, (mask & 4) != 0 ? null : layoutCoordinates2);
    }
}
