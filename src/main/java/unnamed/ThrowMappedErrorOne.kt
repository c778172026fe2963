/*
 * Passes the receiver to mapError and throws the Throwable it returns.
 */
package unnamed

private suspend fun <E> E.throwMappedError(mapError: (E) -> Throwable): Nothing =
  throw mapError(this@throwMappedError)
