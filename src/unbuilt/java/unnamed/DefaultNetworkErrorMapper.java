/*
 * Turns a BaseError into a NetworkException carrying its message; handle only requires a non-null
 * response and does nothing else.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

public final class DefaultNetworkErrorMapper implements NetworkErrorMapper {
    @Override
    public void handle(RequestData response) {
        Intrinsics.checkNotNullParameter(response, "response");
    }

    @Override
    public NetworkException toNetworkException(BaseError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        return new NetworkException(error.getMessage());
    }
}
