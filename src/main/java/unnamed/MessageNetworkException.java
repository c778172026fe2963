/*
 * A network error whose getMessage returns the string supplied at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

public final class MessageNetworkException extends NetworkException {
   public final String errorMessage;

   public MessageNetworkException(String message) {
      super(message);
      // Runs after super because the superclass call must come first. A null message throws here.
      Intrinsics.checkNotNullParameter(message, "message");
      this.errorMessage = message;
   }

   @Override
   public String getMessage() {
      return this.errorMessage;
   }
}
