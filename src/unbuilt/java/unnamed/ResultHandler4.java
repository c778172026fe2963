/*
 * Single-method interface: handle takes a callback and returns an untyped result.
 */
package unnamed;

public interface ResultHandler4 {
   Object handle(ContextualCallback callback);
}
