/*
 * Completion callback with one method, a, that takes a Throwable cause. UserSupplied forwards the
 * cause unchanged to a wrapped Function1, and its toString shows the function's simple class name
 * and this wrapper's identity hex.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface InternalCompletionHandler {
    void a(Throwable cause);

    public final class UserSupplied implements InternalCompletionHandler {
        public final Function1 handler;

        public UserSupplied(Function1 handler) {
            this.handler = handler;
        }

        @Override // unnamed.InternalCompletionHandler
        public void a(Throwable cause) {
            this.handler.invoke(cause);
        }

        public String toString() {
            return "InternalCompletionHandler.UserSupplied[" + DebugStrings.simpleClassName(this.handler) + "@" + DebugStrings.identityHex(this) + "]";
        }
    }
}
