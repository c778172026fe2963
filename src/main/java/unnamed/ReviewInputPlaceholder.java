/*
 * Declares an empty abstract class that has no members or behavior.
 */
package unnamed;

public abstract class ReviewInputPlaceholder {
}
