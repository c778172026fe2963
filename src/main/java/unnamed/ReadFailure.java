/*
 * Represents a data-store state in which reading failed, carrying the exception that caused it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadFailure extends DataStoreState {
   public final Throwable readException;

   public ReadFailure(Throwable readException) {
      super(null);
      // A null readException throws here, so every constructed ReadFailure holds a cause.
      Intrinsics.checkNotNull(readException, "readException");
      this.readException = readException;
   }

   public final Throwable getReadException() {
      return this.readException;
   }
}
