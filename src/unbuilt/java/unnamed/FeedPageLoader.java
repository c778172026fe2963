/*
 * Declares a suspending request keyed by a name; the result is an untyped Object.
 */
package unnamed;

public interface FeedPageLoader {
    Object request(String name, Continuation continuation);
}
