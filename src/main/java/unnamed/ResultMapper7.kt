package unnamed

import ua.midanor.b2c.platform.Either

/**
 * Loads the reasons a buyer can pick when cancelling an order (ResultMapperImpl checks the
 * network first).
 */
interface ResultMapper7 {
    suspend fun map(): Either<List<CancelReasonDomainModel>>
}
