/*
 * Declares one operation that loads a named resource and may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResourceLoader {
    LoadedResource load(String name) throws IOException;
}
