/*
 * Implements ResendOtpTfaCodeResultMapper: onResponse only null-checks the response, and mapError
 * turns each error into a NetworkException carrying that error's message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;

public final class NetworkErrorMapper5 implements ResendOtpTfaCodeResultMapper {

    @Override
    public void onResponse(BaseResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
    }

    @Override
    public NetworkException mapError(BaseError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        return new NetworkException(error.getMessage());
    }
}
