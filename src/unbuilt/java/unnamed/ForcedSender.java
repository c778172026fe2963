/*
 * Requests an immediate upload for a transport's context at a caller-chosen priority, but only
 * when the transport is a TransportImpl; for any other instance it logs a message and sends
 * nothing.
 */
package unnamed;

import com.google.android.datatransport.Priority;

public abstract class ForcedSender {
    public static void send(ResultListener5 resultListener5, final Priority priority) {
        if (!(resultListener5 instanceof TransportImpl)) {
            Logging.log("ForcedSender", "Expected instance of `TransportImpl`, got `%s`.", resultListener5);
        } else {
            TransportRuntime.getInstance().getUploader().upload(((TransportImpl) resultListener5).getTransportContext().withPriority(priority), 1);
        }
    }
}
