package unnamed;

/**
 * A range of values.
 *
 */
public interface ComparableRange2 {

    /**
     * True when the range holds no values.
     */
    boolean isEmpty();
    Comparable getEnd();
    Comparable getStart();
}
