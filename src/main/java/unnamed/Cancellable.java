/*
 * Extends the kotlinx coroutines Job with one accessor that returns a CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface Cancellable extends Job {
    CancellationException getCancellationCause();
}
