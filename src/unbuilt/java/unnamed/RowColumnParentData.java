/*
 * Mutable per-child layout data for row and column layouts: a weight, a fill flag and an optional
 * cross-axis alignment. It provides field-wise equality, hashing and a string form. A defaults
 * constructor fills omitted arguments according to a bitmask.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public float weight;
    public boolean fill;
    public androidx.compose.foundation.layout.h crossAxisAlignment;

    public RowColumnParentData(float weight, boolean fill, androidx.compose.foundation.layout.h crossAxisAlignment, FlowLayoutData flowLayoutData) {
        this.weight = weight;
        this.fill = fill;
        this.crossAxisAlignment = crossAxisAlignment;
    }

    public final androidx.compose.foundation.layout.h getCrossAxisAlignment() {
        return this.crossAxisAlignment;
    }

    public final boolean getFill() {
        return this.fill;
    }

    public final FlowLayoutData getFlowLayoutData() {
        return null;
    }

    public final float getWeight() {
        return this.weight;
    }

    public final void setCrossAxisAlignment(androidx.compose.foundation.layout.h hVar) {
        this.crossAxisAlignment = hVar;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which is
        // consistent with Float.hashCode.
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0) {
            return false;
        }
        if (this.fill != rowColumnParentData.fill) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    public final void setFill(boolean z) {
        this.fill = z;
    }

    public final void setWeight(float f) {
        this.weight = f;
    }

    @Override
    public int hashCode() {
        // Combines the fields 31-fold. The weight hash is multiplied by 31 and the fill hash
        // added, that sum is multiplied by 31, the alignment hash (or 0 when null) is added, and
        // the total is multiplied by 31 once more.
        int result = ((Float.hashCode(this.weight) * 31) + Boolean.hashCode(this.fill)) * 31;
        androidx.compose.foundation.layout.h hVar = this.crossAxisAlignment;
        return (result + (hVar == null ? 0 : hVar.hashCode())) * 31;
    }

    @Override
    public String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData="
                + null + ")";
    }

    /**
     * The bitmask selects defaults: bit 1 gives weight 0, bit 2 fill true, bit 4 a null alignment
     * and bit 8 a null fourth argument. With mask 6, the given weight is kept, fill becomes true
     * and alignment becomes null.
     */
    public RowColumnParentData(float weight, boolean fill, androidx.compose.foundation.layout.h crossAxisAlignment, FlowLayoutData flowLayoutData, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0.0F : weight, (mask & 2) != 0 ? true : fill, (mask & 4) != 0 ? null : crossAxisAlignment, (mask & 8) != 0 ? null : flowLayoutData);
    }
}
