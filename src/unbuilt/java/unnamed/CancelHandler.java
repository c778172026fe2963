/*
 * Cancellation callback contract, with one implementation that forwards the cancellation cause to
 * a caller-supplied Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CancelHandler extends CancelHandlerBase {
    void cancel(Throwable throwable);
    public final class UserSuppliedCancelHandler implements CancelHandler {

        public final Function1 callback;

        public UserSuppliedCancelHandler(Function1 transformer5) {

            this.callback = transformer5;
        }

        @Override
        public void cancel(Throwable cause) {
            // The cause is passed through unchanged, so the callback receives exactly what cancel
            // was given.
            callback.invoke(cause);
        }

        public String toString() {
            // Debug form built from the callback's simple class name plus this handler's identity
            // hash in hex.
            return ("CancelHandler.UserSupplied[" + DebugStrings.simpleClassName(callback) + '@' + DebugStrings.identityHex(this) + ']');
        }

    }
}
