/*
 * Declares a single loading operation that takes a ContextualCallback and returns an untyped
 * result.
 */
package unnamed;

public interface ContentLoader {

    Object load(ContextualCallback contextualCallback);
}
