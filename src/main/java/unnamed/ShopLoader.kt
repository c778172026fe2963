package unnamed

import ua.midanor.b2c.platform.Either

/**
 * Suspending loaders; each call returns its result through the given continuation.
 */
interface ShopLoader {
    suspend fun loadFirst(): Either<ChatHistory>

    suspend fun loadSecond(): Either<UserActionsContext>

    /**
     * Loads using the given shop context.
     */
    suspend fun loadWith(shopContext: UserActionRequest): Either<UserActionsContext>
}
