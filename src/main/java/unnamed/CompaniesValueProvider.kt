package unnamed

import ua.midanor.b2c.platform.Either

/**
 * Gives a value on request, as a success or the failure that kept it back.
 */
interface CompaniesValueProvider<T> {
    suspend fun provide(): Either<T>
}
