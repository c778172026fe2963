/*
 * Runtime exception for a message that lacks required fields; the constructor ignores its
 * argument, and missingFields stays null.
 */
package unnamed;

import java.util.List;

public final class MissingFieldsException2 extends RuntimeException {
    public final List missingFields = null;

    public MissingFieldsException2(ModelHolder modelHolder) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
