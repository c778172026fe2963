/*
 * Declares one delay call taking milliseconds and a continuation, returning Object.
 */
package unnamed;

public interface ProductReviewDataSource {

    Object delayFor(long millis, ContextualCallback continuation);
}
