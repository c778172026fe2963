/*
 * Each function returns the matching kotlinx.coroutines dispatcher, typed as a plain
 * CoroutineContext.
 */
package ua.midanor.b2c.platform

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

fun defaultDispatcher(): CoroutineContext = Dispatchers.Default
fun ioDispatcher(): CoroutineContext = Dispatchers.IO
fun mainDispatcher(): CoroutineContext = Dispatchers.Main
