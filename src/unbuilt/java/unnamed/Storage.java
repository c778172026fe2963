/*
 * Storage contract that extends StorageHandle with a transforming read, a size query and close.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

public interface Storage extends StorageHandle {
   Object read(@NotNull Function1 transformer);

   long size();

   void close();
}
