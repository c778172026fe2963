/*
 * Contract EitherCall relies on: accepts decides whether toEither maps a response, and clone
 * supplies a copy for cloned calls.
 */
package ua.midanor.b2c.coreNetwork.result

import retrofit2.Response
import ua.midanor.b2c.platform.Either

interface PromEitherInterceptor {
    fun <V : Any> toEither(response: Response<V>): Either<V>
    fun accepts(response: Response<*>): Boolean
    fun clone(): PromEitherInterceptor
}
