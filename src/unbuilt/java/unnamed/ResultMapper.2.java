/*
 * Single-method contract turning a ContextualCallback into an arbitrary result.
 */
package unnamed;

public interface ResultMapper {

    Object map(ContextualCallback callback);
}
