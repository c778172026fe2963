/*
 * Carries an outcome as a success flag plus either data or an error, and each factory leaves the
 * unused field null.
 */
package ua.midanor.b2c.model

data class Result<out T> constructor(val success: Boolean, val error: Throwable?, val data: T?) {

    companion object {

        fun <T> success(data: T?): Result<T> {
            return Result(true, null, data)
        }

        fun <T> error(error: Throwable): Result<T> {
            return Result(false, error, null)
        }
    }
}
