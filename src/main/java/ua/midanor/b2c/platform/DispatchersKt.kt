package ua.midanor.b2c.platform

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

/**
 * Getters read Dispatchers on every access, so each call returns the current dispatcher.
 */
val defaultDispatcher: CoroutineContext get() = Dispatchers.Default
val ioDispatcher: CoroutineContext get() = Dispatchers.IO
val mainDispatcher: CoroutineContext get() = Dispatchers.Main
