/*
 * Flow extensions that end a flow when upstream fails: one swallows every error, the other reports
 * each error except NoNetworkException.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import ua.midanor.b2c.core.exception.network.NoNetworkException
import kotlin.Unit

public fun Flow<Any?>.suppressErrors(): Flow<Any?> {
    return catch { }
}

public fun Flow<Any?>.handleErrors(action: (Throwable) -> Unit): Flow<Any?> {
    return catch { e ->
        if (e !is NoNetworkException) action.invoke(e)
    }
}
