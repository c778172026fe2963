/*
 * Contract for reporting a failed request and converting a BaseError into a NetworkException.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;

public interface VerifyPhoneWithCodeResultMapper {
    void onError(RequestData data);

    NetworkException toNetworkException(BaseError baseError);
}
