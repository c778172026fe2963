/*
 * Declares a chain element that can hand back the element after it.
 */
package unnamed;

public interface ChainLink {
    ChainLink next();
}
