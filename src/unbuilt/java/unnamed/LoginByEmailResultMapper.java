/*
 * Maps RequestData to a SignInResultSuccess and a BaseError to a NetworkException.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;

public interface LoginByEmailResultMapper {
    SignInResultSuccess mapSuccess(RequestData version6RequestData);

    NetworkException mapError(BaseError baseError);
}
