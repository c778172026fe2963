package unnamed;

/**
 * Decides whether a failed operation is attempted again, either in general or for the given
 * throwable.
 */
public interface RetryPolicy extends Aj2 {
    boolean shouldRetry();

    boolean shouldRetryOn(Throwable th);
}
