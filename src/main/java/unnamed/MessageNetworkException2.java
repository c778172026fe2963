/*
 * Network exception whose getMessage returns the non-null message given to the constructor, stored
 * in its own field and also passed to the superclass.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

public final class MessageNetworkException2 extends NetworkException {
   public final String message;

   public MessageNetworkException2(String message) {
      super(message);
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
   }

   @Override
   public String getMessage() {
      return this.message;
   }
}
