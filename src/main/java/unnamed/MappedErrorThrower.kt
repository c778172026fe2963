/*
 * Maps the input to a throwable with mapper, then throws it.
 */
package unnamed

class MappedErrorThrower(
    private val mapper: (Any?) -> Throwable,
) {
    suspend fun runSuspend(input: Any?): Nothing {
        throw mapper(input)
    }
}
