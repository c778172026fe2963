/*
 * Waits for the value and unwraps it into the awaited result.
 */
package unnamed

suspend fun <T : Any> Awaitable<T>.awaitResult(): AwaitedResult<T> =
    awaitValue().let {
        it.unwrap()
    }
