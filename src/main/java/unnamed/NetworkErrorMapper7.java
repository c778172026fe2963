/*
 * Maps an ApiError to a NetworkException and an ApiResponse to PowData.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.core.pow.domain.model.PowData;

public interface NetworkErrorMapper7 {
    NetworkException mapException(ApiError error);

    PowData mapResponse(ApiResponse response);
}
