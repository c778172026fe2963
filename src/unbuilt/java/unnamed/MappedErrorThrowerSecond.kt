package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException

class MappedErrorThrowerSecond(
    private val mapper: (BaseError) -> NetworkException,
) : HttpResponseTransformer<Nothing?, OtpTfaVerificationResult> {
    /**
     * Never returns a value; the OtpTfaVerificationResult return type exists only to fit the
     * transformer signature.
     */
    override suspend fun execute(input: BaseError): OtpTfaVerificationResult {
        // Map the base error type to a more specific error type & throw it
        throw mapper.invoke(input)
    }
}
