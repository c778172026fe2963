/*
 * Requests the profile from the graph client with a 200 by 200 avatar size, maps it to
 * AuthorizedUserInfo and returns it as a PromResult, clearing the email unless the profile
 * settings allow showing it.
 */
package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo

class AuthorizedUserInfoTransformer(
    private val graphNetworkClient: GraphNetworkClient,
) : UserInfoTransformer {

    override suspend fun transform(): PromResult<AuthorizedUserInfo> {
        return graphNetworkClient.query(ProfileInfoQuery(avatarWidth = 200, avatarHeight = 200)).then { profile ->
            runCatchingExceptCancellation {
                AuthorizedUserInfoMapper
                    .toAuthorizedUserInfo(
                        query = profile,
                    ).run {
                        // The email is kept only when settings are enabled and not default, so
                        // enabled-but-default settings still clear it.
                        if (profile.profileSettings.isEnabled && !profile.profileSettings.isDefault) {
                            this
                        } else {
                            copy(
                                email = "",
                            )
                        }
                    }.asSuccess()
            }
        }
    }

    companion object
}
