/*
 * Tracks consecutive request failures and decides when the next attempt may run. recordStatus
 * drives the state: success-like codes clear the failure count, and any other code increments it
 * and schedules the next retry time from getBackoffMillis. isReady then compares that time against
 * the clock. All instance methods are synchronized on the policy, so recording a status and
 * checking readiness don't interleave.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class RetryPolicy2 {
    public final BackoffClock clock;
    public static final long DEFAULT_BACKOFF_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);
    public int failureCount = 0;
    public long nextRetryTimeMillis = 0;

    public RetryPolicy2() {
        BackoffClock backoffClock = BackoffClock.create();
        this.clock = backoffClock;
    }

    public static boolean isRetryableStatus(int statusCode) {
        // 429 and every 5xx code count as retryable.
        return statusCode == 429 || (statusCode >= 500 && statusCode < 600);
    }

    public static boolean isSuccessStatus(int statusCode) {
        // 401 and 404 are grouped with 2xx, so they reset the backoff instead of counting as
        // failures.
        return (statusCode >= 200 && statusCode < 300) || statusCode == 401 || statusCode == 404;
    }

    public final synchronized long getBackoffMillis(int statusCode) {
        long backoffMillis;
        if (isRetryableStatus(statusCode)) {
            // Grows exponentially with the failure count, plus clock jitter, and is capped at 30
            // minutes; for example, a third failure gives 2^3 = 8 plus jitter. A huge count makes
            // Math.pow return infinity, and min still caps the result.
            backoffMillis = (long) Math.min(Math.pow(2.0d, this.failureCount) + this.clock.jitter(), MAX_BACKOFF_MILLIS);
        } else {
            // Other non-success codes, such as 400, wait a flat 24 hours.
            backoffMillis = DEFAULT_BACKOFF_MILLIS;
        }
        return backoffMillis;
    }

    public synchronized boolean isReady() {
        boolean ready;
        if (this.failureCount != 0) {
            // The check is strict, so a time equal to nextRetryTimeMillis is not yet ready.
            ready = this.clock.now() > this.nextRetryTimeMillis;
        } else {
            ready = true;
        }
        return ready;
    }

    public final synchronized void resetBackoff() {
        // Only the count is cleared; the old nextRetryTimeMillis no longer matters because isReady
        // checks the count first.
        this.failureCount = 0;
    }

    public synchronized void recordStatus(int statusCode) {
        if (isSuccessStatus(statusCode)) {
            resetBackoff();
        } else {
            // The count is incremented before the backoff is computed, so the first retryable
            // failure uses 2^1.
            this.failureCount++;
            long backoffMillis = getBackoffMillis(statusCode);
            this.nextRetryTimeMillis = this.clock.now() + backoffMillis;
        }
    }
}
