/*
 * Combines the success, failure and release listener interfaces into one type.
 */
package unnamed;

public interface SearchContract extends SuccessListener, FailureListener, Releasable {
}
