package unnamed;

import java.util.Set;

public abstract class SetUtils {

    /**
     * Sums element hashes, nulls counting 0, so the result does not depend on iteration order.
     */
    public static <T> int setHashCode(Set<T> s) {
        int hashCode = 0;
        for (T e : s) {
            int nextHash = e != null ? e.hashCode() : 0;
            hashCode = hashCode + nextHash;
        }
        return hashCode;
    }

    /**
     * Returns true when {@code b} is a set of the same size as {@code a}
     * and {@code a} contains all of its elements.
     */
    public static <T> boolean setsEqual(Set<T> a, Object b) {
        if (a == b) {
            return true;
        }

        if (!(b instanceof Set)) {
            return false;
        }

        Set<?> s = (Set<?>) b;
        // Sets that reject null or foreign element types during containsAll count as unequal
        // instead of throwing.
        try {
            return a.size() == s.size() && a.containsAll(s);
        } catch (NullPointerException | ClassCastException ex) {
            return false;
        }
    }
}
