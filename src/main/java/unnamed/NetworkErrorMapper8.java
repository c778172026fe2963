/*
 * Turns connection-level failures into the app's NoNetworkException and returns Unit for any other
 * throwable. Socket timeouts, refused connections and unknown hosts are each rethrown as
 * NoNetworkException.
 */
package unnamed;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ua.midanor.b2c.core.exception.network.NoNetworkException;

public final class NetworkErrorMapper8 implements ErrorHandler {
    @Override
    public Object handle(Throwable th, Continuation continuation) {
        try {
            if ((th instanceof SocketTimeoutException) || (th instanceof ConnectException) || (th instanceof UnknownHostException)) {
                throw new NoNetworkException(null, 1, null);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The catch also traps the NoNetworkException just thrown and rethrows it unchanged,
            // without a checked-exception declaration.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
