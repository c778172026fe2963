/*
 * Declares one test deciding whether a given CartFilterItem passes.
 */
package unnamed;

public interface CartFilter {
    boolean matches(CartFilterItem item);
}
