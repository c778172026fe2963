/*
 * Each lookup returns an Either of Unit, signalling the outcome without carrying data.
 */
package unnamed

import ua.midanor.b2c.platform.Either

/**
 * Suspending lookups.
 */
interface ProductsDataSource {

    suspend fun fetchById(query: String): Either<Unit>

    suspend fun fetchAll(): Either<Unit>

    suspend fun fetchByName(query: String): Either<Unit>
}
