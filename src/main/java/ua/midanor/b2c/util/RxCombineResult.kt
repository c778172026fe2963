/*
 * Holds either a value or an error, and is built only through the two factory functions.
 */
package ua.midanor.b2c.util

class RxCombineResult<V> private constructor(
        val value: V?,
        val error: Throwable?
) {
    /**
     * Both flags come from null checks, so createOnNext with a null result gives an object where
     * both are false.
     */
    val isOnResult: Boolean = value != null
    val isOnError: Boolean = error != null

    companion object {
        fun <V> createOnNext(result: V): RxCombineResult<V> {
            return RxCombineResult(result, null)
        }

        fun <V> createOnError(error: Throwable): RxCombineResult<V> {
            return RxCombineResult(null, error)
        }

    }
}
