/*
 * Wraps a Job in a HandlingJob whose handleException returns false for every throwable.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NoOpJobExceptionHandler extends HandlingJob {
    public NoOpJobExceptionHandler(Job job) {
        super(job);
    }

    @Override
    public boolean handleException(Throwable e) {
        return false;
    }
}
