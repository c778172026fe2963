/*
 * Made by EitherAdapterFactory: it reports the Either's inner type as the body type for conversion
 * and wraps each call in an EitherCall with the same result interceptor.
 */
package ua.midanor.b2c.coreNetwork.result

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import ua.midanor.b2c.platform.Either

internal class EitherCallAdapter(
    private val type: Type,
    private val resultInterceptor: PromEitherInterceptor
) : CallAdapter<Type, Call<Either<Type>>> {

    override fun adapt(call: Call<Type>): Call<Either<Type>> =
        EitherCall(call, resultInterceptor)

    override fun responseType(): Type = type
}
