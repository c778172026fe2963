/*
 * Exception that requires a non-null message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class MessageException6 extends BaseMessageException {
   public MessageException6(String message) {
      super(message);
      // The check can only run after the super call.
      Intrinsics.checkNotNullParameter(message, "message");
   }
}
