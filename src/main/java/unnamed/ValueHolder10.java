/*
 * Exposes one untyped value through getValue.
 */
package unnamed;

public interface ValueHolder10 {
    Object getValue();
}
