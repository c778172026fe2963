/*
 * Receiving contract with cancellation, a non-suspending poll, suspending receive and
 * receiveOrNull that take a Continuation, two clause accessors and an iterator.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface CancellableReceiver {
   void cancel(CancellationException cause);

   Object poll();

   Object receive(Continuation continuation);

   Object receiveOrNull(Continuation continuation);

   AdapterMarker onReceive();

   AdapterMarker onReceiveOrNull();

   Cursor2 iterator();

   abstract class Defaults {
      /**
       * Default-argument bridge for cancel: a non-null marker marks a super call, which throws.
       * Otherwise bit 0 of mask means the caller left out cause, so cause becomes null before
       * delegating; for example, mask 1 always cancels with a null cause.
       */
      public static void cancel(CancellableReceiver receiver, CancellationException cause, int mask, Object marker) {
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
         } else {
            if ((mask & 1) != 0) {
               cause = null;
            }

            receiver.cancel(cause);
         }
      }
   }
}
