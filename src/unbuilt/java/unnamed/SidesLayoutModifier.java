/*
 * Wraps an IntrinsicWidthMeasure and forwards a width query only when the stored sides mask
 * intersects that query's side; otherwise it returns 0. The single-argument minWidth and maxWidth
 * are tied to the top and bottom sides. The overloads that take a LayoutDirection pick the left or
 * right side for Ltr or Rtl; for example, maxWidth(density, Ltr) forwards only if sides intersects
 * RightInLtr. Equality and hashing combine the wrapped measure with the mask, using InsetSides.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;

public final class SidesLayoutModifier implements IntrinsicWidthMeasure {
    public final IntrinsicWidthMeasure wrapped;

    public final int sides;

    /**
     * The marker overload only delegates to the two-argument constructor.
     */
    public SidesLayoutModifier(IntrinsicWidthMeasure intrinsicWidthMeasure, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(intrinsicWidthMeasure, i);
    }

    public SidesLayoutModifier(IntrinsicWidthMeasure intrinsicWidthMeasure, int i) {
        this.wrapped = intrinsicWidthMeasure;
        this.sides = i;
    }

    @Override
    public int minWidth(Density $this$measureWithoutPlacing) {
        int sides = this.sides;
        int i = InsetSides.Companion.getTop();
        return InsetSides.sidesIntersect(sides, i) ? this.wrapped.minWidth($this$measureWithoutPlacing) : 0;
    }

    @Override
    public int minWidth(Density $this$measureWithoutPlacing, LayoutDirection layoutDirection) {
        // Ltr checks LeftInLtr and any other direction checks LeftInRtl, so the same mask can
        // answer differently per direction.
        int effectiveSide = layoutDirection == LayoutDirection.Ltr ? InsetSides.Companion.getLeftInLtr() : InsetSides.Companion.getLeftInRtl();
        int sides = this.sides;
        return InsetSides.sidesIntersect(sides, effectiveSide) ? this.wrapped.minWidth($this$measureWithoutPlacing, layoutDirection) : 0;
    }

    @Override
    public int maxWidth(Density $this$measureWithoutPlacing) {
        int sides = this.sides;
        int i = InsetSides.Companion.getBottom();
        return InsetSides.sidesIntersect(sides, i) ? this.wrapped.maxWidth($this$measureWithoutPlacing) : 0;
    }

    @Override
    public int maxWidth(Density $this$measureWithoutPlacing, LayoutDirection layoutDirection) {
        // Uses the same direction switch as minWidth, with the right-side constants.
        int effectiveSide = layoutDirection == LayoutDirection.Ltr ? InsetSides.Companion.getRightInLtr() : InsetSides.Companion.getRightInRtl();
        int sides = this.sides;
        return InsetSides.sidesIntersect(sides, effectiveSide) ? this.wrapped.maxWidth($this$measureWithoutPlacing, layoutDirection) : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SidesLayoutModifier)) {
            return false;
        }
        // Sides are compared with InsetSides.sidesEqual, not ==, to match hashSides in hashCode.
        return Intrinsics.areEqual(this.wrapped, ((SidesLayoutModifier) other).wrapped) && InsetSides.sidesEqual(this.sides, ((SidesLayoutModifier) other).sides);
    }

    @Override
    public int hashCode() {
        // Computes 31*hash(wrapped) + hashSides(sides), so objects that are equal under equals get
        // the same hash.
        return (this.wrapped.hashCode() * 31) + InsetSides.hashSides(this.sides);
    }

    @Override
    public String toString() {
        return "(" + this.wrapped + " only " + InsetSides.describeSides(this.sides) + ')';
    }
}
