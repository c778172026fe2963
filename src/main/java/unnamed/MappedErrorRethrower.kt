/*
 * runSuspend throws the mapper's throwable for the input, never returning a value.
 */
package unnamed

class MappedErrorRethrower(
    private val mapper: (Any?) -> Throwable,
) {
    suspend fun runSuspend(input: Any?): Nothing {
        throw mapper(input)
    }
}
