package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException

class MappedErrorThrowerFirst(
    private val mapper: (BaseError) -> NetworkException,
) : HttpResponseTransformer<Nothing?, RecoverByPhoneResult> {
    /**
     * Never returns normally; the declared result type only satisfies the transformer interface,
     * every input becomes a thrown exception.
     */
    override suspend fun execute(input: BaseError): RecoverByPhoneResult {
        // Map the base error type to a more specific error type & throw it
        throw mapper.invoke(input)
    }
}
