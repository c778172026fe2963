/*
 * Turns any input into a throwable through mapper and throws it.
 */
package unnamed

class MappedErrorRelay(
    private val mapper: (Any?) -> Throwable,
) {
    suspend fun runSuspend(input: Any?): Nothing {
        throw mapper(input)
    }
}
