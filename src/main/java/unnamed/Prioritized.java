/*
 * Comparable base with an abstract integer priority and a LengthOrderedString factory.
 */
package unnamed;

public abstract class Prioritized implements Comparable {
    public static LengthOrderedString of(String value) {
        return new LengthOrderedString(value);
    }

    public abstract int getPriority();
}
