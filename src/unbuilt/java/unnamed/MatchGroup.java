/*
 * Immutable pair of a matched string and its IntRange, both checked to be non-null, with equals,
 * hashCode and toString based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(range, "range");
        this.value = value;
        this.range = range;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) other;
        // Equality needs both value and range to match, so the same text at another range is a
        // different group.
        if (!Intrinsics.areEqual(this.value, matchGroup.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.range, matchGroup.range)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the value's hash times 31 plus the range's hash, covering the same two
        // fields as equals.
        int result = this.value.hashCode() * 31;
        IntRange intRange = this.range;
        return result + intRange.hashCode();
    }

    @Override
    public String toString() {
        String str = this.value;
        IntRange intRange = this.range;
        return "MatchGroup(value=" + str + ", range=" + ((Object) intRange) + ")";
    }
}
