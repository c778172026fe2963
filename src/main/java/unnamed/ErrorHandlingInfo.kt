package unnamed

import kotlin.reflect.KType
import kotlin.Unit

/**
 * Immutable error-handling descriptor. All three fields are required and checked for null.
 * errorType is the type the failed response's body is decoded into; onFailure receives the decoded
 * error, and caller names the call in the log.
 */
class ErrorHandlingInfo<Error>(
    val errorType: KType,
    val caller: String,
    val onFailure: suspend (Error) -> Unit,
) : ErrorInfo
