/*
 * Resolves a string into a value, taking a Continuation as its second argument.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(String value, Continuation continuation);
}
