/*
 * Saves an email through the graph client. The name, a content type derived from the content, and
 * the privacy flag are wrapped in a QueryRequest and sent as a SaveEmailMutation, and the returned
 * data is mapped to an EmailRepoEntity.
 */
package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.platform.Either as Result

class GraphNetworkRepository(
    private val graphNetworkClient: GraphNetworkClient
) : EmailSaver {

    override suspend fun saveEmail(
        name: String,
        content: String,
        isPrivate: Boolean
    ): Result<EmailRepoEntity> = QueryRequest(
        ContentType.fromValue(content),
        name,
        isPrivate
    ).let(::SaveEmailMutation).let { graphNetworkClient.mutate(it) }.map(
        SaveEmailMutation.Data::toEntity
    )
}
