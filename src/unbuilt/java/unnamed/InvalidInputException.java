/*
 * Checked exception whose message, forwarded to Exception, must not be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidInputException extends Exception {

   public InvalidInputException(String msg) {
      super(msg);
      Intrinsics.checkNotNullParameter(msg, "msg");
   }
}
