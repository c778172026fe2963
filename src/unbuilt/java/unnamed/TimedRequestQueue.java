/*
 * Interface for queuing a request against a SqlDriver, either at once or with two duration values
 * and optional request options, each returning a ValueHolder8. getDelay reports a delay as a long.
 */
package unnamed;

public interface TimedRequestQueue {
    long getDelay();

    ValueHolder8 enqueue(SqlDriver driver);

    ValueHolder8 enqueueWithDelay(SqlDriver driver, long duration1, long duration2, RequestOption... options);
}
