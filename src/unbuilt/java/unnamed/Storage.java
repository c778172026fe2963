package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Readable storage that the caller closes after use.
 */
public interface Storage extends StorageHandle {
   Object read(@NotNull Transformer5 transformer);

   long size();

   void close();
}
