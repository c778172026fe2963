/*
 * Holds a success flag with optional data, and lets callers chain ifSuccess and ifFailure because
 * each returns the same instance after maybe running its callback.
 */
package ua.midanor.b2c.data.model

data class ProcessResult<out T>(val success: Boolean, val data: T?) {
  inline fun ifSuccess(body: (T) -> Unit): ProcessResult<T> {
    if (success) {
      body(data!!)
    }
    return this
  }

  inline fun ifFailure(body: () -> Unit): ProcessResult<T> {
    if (!success) {
      body()
    }
    return this
  }

  companion object {
    fun <T> success(data: T?) = ProcessResult(true, data)
    fun <T> error(): ProcessResult<T> = ProcessResult(false, null)
  }
}
