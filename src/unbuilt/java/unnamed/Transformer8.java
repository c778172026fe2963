/*
 * Declares a single operation that turns a ContextualCallback into a result.
 */
package unnamed;

public interface Transformer8 {
   Object transform(ContextualCallback callback);
}
