package unnamed

import kotlin.Unit

/**
 * Error info of a NetworkClient call that hands the failure itself to [handler].
 */
class HandlingErrorInfo(val handler: Function1<*, Unit>) : ErrorInfo
