/*
 * Implements PasswordSaver by sending a SavePasswordMutation through the graph network client,
 * with the new password wrapped as a present Optional, and mapping the result through toListing.
 */
package unnamed

import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.core.network.graph.GraphNetworkClient

internal class GraphQueryRepository(
    private val graphNetworkClient: GraphNetworkClient,
) : PasswordSaver {

    override suspend fun savePassword(verificationCode: String, newPassword: String) = graphNetworkClient.mutate(
        SavePasswordMutation(
            SavePasswordInput(
                newPassword = Optional.present(newPassword),
                verificationCode = verificationCode,
            ),
        ),
    ).map { it.toListing() }
}
