package unnamed

import ua.midanor.b2c.platform.Either as Result
import ua.midanor.b2c.core.exception.network.UnauthorizedException
import ua.midanor.b2c.core.user.useCase.UserUseCase

class FavoriteCompaniesFetcher(
    private val favoriteCompaniesRepository: OrderService,
    private val userUseCase: UserUseCase,
) : CompaniesValueProvider<FavoriteCompanies> {

    override suspend fun provide(): Result<FavoriteCompanies> {
        // Only an authorized session triggers the request; any other state fails with
        // UnauthorizedException without a network call.
        return if (userUseCase.draft is UserSession2.AuthorizedSession) {
            Result.success(favoriteCompaniesRepository.getFavoriteCompanies())
        } else {
            Result.failure(exception = UnauthorizedException())
        }
    }
}
