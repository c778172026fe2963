/*
 * Merges two IntrinsicWidthMeasure values into one that reports the larger answer for every
 * min-width and max-width query, with or without a layout direction. Equality and hashing depend
 * on the order of the two parts. The constructor does not check for null, so a null part fails on
 * first use.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;

public final class UnionIntrinsicMeasurable implements IntrinsicWidthMeasure {

    public final IntrinsicWidthMeasure first;

    public final IntrinsicWidthMeasure second;

    public UnionIntrinsicMeasurable(IntrinsicWidthMeasure first, IntrinsicWidthMeasure second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int minWidth(Density density) {
        // For example, a first minimum of 40 and a second of 60 gives 60.
        return Math.max(this.first.minWidth(density), this.second.minWidth(density));
    }

    @Override
    public int minWidth(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.minWidth(density, layoutDirection), this.second.minWidth(density, layoutDirection));
    }

    @Override
    public int maxWidth(Density density) {
        return Math.max(this.first.maxWidth(density), this.second.maxWidth(density));
    }

    @Override
    public int maxWidth(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.maxWidth(density, layoutDirection), this.second.maxWidth(density, layoutDirection));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnionIntrinsicMeasurable)) {
            return false;
        }
        UnionIntrinsicMeasurable unionIntrinsicMeasurable = (UnionIntrinsicMeasurable) obj;
        // Order matters: (a ∪ b) equals (b ∪ a) only when a equals b.
        return Intrinsics.areEqual(unionIntrinsicMeasurable.first, this.first) && Intrinsics.areEqual(unionIntrinsicMeasurable.second, this.second);
    }

    @Override
    public int hashCode() {
        // first + 31 × second, which matches the order-sensitive equals.
        return this.first.hashCode() + (this.second.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "(" + this.first + " \u222a " + this.second + ")";
    }
}
