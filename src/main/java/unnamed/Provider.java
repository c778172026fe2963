/*
 * Supplies one untyped value through get.
 */
package unnamed;

public interface Provider {
    Object get();
}
