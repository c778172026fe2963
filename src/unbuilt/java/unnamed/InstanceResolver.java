/*
 * Contract for resolving a string key plus a ContextualCallback into an untyped object.
 */
package unnamed;

public interface InstanceResolver {
    Object resolve(String str, ContextualCallback contextualCallback);
}
