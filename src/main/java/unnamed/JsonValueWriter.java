/*
 * Writes a JSON name or a boolean value; each call returns a JsonValueWriter and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface JsonValueWriter {
    JsonValueWriter writeBoolean(boolean bool) throws IOException;

    JsonValueWriter writeName(String name) throws IOException;
}
