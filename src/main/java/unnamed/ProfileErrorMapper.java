/*
 * Declares two operations: testing whether a DeleteUserResponse is an error, and turning a
 * BaseError into a NetworkException.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.my.profile.data.api.response.DeleteUserResponse;

public interface ProfileErrorMapper {
   boolean isErrorResponse(DeleteUserResponse response);

   NetworkException toNetworkException(BaseError error);
}
