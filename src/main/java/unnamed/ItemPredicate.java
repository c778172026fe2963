/*
 * Single-method test that decides whether an arbitrary item matches.
 */
package unnamed;

public interface ItemPredicate {
    boolean test(Object item);
}
