package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadFailure extends AbstractBase {
   public final Throwable readException;

   /**
    * The exception is required; null is rejected before the object is built.
    */
   public ReadFailure(Throwable readException) {
      Intrinsics.checkNotNull(readException, "readException");
      super(null);
      this.readException = readException;
   }

   public final Throwable getReadException() {
      return this.readException;
   }
}
