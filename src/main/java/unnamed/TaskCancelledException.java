/*
 * A final CancellationException subtype whose only constructor takes a message string.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancelledException extends CancellationException {
    public TaskCancelledException(String message) {
        super(message);
    }
}
