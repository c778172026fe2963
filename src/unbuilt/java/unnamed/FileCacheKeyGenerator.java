package unnamed;

import java.io.File;

/**
 * A [Keyer] that builds [String] cache keys for a [File] value.
 *
 * @param includeModified whether the key also contains the file's last-modified time
 */
public final class FileCacheKeyGenerator implements Keyer {
   public final boolean includeModified;

   public FileCacheKeyGenerator(boolean includeModified) {
      this.includeModified = includeModified;
   }

   @Override
   public String format(Object value, ConverterOptions options) {
      return keyForFile((File) value, options);
   }

   public String keyForFile(File file, ConverterOptions options) {
      // With includeModified the key changes when the file is rewritten, for example
      // "/a/b.png:1700000000000". Without it, only the path is used.
      return includeModified ? file.getPath() + ":" + file.lastModified() : file.getPath();
   }
}
