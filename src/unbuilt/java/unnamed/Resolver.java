/*
 * Single method that resolves a string key, given a ContinuationHandle, to an untyped result.
 */
package unnamed;

public interface Resolver {
    Object resolve(String key, ContinuationHandle continuation);
}
