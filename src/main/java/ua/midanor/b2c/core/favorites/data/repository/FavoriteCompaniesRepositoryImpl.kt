/*
 * Implements the favorite-companies repository over REST, with no state of its own. Each operation
 * builds one JSON request through the shared NetworkClient, which returns the outcome as an
 * Either. Where a response carries ids, map unwraps it to a plain list. Add and remove send the
 * same request body and ignore the reply. Filtering posts candidate ids to a merge endpoint and
 * returns the ids the server sends back.
 */
package ua.midanor.b2c.core.favorites.data.repository

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ua.midanor.b2c.core.favorites.data.repository.requests.AddRemoveFavoriteCompanyRequest
import ua.midanor.b2c.core.favorites.data.repository.requests.MergeFavoriteCompaniesRequest
import ua.midanor.b2c.core.favorites.data.repository.responses.FavoriteCompaniesIdsResponse
import ua.midanor.b2c.core.favorites.domain.repository.FavoriteCompaniesRepository
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.platform.Either

class FavoriteCompaniesRepositoryImpl(
    private val networkClient: NetworkClient,
) : FavoriteCompaniesRepository {

    /**
     * Reads the stored favorites with a GET and keeps only result.companyIds from the decoded
     * response.
     */
    private suspend fun fetchFavoriteCompaniesIds(): Either<List<Int>> =
        networkClient.execute {
            get {
                url("/favorites/api/v1/companies/get")
                contentType(ContentType.Application.Json)
            }.body<FavoriteCompaniesIdsResponse>()
        }.map { it.result.companyIds }

    override suspend fun removeCompanyFromFavorites(
        companyId: Int
    ): Either<Unit> = networkClient.execute {
        // Decoding the body as Unit means the caller learns only whether the call succeeded.
        post {
            url("/favorites/api/v1/companies/remove")
            contentType(ContentType.Application.Json)
            setBody(AddRemoveFavoriteCompanyRequest(companyId = companyId))
        }.body<Unit>()
    }

    override suspend fun addCompanyToFavorites(
        companyId: Int
    ): Either<Unit> = networkClient.execute {
        post {
            url("/favorites/api/v1/companies/add")
            contentType(ContentType.Application.Json)
            setBody(AddRemoveFavoriteCompanyRequest(companyId = companyId))
        }.body<Unit>()
    }

    /**
     * The caller's ids go out in the request body, and the result is the server's list, not a
     * local filter.
     */
    override suspend fun filterFavoriteCompanyIds(companyIds: List<Int>): Either<List<Int>> =
        networkClient.execute {
            post {
                url("/favorites/api/v1/companies/merge")
                contentType(ContentType.Application.Json)
                setBody(MergeFavoriteCompaniesRequest(companyIds = companyIds))
            }.body<FavoriteCompaniesIdsResponse>()
        }.map { it.result.companyIds }
}
