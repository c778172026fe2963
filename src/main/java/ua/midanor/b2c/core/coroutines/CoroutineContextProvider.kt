/*
 * Supplies the coroutine contexts for blocking I/O and CPU-bound work.
 */
package ua.midanor.b2c.core.coroutines

import kotlin.coroutines.CoroutineContext

interface CoroutineContextProvider {
    fun getIoContext(): CoroutineContext
    fun getDefaultContext(): CoroutineContext
}
