/*
 * Returns the favorite company IDs for a signed-in user. Other users get an UnauthorizedException
 * failure, and the repository is never called.
 */
package unnamed

import ua.midanor.b2c.platform.Either as Result
import ua.midanor.b2c.core.exception.network.UnauthorizedException
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.core.user.model.user.UserModel

class FavoriteCompaniesFetcher(
    private val favoriteCompaniesRepository: OrderService,
    private val userUseCase: UserUseCase,
) : CompaniesValueProvider<List<Int>> {

    override suspend fun provide(): Result<List<Int>> {
        return if (userUseCase.getUser() is UserModel.Authorized) {
            // The list from getCartItems is wrapped as a success without any filtering.
            Result.success(favoriteCompaniesRepository.getCartItems())
        } else {
            Result.failure(exception = UnauthorizedException())
        }
    }
}
