/*
 * A single fetch call that takes a Continuation and returns an Object result.
 */
package unnamed;

public interface SuspendFetcher {
    Object fetch(Continuation continuation);
}
