/*
 * Single-method contract mapping one int to another, so a lambda can implement it.
 */
package unnamed;

public interface IntTransformer {
    int transform(int value);
}
