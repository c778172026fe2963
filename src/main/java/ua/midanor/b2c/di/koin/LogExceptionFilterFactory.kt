/*
 * Builds the LogExceptionFilter from a fixed list of exception classes; it needs nothing from the
 * scope or parameters, so both lambda arguments are ignored and each call makes a new filter from
 * the same list.
 */
package ua.midanor.b2c.di.koin

import java.net.UnknownHostException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.exception.network.BadRequestException
import ua.midanor.b2c.core.exception.network.ForbiddenException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.exception.network.NoResultException
import ua.midanor.b2c.core.exception.network.NotFoundException
import ua.midanor.b2c.core.exception.network.PreconditionFailedException
import ua.midanor.b2c.core.exception.network.UnauthorizedException
import ua.midanor.b2c.core.exception.network.UnprocessableEntityException
import ua.midanor.b2c.core.logger.LogExceptionFilter

internal val logExceptionFilterFactory: (Scope, ParametersHolder) -> LogExceptionFilter = { _, _ ->
    LogExceptionFilter(
        listOf(
            UnknownHostException::class,
            BadRequestException::class,
            UnauthorizedException::class,
            ForbiddenException::class,
            NotFoundException::class,
            NoResultException::class,
            PreconditionFailedException::class,
            UnprocessableEntityException::class,
            NoNetworkException::class,
        )
    )
}
