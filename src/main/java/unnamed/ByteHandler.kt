package unnamed

import ua.midanor.b2c.platform.Either

interface ByteHandler {

  /**
   * Suspending send of raw bytes with a name; the result is the uploaded file's id.
   */
  suspend fun send(data: ByteArray, name: String): Either<Int>
}
