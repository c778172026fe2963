/*
 * Reacts to a timed-out socket operation by closing the socket, so that a blocked read or write
 * stops, and turns the failure into a SocketTimeoutException. Problems while closing are logged
 * rather than propagated, except for AssertionErrors that SocketErrors does not mark as ignorable.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interrupts a blocking {@link Socket} read/write when it times out.
 */
public final class SocketTimeoutWatchdog extends AsyncWatchdog {
    public final Socket socket;

    public SocketTimeoutWatchdog(Socket socket) {
        super();
        Intrinsics.checkNotNullParameter(socket, "socket");
        this.socket = socket;
    }

    @Override
    public void closeSocket() {
        try {
            socket.close();
        } catch (Exception e) {
            Logging.logger().log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // An AssertionError that is not marked ignorable is rethrown. Ignorable ones are
            // logged at WARNING level like ordinary exceptions.
            if (!SocketErrors.isIgnorable(e)) {
                throw e;
            }
            Logging.logger().log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }

    @Override
    public IOException wrapTimeout(IOException e) {
        // The message is always "timeout". The original exception, when given, is attached as the
        // cause, so a null argument still produces an exception without a cause.
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (e != null) {
            socketTimeoutException.initCause(e);
        }
        return socketTimeoutException;
    }
}
