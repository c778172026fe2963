/*
 * Loads a company's full details and sets whether it is among the user's favorites. It fails at
 * once with NoNetworkException when the network is unreachable. The favorites flag is read before
 * the repository call. A repository failure keeps its error. A throwable raised while applying the
 * flag becomes a failure result, except CancellationException, which is rethrown so coroutine
 * cancellation still propagates.
 */
package unnamed

import java.util.concurrent.CancellationException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel

class GetFullCompanyUseCase(
    private val companyRepositoryLegacy: CompanyRepositoryLegacy,
    private val networkState: NetworkReachability,
    private val isCompanyInFavoritesUseCase: IsCompanyInFavoritesUseCase
) {

    suspend fun execute(companyId: Int): DataResult<FullCompanyDomainModel> {
        if (!networkState.isReachable()) return DataResult.failure(NoNetworkException())

        val companyInFavorites: Boolean = isCompanyInFavoritesUseCase(companyId)

        val fullCompanyResult = companyRepositoryLegacy.getFullCompany(companyId)
        val companyInFavoritesResult = DataResult.success(companyInFavorites)

        return when (fullCompanyResult) {
            is DataResult.Success -> when (companyInFavoritesResult) {
                is DataResult.Success -> try {
                    val fullCompany = fullCompanyResult.value
                    // The flag is applied to the model the repository returned, and that same
                    // object is wrapped in the success result.
                    fullCompany.setInFavorite(companyInFavoritesResult.value)
                    DataResult.success(fullCompany)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    DataResult.failure(e)
                }
                is DataResult.Failure -> DataResult.failure(companyInFavoritesResult.error)
            }
            is DataResult.Failure -> DataResult.failure(fullCompanyResult.error)
        }
    }
}
