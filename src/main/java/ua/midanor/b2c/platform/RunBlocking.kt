/*
 * Forwards to the kotlinx.coroutines runBlocking, which blocks the calling thread until block
 * finishes.
 */
package ua.midanor.b2c.platform

import kotlinx.coroutines.CoroutineScope

fun <T> runBlocking(block: suspend CoroutineScope.() -> T) = kotlinx.coroutines.runBlocking(block = block)
