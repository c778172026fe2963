package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException

class MappedErrorThrowerSixth(
    private val mapper: (BaseError) -> NetworkException,
) : HttpResponseTransformer<Nothing?, OtpTfaVerificationResult> {
    /**
     * Every call ends in a throw; no OtpTfaVerificationResult is ever built or returned here.
     */
    override suspend fun execute(input: BaseError): OtpTfaVerificationResult {
        // Map the base error type to a more specific error type & throw it
        throw mapper.invoke(input)
    }
}
