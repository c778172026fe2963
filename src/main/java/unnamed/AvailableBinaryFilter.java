/*
 * Immutable value pairing a string key with a list of binary filters. Equality, hash and text form
 * all come from those two fields, so two instances built from equal keys and equal lists compare
 * equal and hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableBinaryFilter {

    public final String key;
    public final List binaryFilters;

    /**
     * Both arguments must be non-null: checkNotNullParameter throws before any field is assigned.
     */
    public AvailableBinaryFilter(String key, List binaryFilters) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(binaryFilters, "binaryFilters");
        this.key = key;
        this.binaryFilters = binaryFilters;
    }

    public final List getBinaryFilters() {
        return this.binaryFilters;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableBinaryFilter)) {
            return false;
        }
        AvailableBinaryFilter availableBinaryFilter = (AvailableBinaryFilter) other;
        if (!Intrinsics.areEqual(this.key, availableBinaryFilter.key)) {
            return false;
        }
        // The lists are compared with their own equals, so the same filters in a different order
        // make the instances unequal.
        if (!Intrinsics.areEqual(this.binaryFilters, availableBinaryFilter.binaryFilters)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.key.hashCode();
        // The hash is key hash times 31 plus list hash, matching the two fields equals compares.
        return (result * 31) + this.binaryFilters.hashCode();
    }

    @Override
    public String toString() {
        return "AvailableBinaryFilter(key=" + key + ", binaryFilters=" + this.binaryFilters + ")";
    }
}
