/*
 * handle wraps the given collector and transform in a TransformingCollector and passes it to the
 * upstream handler.
 */
package unnamed

class TransformingFlow(
    private val upstream: ActionHandler,
    private val transform: Function2<Any?, Any?, Any?>
) : ActionHandler {
    
    override suspend fun handle(collector: ValueCollector) =
        upstream.handle(TransformingCollector(collector, transform))
}
