/*
 * Adapts an IntrinsicWidthMeasure to Compose's PaddingValues. Each of the four methods asks the
 * insets for an integer through maxWidth or minWidth with the stored density, and converts it with
 * density.intToDp. a and d take no layout direction, while b and c pass the caller's direction on
 * to the insets. Equality, hashing and toString cover both fields.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;

public final class InsetsPaddingValues implements PaddingValues {
    public final IntrinsicWidthMeasure insets;
    public final Density density;

    /**
     * Neither argument is null-checked here, but every padding method and hashCode dereference
     * both, so a null insets or density fails there with a NullPointerException.
     */
    public InsetsPaddingValues(IntrinsicWidthMeasure insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    @Override // unnamed.PaddingValues
    public float a() {
        return this.density.intToDp(this.insets.maxWidth(this.density));
    }

    @Override // unnamed.PaddingValues
    public float b(LayoutDirection layoutDirection) {
        return this.density.intToDp(this.insets.minWidth(this.density, layoutDirection));
    }

    @Override // unnamed.PaddingValues
    public float c(LayoutDirection layoutDirection) {
        return this.density.intToDp(this.insets.maxWidth(this.density, layoutDirection));
    }

    @Override // unnamed.PaddingValues
    public float d() {
        return this.density.intToDp(this.insets.minWidth(this.density));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) other;
        return Intrinsics.areEqual(this.insets, insetsPaddingValues.insets) && Intrinsics.areEqual(this.density, insetsPaddingValues.density);
    }

    public int hashCode() {
        // Hashes as insets hash times 31 plus density hash, matching the two fields equals
        // compares.
        return (this.insets.hashCode() * 31) + this.density.hashCode();
    }

    public String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }

}
