package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Job that can report why it was cancelled.
 */
public interface Cancellable extends Job {
    CancellationException getCancellationCause();
}
