/*
 * Wraps a string as a Prioritized item of fixed priority 3 whose ordering puts shorter strings
 * first. Equality and hashing use only the text, among instances of this exact class.
 */
package unnamed;

import java.util.Arrays;

public final class LengthOrderedString extends Prioritized {
    public final String value;

    public LengthOrderedString(String value) {
        this.value = value;
    }

    @Override // unnamed.Prioritized
    public int getPriority() {
        return 3;
    }

    @Override // unnamed.Prioritized, java.lang.Comparable
    public int compareTo(Object other) {
        Prioritized prioritized = (Prioritized) other;
        int priority = prioritized.getPriority();
        if (priority != getPriority()) {
            return Integer.compare(getPriority(), priority);
        }
        LengthOrderedString lengthOrderedString = (LengthOrderedString) prioritized;
        // Equal priority is taken to mean the other item is also a LengthOrderedString, or the
        // cast throws. Shorter strings come first, then String order: "b" sorts before "ab"
        // because length 1 < 2.
        return this.value.length() != lengthOrderedString.value.length() ? this.value.length() - lengthOrderedString.value.length() : this.value.compareTo(lengthOrderedString.value);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || LengthOrderedString.class != other.getClass()) {
            return false;
        }
        return this.value.equals(((LengthOrderedString) other).value);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(3), this.value});
    }

    @Override // java.lang.Object
    public String toString() {
        return "\"" + this.value + '\"';
    }
}
