/*
 * Reads one Number from a JsonInput, possibly failing with IOException.
 */
package unnamed;

import java.io.IOException;

public interface NumberReader {
    Number readNumber(JsonInput reader) throws IOException;
}
