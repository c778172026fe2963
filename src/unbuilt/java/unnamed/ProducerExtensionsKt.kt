package unnamed

/**
 * Emits each value the store reports through observeOnce; closing the callback closes the channel,
 * and cancelling the collector disposes the observation.
 */
fun StateStore.asFlow(): Flow<Any?> = FlowStateIn.fromCallback {
    val callback = CallbackFactory.createCallback({ asChannel().close() }) { asChannel().trySend(it) }
    val observe = observeOnce(callback)
    ProducerScopes.awaitClose(this) { observe.dispose() }
}

fun StateStore.asSharedFlow(): StateFlow<Any?> {
    return StoreStateFlow(this)
}

/**
 * Same as asFlow but subscribes with observe instead of observeOnce.
 */
fun StateStore.asFlowWithCancel(): Flow<Any?> = FlowStateIn.fromCallback {
    val callback = CallbackFactory.createCallback({ asChannel().close() }) { asChannel().trySend(it) }
    val observe = observe(callback)
    ProducerScopes.awaitClose(this) { observe.dispose() }
}
