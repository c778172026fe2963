/*
 * A network exception that carries a non-null message and a flag saying whether the failed call
 * may be retried. Equality, hashing and the text form use only these two values, so two instances
 * with the same message and flag are equal whatever their stack traces.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

public final class ChatSupportError extends NetworkException {
   public final String message;
   public final boolean canRetry;

   public ChatSupportError(String message, boolean canRetry) {
      super(message);
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
      this.canRetry = canRetry;
   }

   @Override
   public String getMessage() {
      return this.message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatSupportError)) {
         return false;
      } else {
         ChatSupportError that = (ChatSupportError)other;
         if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            return this.canRetry == that.canRetry;
         }
      }
   }

   @Override
   public int hashCode() {
      // The message hash is multiplied by 31 and the flag's hash is added, following the field
      // order that equals checks.
      return this.message.hashCode() * 31 + Boolean.hashCode(this.canRetry);
   }

   @Override
   public String toString() {
      return "ChatSupportErrorModelBak(message=" + this.message + ", canRetry=" + this.canRetry + ")";
   }
}
