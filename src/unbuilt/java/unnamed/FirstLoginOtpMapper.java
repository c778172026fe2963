/*
 * Maps first-login OTP send responses to results or errors. A successful payload is cast to the
 * send-result type, and its three components become a SuccessResult. An error with code
 * INVALID_DATA becomes a message exception carrying the first token of the error payload, and any
 * other code becomes a plain NetworkException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeErrorCode;
import coil.request.SuccessResult;
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse;

public final class FirstLoginOtpMapper implements ResponseMapper {
    @Override
    public SuccessResult mapResponse(BaseResponse baseResponse) {
        Intrinsics.checkNotNullParameter(baseResponse, "response");
        return new SuccessResult(((SendFirstLoginVerificationOtpCodeResult) baseResponse.getPayload()).component1(), ((SendFirstLoginVerificationOtpCodeResult) baseResponse.getPayload()).component2(), ((SendFirstLoginVerificationOtpCodeResult) baseResponse.getPayload()).component3());
    }

    @Override
    public NetworkException mapError(BaseResponse baseResponse) {
        Intrinsics.checkNotNullParameter(baseResponse, "error");
        if (baseResponse.getCode() == SendFirstLoginVerificationOtpCodeErrorCode.INVALID_DATA) {
            // first throws NoSuchElementException if the token list is empty.
            return new NetworkMessageException((String) CollectionsKt.first(((SendFirstLoginVerificationOtpCodeError) baseResponse.getPayload()).getTokens()));
        }
        return new NetworkException(null, 1, null);
    }
}
