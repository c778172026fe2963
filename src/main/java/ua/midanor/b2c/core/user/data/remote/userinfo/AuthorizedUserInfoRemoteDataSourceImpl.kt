/*
 * Loads the authorized user's profile by building the profile query and sending it through the
 * network client. The query's Either result is then mapped with toAuthorizedUserInfo.
 */
package ua.midanor.b2c.core.user.data.remote.userinfo

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.user.MyProfileInfoQuery
import ua.midanor.b2c.core.user.data.remote.mapper.toAuthorizedUserInfo
import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo
import ua.midanor.b2c.platform.Either

class AuthorizedUserInfoRemoteDataSourceImpl(
    private val graphNetworkClient: GraphNetworkClient
) : AuthorizedUserInfoRemoteDataSource {
    override suspend fun getUserInfo(): Either<AuthorizedUserInfo> {
        // Every call uses the same fixed sizes, 200 by 200.
        val query = MyProfileInfoQuery(
            width = 200,
            height = 200,
        )

        // Only the response inside the Either is converted here, and the result's wrapping is left
        // to Either.map.
        return graphNetworkClient.query(query).map { response ->
            response.toAuthorizedUserInfo()
        }
    }

    companion object
}
