/*
 * Throws the throwable that mapper builds from input; runSuspend never returns.
 */
package unnamed

class MappedErrorEscalator(
    private val mapper: (Any?) -> Throwable,
) {
    suspend fun runSuspend(input: Any?): Nothing {
        throw mapper(input)
    }
}
