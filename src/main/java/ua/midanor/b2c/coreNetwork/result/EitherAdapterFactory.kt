/*
 * Retrofit call-adapter factory that claims only service methods returning Call<Either<X>>. For
 * those it returns an adapter for X that wraps each call with the configured result interceptor.
 * Any other return type gets null, so Retrofit moves on to the next factory.
 */
package ua.midanor.b2c.coreNetwork.result

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import ua.midanor.b2c.platform.Either

class EitherAdapterFactory private constructor(
    private val resultInterceptor: PromEitherInterceptor
) : CallAdapter.Factory() {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(resultInterceptor: PromEitherInterceptor = DefaultPromEitherInterceptor()): EitherAdapterFactory {
            return EitherAdapterFactory(resultInterceptor)
        }
    }

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (CallAdapter.Factory.getRawType(returnType) != Call::class.java) {
            return null
        }

        val callParamType = CallAdapter.Factory.getParameterUpperBound(0, returnType as ParameterizedType)

        if (CallAdapter.Factory.getRawType(callParamType) != Either::class.java) {
            return null
        }

        // X becomes the adapter's responseType, so the converter deserialises the body as X rather
        // than as Either.
        val eitherParamType = CallAdapter.Factory.getParameterUpperBound(0, callParamType as ParameterizedType)
        return EitherCallAdapter(eitherParamType, resultInterceptor)
    }
}
