/*
 * Maps a Retrofit response to an Either. Listed error codes become specific exceptions carrying
 * the reason parsed from the error body, and other unsuccessful codes become a NetworkException. A
 * successful response yields its body, and a null body becomes a NotFoundException failure.
 */
package ua.midanor.b2c.coreNetwork.result

import retrofit2.Response
import ua.midanor.b2c.core.exception.network.BadRequestException
import ua.midanor.b2c.core.exception.network.ForbiddenException
import ua.midanor.b2c.core.exception.network.InternalServerException
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoResultException
import ua.midanor.b2c.core.exception.network.NotFoundException
import ua.midanor.b2c.core.exception.network.PreconditionFailedException
import ua.midanor.b2c.core.exception.network.UnauthorizedException
import ua.midanor.b2c.core.exception.network.UnprocessableEntityException
import ua.midanor.b2c.coreNetwork.BaseResponse
import ua.midanor.b2c.coreNetwork.toBaseResponse
import ua.midanor.b2c.platform.Either

open class DefaultPromEitherInterceptor : PromEitherInterceptor {
    override fun <V : Any> toEither(response: Response<V>): Either<V> {
        return when (response.code()) {
            400 -> BadRequestException(response.errorMessage())
            401 -> UnauthorizedException(response.errorMessage())
            403 -> ForbiddenException(response.errorMessage())
            // For 404 the parsed body decides: a body whose success flag is set gives
            // NotFoundException. Anything else, including an unparseable (null) body, gives
            // NoResultException with the reason, or an empty string.
            404 -> response.toBaseResponse().let { baseResponse ->
                when {
                    baseResponse.isNotFound() -> NotFoundException()
                    else -> NoResultException(baseResponse.extractMessage())
                }
            }
            412 -> PreconditionFailedException(response.errorMessage())
            422 -> UnprocessableEntityException(response.errorMessage())
            in 500..599 -> InternalServerException()
            else -> when {
                // Unlisted codes such as 201 or 409 give null when successful, so the body check
                // below runs; otherwise they give a NetworkException.
                response.isSuccessful -> null
                else -> NetworkException(response.errorMessage())
            }
        }?.let {
            // A non-null exception returns at once as a failure; only a null result reaches the
            // body check.
            return Either.failure(it)
        } ?: return response.body()?.let {
            Either.success(it)
        } ?: Either.failure(NotFoundException())
    }

    /**
     * Accepts every response, so EitherCall uses this mapping instead of its own fallback unless a
     * subclass overrides this.
     */
    override fun accepts(response: Response<*>): Boolean =
        true

    /**
     * Open so subclasses can return their own type; clone() delegates here.
     */
    open fun copy(): DefaultPromEitherInterceptor =
        DefaultPromEitherInterceptor()

    override fun clone(): PromEitherInterceptor = copy()

    private fun BaseResponse<*>?.isNotFound() =
        this != null && this.success

    private fun BaseResponse<*>?.extractMessage(): String =
        if (this != null && this.reason != null) this.reason else ""

    private fun Response<*>.errorMessage(): String =
        this.toBaseResponse().extractMessage()
}
