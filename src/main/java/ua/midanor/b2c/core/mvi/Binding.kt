package ua.midanor.b2c.core.mvi

import kotlinx.coroutines.flow.Flow

/**
 * Pairs a flow with the suspending consumer that receives each emitted value.
 */
private class Binding<T>(
    val source: Flow<T>,
    val consumer: suspend (T) -> Unit,
)
