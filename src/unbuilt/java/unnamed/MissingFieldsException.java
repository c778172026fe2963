/*
 * Unchecked exception with a fixed message saying that required fields were missing but not which
 * ones, and the constructor argument does not change it. toInvalidProtocolBufferException puts
 * that same message into a new q instance.
 */
package unnamed;

import java.util.List;

public class MissingFieldsException extends RuntimeException {
    private static final long serialVersionUID = -7466929953374883507L;
    public final List missingFields = null;

    public MissingFieldsException(final androidx.datastore.preferences.protobuf.y message) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public androidx.datastore.preferences.protobuf.q toInvalidProtocolBufferException() {
        return new androidx.datastore.preferences.protobuf.q(this.getMessage());
    }
}
