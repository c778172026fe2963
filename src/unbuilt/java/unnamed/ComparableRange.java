/*
 * Range contract over Comparable values with containment, emptiness and ordering checks.
 */
package unnamed;

public interface ComparableRange extends ClosedRangeBase {
    boolean contains(Comparable value);

    @Override
    boolean isEmpty();

    boolean isLessThanOrEqual(Comparable a, Comparable b);
}
