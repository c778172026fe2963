/*
 * Converts a RequestData response into a SendPhoneVerificationCodeSuggestion, and a BaseError into
 * a NetworkException.
 */
package unnamed;

import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.phoneConfirmation.SendPhoneVerificationCodeSuggestion;

public interface SendPhoneVerificationCodeResultMapper {
    SendPhoneVerificationCodeSuggestion toSuggestion(RequestData response);
    NetworkException toNetworkException(BaseError error);
}
