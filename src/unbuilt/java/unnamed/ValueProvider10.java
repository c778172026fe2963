/*
 * Single-method interface whose provide returns an Object for a given ContextualCallback.
 */
package unnamed;

public interface ValueProvider10 {
    Object provide(ContextualCallback callback);
}
