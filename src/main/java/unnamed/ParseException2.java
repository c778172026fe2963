/*
 * IOException subtype carrying only a message; PointParser's methods declare it.
 */
package unnamed;

import java.io.IOException;

public final class ParseException2 extends IOException {
    public ParseException2(String message) {
        super(message);
    }
}
