/*
 * Handles a JoinResponse by clearing both last-read flags in the shared state. It then passes the
 * response's user values, which may be null, to storeLastMessageIdsOf.
 */
package unnamed

import ua.midanor.b2c.feature.chat.besida.data.network.response.JoinResponse
import kotlin.Unit

class LoadGroupProducts(
    private val foundState: AlreadyFoundReadState,
    private val repository: BesidaChatRepository
 ) : suspend (JoinResponse) -> Unit
{
    override suspend fun invoke(response: JoinResponse) {
        foundState.foundMyLastRead = false
        foundState.foundOpponentLastRead = false
        repository.storeLastMessageIdsOf(response.users?.values)
    }

}
