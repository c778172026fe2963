package unnamed

import ua.midanor.b2c.platform.Either

interface InstanceResolver {
    /**
     * Resolves the contact id for a push token.
     */
    suspend fun resolve(token: String): Either<ContactIdResponse>
}
