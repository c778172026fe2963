/*
 * Builds a ValuePair from two values, kept in the given order.
 */
package unnamed;

public abstract class PairFactory {
    public static final ValuePair pairOf(Object first, Object second) {
        return new ValuePair(first, second);
    }
}
