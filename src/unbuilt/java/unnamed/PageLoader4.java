/*
 * Declares one load operation that takes an int and a kO0 continuation, returning Object.
 */
package unnamed;

public interface PageLoader4 {
    Object load(int i, kO0 continuation);
}
