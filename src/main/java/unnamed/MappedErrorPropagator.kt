/*
 * Never returns: runSuspend always throws whatever the mapper makes of its input.
 */
package unnamed

class MappedErrorPropagator(
    private val mapper: (Any?) -> Throwable,
) {
    suspend fun runSuspend(input: Any?): Nothing {
        throw mapper(input)
    }
}
