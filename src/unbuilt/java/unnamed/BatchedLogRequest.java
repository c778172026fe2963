/*
 * Wraps a required non-null list of log requests as a LogEventBatch whose events are that same
 * list. Equality and hashing both come from the list contents.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class BatchedLogRequest extends LogEventBatch {
    public final List logRequests;

    public BatchedLogRequest(List list) {
        Objects.requireNonNull(list, "Null logRequests");
        logRequests = list;
    }

    @Override
    public List getEvents() {
        return logRequests;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any LogEventBatch with an equal event list counts as equal here, not only another
        // instance of this class.
        if (o instanceof LogEventBatch) {
            LogEventBatch other = (LogEventBatch) o;
            return logRequests.equals(other.getEvents());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal lists give equal hashes, matching the list-based equality above.
        return logRequests.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "BatchedLogRequest{logRequests=" + logRequests + "}";
    }
}
