/*
 * Value holder pairing a measure result with a placeable of type i. Validity is read only from the
 * placeable through its B1().N() chain; the result plays no part in it. Equality and hashing use
 * both fields, with result first.
 */
package unnamed;

import androidx.compose.ui.node.i;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceableResult implements Toggleable {
    public final MeasureResult result;
    public final i placeable;

    /**
     * Neither argument is null-checked, and hashCode calls hashCode on both fields, so both are
     * expected to be non-null.
     */
    public PlaceableResult(MeasureResult result, i placeable) {
        this.result = result;
        this.placeable = placeable;
    }

    @Override
    public boolean isValid() {
        return this.placeable.B1().N();
    }

    public final i getPlaceable() {
        return this.placeable;
    }

    public final MeasureResult getResult() {
        return this.result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceableResult)) {
            return false;
        }
        PlaceableResult placeableResult = (PlaceableResult) other;
        if (!Intrinsics.areEqual(this.result, placeableResult.result)) {
            return false;
        }
        return Intrinsics.areEqual(this.placeable, placeableResult.placeable);
    }

    public int hashCode() {
        return (this.result.hashCode() * 31) + this.placeable.hashCode();
    }

    public String toString() {
        return "PlaceableResult(result=" + this.result + ", placeable=" + this.placeable + ")";
    }
}
