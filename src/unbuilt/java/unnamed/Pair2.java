/*
 * Mutable pair of two objects, set together through set, compared element by element with
 * null-aware equality and hashed by XOR of the element hashes.
 */
package unnamed;

public class Pair2 {
    public Object first;

    public Object second;

    /**
     * Null-safe comparison: two nulls are equal, and null never equals a non-null value.
     */
    public static boolean areEqual(Object o, Object o2) {
        return o == o2 || (o != null && o.equals(o2));
    }

    public void set(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        // Equality compares against both Pair2 and mA3 holding equal elements.
        if (o instanceof Pair2) {
            Pair2 other = (Pair2) o;
            return areEqual(other.first, this.first) && areEqual(other.second, this.second);
        }
        if (!(o instanceof mA3)) {
            return false;
        }
        mA3 pair = (mA3) o;
        return areEqual(pair.a, this.first) && areEqual(pair.b, this.second);
    }

    @Override
    public int hashCode() {
        // XOR is symmetric, so (a, b) and (b, a) hash alike, and a pair of two equal elements
        // hashes to 0.
        return (this.first == null ? 0 : this.first.hashCode()) ^ (this.second != null ? this.second.hashCode() : 0);
    }

    public String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }

}
