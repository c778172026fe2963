/*
 * A Job that also answers whether to retry, either in general or for a given Throwable.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface RetryPolicy extends Job {
    boolean shouldRetry();

    boolean shouldRetryOn(Throwable th);
}
