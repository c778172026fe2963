/*
 * Wraps a Retrofit Call<T> so callers receive Either<T>. Each response, and each failure reported
 * by the delegate, is delivered to onResponse as a successful Retrofit response holding an Either.
 * The interceptor maps the response when it accepts it; otherwise the local fallback does. Only
 * asynchronous enqueue is supported, and execute throws.
 */
package ua.midanor.b2c.coreNetwork.result

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ua.midanor.b2c.core.exception.NoContentException
import ua.midanor.b2c.platform.Either

internal class EitherCall<T : Any>(
    private val proxy: Call<T>,
    private val resultInterceptor: PromEitherInterceptor
) : Call<Either<T>> {

    /**
     * Fallback mapping: a 2xx with a body succeeds, and a 2xx with a null body fails with
     * NoContentException. Any other code fails with a bare Throwable.
     */
    private fun toEither(response: Response<T>): Either<T> {
        val body: T? = response.body()

        return if (response.isSuccessful) {
            body?.let { Either.success(it) } ?: Either.failure(NoContentException())
        } else {
            Either.failure(Throwable())
        }
    }

    override fun enqueue(callback: Callback<Either<T>>) {
        return proxy.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val result = if (resultInterceptor.accepts(response)) {
                    resultInterceptor.toEither(response)
                } else {
                    toEither(response)
                }
                callback.onResponse(this@EitherCall, Response.success(result))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // Delegate failures such as IOExceptions are wrapped as an Either failure and sent
                // to onResponse, so this path never calls the caller's onFailure.
                callback.onResponse(this@EitherCall, Response.success(Either.failure(t)))
            }
        })
    }

    override fun isExecuted(): Boolean =
        proxy.isExecuted

    override fun clone(): Call<Either<T>> =
        EitherCall(proxy.clone(), resultInterceptor.clone())

    override fun isCanceled(): Boolean =
        proxy.isCanceled

    override fun cancel() =
        proxy.cancel()

    override fun request(): Request =
        proxy.request()

    override fun execute(): Nothing =
        throw NotImplementedError()

    override fun timeout(): Timeout =
        proxy.timeout()
}
