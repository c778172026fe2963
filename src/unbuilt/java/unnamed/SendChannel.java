/*
 * Contract for the sending side of a channel. It sends by suspending or by trying, and it can
 * close with an optional cause and register a close handler. DefaultImpls gives close a default
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SendChannel {
    Object send(Object obj, Continuation contextualCallback);

    Object trySend(Object obj);

    boolean close(Throwable th);

    void invokeOnClose(Function1 transformer5);

    boolean isClosedForSend();

    abstract class DefaultImpls {
        /**
         * Bit 0 of i marks th as left out, which sets it to null. A non-null last argument means a
         * super call, which is rejected.
         */
        public static /* synthetic */ boolean close$default(SendChannel receiver, Throwable th, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
            } else if ((i & 1) != 0) {
                th = null;
            }
            return receiver.close(th);
        }
    }
}
