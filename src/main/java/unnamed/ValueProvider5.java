/*
 * Declares a single untyped getValue accessor; its meaning rests with each implementer.
 */
package unnamed;

public interface ValueProvider5 {
    Object getValue();
}
