/*
 * Singleton returning the shared kotlinx.coroutines dispatchers: IO for blocking work, Default for
 * CPU-bound work.
 */
package ua.midanor.b2c.core.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object DefaultCoroutineContextProvider : CoroutineContextProvider {
    override fun getIoContext(): CoroutineContext {
        return Dispatchers.IO
    }

    override fun getDefaultContext(): CoroutineContext {
        return Dispatchers.Default
    }
}
