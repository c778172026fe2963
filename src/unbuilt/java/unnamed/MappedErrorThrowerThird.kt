package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException

class MappedErrorThrowerThird(
    private val mapper: (BaseError) -> NetworkException,
) : HttpResponseTransformer<Nothing?, OtpTfaVerificationResult> {
    /**
     * Always throws the mapped exception, so callers get an exception instead of an
     * OtpTfaVerificationResult.
     */
    override suspend fun execute(input: BaseError): OtpTfaVerificationResult {
        // Map the base error type to a more specific error type & throw it
        throw mapper.invoke(input)
    }
}
