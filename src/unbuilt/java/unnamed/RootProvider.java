/*
 * Declares a single accessor that returns a root node.
 */
package unnamed;

public interface RootProvider {
    RootNode getRoot();
}
