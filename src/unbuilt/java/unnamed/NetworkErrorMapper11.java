/*
 * Contract with a dispatch method taking a base response and one that turns a base error into a
 * network exception.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;

public interface NetworkErrorMapper11 {
    void dispatch(BaseResponse response);

    NetworkException mapError(BaseError error);
}
