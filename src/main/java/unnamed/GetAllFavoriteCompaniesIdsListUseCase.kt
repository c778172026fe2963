package unnamed

import ua.midanor.b2c.platform.Either

/**
 * The ids of all the user's favourite companies.
 */
interface GetAllFavoriteCompaniesIdsListUseCase {
    suspend fun provide(): Either<List<Int>>
}
