/*
 * Maps one RequestData either to a NetworkException or to a coil SuccessResult.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;
import coil.request.SuccessResult;

public interface ResponseMapper {
    NetworkException toNetworkException(RequestData response);

    SuccessResult toResult(RequestData response);
}
