package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException

class MappedErrorThrowerFifth(
    private val mapper: (BaseError) -> NetworkException,
) : HttpResponseTransformer<Nothing?, RecoverByPhoneResult> {
    /**
     * Throws the mapped error every time; the RecoverByPhoneResult return type is only there for
     * the interface.
     */
    override suspend fun execute(input: BaseError): RecoverByPhoneResult {
        // Map the base error type to a more specific error type & throw it
        throw mapper.invoke(input)
    }
}
