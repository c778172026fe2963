/*
 * Keeps favorite companies in a local database table and, for signed-in users, mirrors each
 * removal or addition to the server through GraphQL mutations. Both mutating methods write locally
 * on the IO dispatcher first, then check sign-in, then run the mutation and unwrap its status
 * flag. A separate REST call merges a list of ids on the server.
 */
package ua.midanor.b2c.core.favorites.data.repository

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.withContext
import ua.midanor.b2c.core.favorites.AddCompanyToFavoritesMutation
import ua.midanor.b2c.core.favorites.RemoveCompanyFromFavoritesMutation
import ua.midanor.b2c.core.favorites.data.repository.requests.MergeFavoriteCompaniesRequest
import ua.midanor.b2c.core.favorites.data.repository.responses.FavoriteCompaniesIdsResponse
import ua.midanor.b2c.core.favorites.domain.repository.NewFavoriteCompaniesRepository
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.data.database.Database
import ua.midanor.b2c.data.database.favorite.model.FavoriteCompanyDBO
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.ioDispatcher

/**
 * isAuthorizedUser is a suspending function, so sign-in state is read when each call runs, not
 * when the repository is built.
 */
internal class NewFavoriteCompaniesRepositoryImpl(
    private val networkClient: NetworkClient,
    private val graphNetworkClient: GraphNetworkClient,
    private val database: Database,
    private val isAuthorizedUser: suspend () -> Boolean
) : NewFavoriteCompaniesRepository {

    // The local cache is always updated; the server is only told for signed-in users.
    override suspend fun isNewFavoriteCompany(companyId: Int): Either<Boolean> {
        withContext(ioDispatcher()) {
            // Despite its name, isNewFavoriteCompany removes the company, and this deletion
            // happens first, so the local row is gone even if the later mutation fails.
            database.favoriteCompanyDAO.deleteByIds(companyId)
        }
        if (!isAuthorizedUser()) return Either.success(true)

        val mutation = RemoveCompanyFromFavoritesMutation(companyId)
        return when (val result = graphNetworkClient.mutate(mutation)) {
            is Either.Success -> try {
                Either.success(result.value.removeCompanyFromFavorites.status)
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> result
        }
    }

    suspend fun addCompanyToFavorites(companyId: Int): Either<Boolean> {
        withContext(ioDispatcher()) {
            // Inserted before the sign-in check, so guests keep their favorites locally.
            database.favoriteCompanyDAO.insert(FavoriteCompanyDBO(companyId))
        }
        if (!isAuthorizedUser()) return Either.success(true)

        val mutation = AddCompanyToFavoritesMutation(companyId)
        return when (val result = graphNetworkClient.mutate(mutation)) {
            is Either.Success -> try {
                Either.success(result.value.addCompanyToFavorites.status)
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> result
        }
    }

    /**
     * Does not touch the local table; it only sends the ids to the server and returns the id list
     * from the server's reply.
     */
    suspend fun mergeFavoriteCompanies(companyIds: List<Int>): Either<List<Int>> {
        val response = networkClient.execute {
            post("/favorites/api/v1/companies/merge") {
                contentType(ContentType.Application.Json)
                setBody(MergeFavoriteCompaniesRequest(companyIds))
            }.body<FavoriteCompaniesIdsResponse>()
        }
        // The reply's nested companyIds list is taken out through map.
        return response.map { it.result.companyIds }
    }

}
