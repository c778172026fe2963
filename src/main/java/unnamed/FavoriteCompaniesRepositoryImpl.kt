/*
 * Keeps a local table of favourite company ids in step with a remote service and exposes it to
 * callers. Most reads and both mutations first check authorization through userUseCase, and
 * unauthorized users get empty, false or success(true) answers, or an UnauthorizedException from
 * the list query. The add and remove mutations go through cabinetGraphNetworkClient and change the
 * table only after the server returns a true status. The full id list and the company details come
 * from favoriteCompaniesRemoteDataSource.
 */
package unnamed
import ua.midanor.b2c.data.database.Database
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase

import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.core.exception.network.UnauthorizedException
import java.util.concurrent.CancellationException
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.favorites.AddCompanyToFavoritesMutation
import ua.midanor.b2c.core.favorites.RemoveCompanyFromFavoritesMutation

class FavoriteCompaniesRepositoryImpl(
    private val cabinetGraphNetworkClient: GraphNetworkClient,
    private val favoriteCompaniesRemoteDataSource: AskReviewRepository,
    private val productMapper: ProductMapper2,
    private val database: Database,
    private val userUseCase: UserUseCase,
) : OrderService {

    /**
     * Replaces the whole table with the remote id list, with no authorization check. On a failure
     * response the existing rows stay as they are.
     */
    override suspend fun getOrderCount() {
        val response = favoriteCompaniesRemoteDataSource.fetchReviewBlock()
        if (response is Either.Success) {
            val companyIds = response.value
            database.favoriteCompanyDAO.clear()
            // distinct() drops repeated ids, so a response of [3, 5, 3] writes rows 3 and 5 only.
            for (companyId in companyIds.distinct()) {
                database.favoriteCompanyDAO.addAll(CompanyEntity(companyId))
            }
        }
    }

    override suspend fun getOrderPage(companyId: Int): Either<Boolean> {
        // An unauthorized user gets success(true) with no network call and no change to the table.
        if (!isUserAuthorized()) return Either.success(true)
        val mutation = AddCompanyToFavoritesMutation(companyId)
        val result: Either<Boolean> = when (val response = cabinetGraphNetworkClient.mutate(mutation)) {
            is Either.Success -> try {
                Either.success(response.value.addCompanyToFavorites.status)
            } catch (e: CancellationException) {
                // Cancellation must propagate; any other error becomes a failure result
                throw e
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> response
        }
        // A false status or a failure leaves the table unchanged.
        if (result is Either.Success && result.value) {
            database.favoriteCompanyDAO.addAll(CompanyEntity(companyId))
        }
        return result
    }

    override suspend fun getCartItems(): List<Int> {
        return if (isUserAuthorized()) {
            // Each stored entity is mapped to its id.
            database.favoriteCompanyDAO.items.map(CompanyEntity::id)
        } else {
            emptyList()
        }
    }

    override suspend fun getFavoriteCompaniesList(
        offset: Int,
        count: Int,
    ): Either<List<FavoriteCompanyModel>> {
        if (!isUserAuthorized()) return Either.failure(UnauthorizedException())
        // Only ids stored locally are paged. If the page is empty, for example when offset is past
        // the last row, the method returns success(emptyList()) without a remote call.
        val ids = database.favoriteCompanyDAO.getRange(offset = offset, count = count)
        if (ids.isEmpty()) return Either.success(emptyList())
        return when (val response = favoriteCompaniesRemoteDataSource.fetchReviewBlocks(ids)) {
            is Either.Success -> try {
                Either.success(
                    ProductMappers.mapProducts(
                        response.value.companyTopProducts.page,
                        productMapper,
                    )
                )
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation is not turned into a failure result.
                throw e
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> response
        }
    }

    override suspend fun getOrderById(id: Int): Boolean {
        return if (isUserAuthorized()) {
            database.favoriteCompanyDAO.contains(id)
        } else {
            false
        }
    }

    /**
     * Each emission of current is mapped to ids. Unlike getCartItems, this has no authorization
     * check.
     */
    override val loader: Flow<List<Int>>
        get() = database.favoriteCompanyDAO.current.map { items ->
            items.map(CompanyEntity::id)
        }

    /**
     * Clears the table with no authorization check and no remote call.
     */
    override suspend fun getFavoriteCompanies() {
        database.favoriteCompanyDAO.clear()
    }

    override suspend fun getCompanyById(companyId: Int): Either<Boolean> {
        if (!isUserAuthorized()) return Either.success(true)
        val mutation = RemoveCompanyFromFavoritesMutation(companyId)
        val result: Either<Boolean> = when (val response = cabinetGraphNetworkClient.mutate(mutation)) {
            is Either.Success -> try {
                Either.success(response.value.removeCompanyFromFavorites.status)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> response
        }
        // The row is deleted only after the server confirms with a true status.
        if (result is Either.Success && result.value) {
            database.favoriteCompanyDAO.deleteByIds(companyId)
        }
        return result
    }

    /**
     * Only a UserModel.Authorized user counts as authorized.
     */
    private suspend fun isUserAuthorized(): Boolean {
        return userUseCase.getUser() is UserModel.Authorized
    }

}
