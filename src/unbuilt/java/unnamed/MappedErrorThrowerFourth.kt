package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException

class MappedErrorThrowerFourth(
    private val mapper: (BaseError) -> NetworkException,
) : HttpResponseTransformer<Nothing?, OtpTfaVerificationResult> {
    /**
     * Returns nothing normally; whatever the mapper produces for the input error is thrown here.
     */
    override suspend fun execute(input: BaseError): OtpTfaVerificationResult {
        // Map the base error type to a more specific error type & throw it
        throw mapper.invoke(input)
    }
}
