/*
 * Declares one method through which implementations hand out a java.io.File.
 */
package unnamed;

import java.io.File;

public interface FileProvider2 {
    File getFile();
}
