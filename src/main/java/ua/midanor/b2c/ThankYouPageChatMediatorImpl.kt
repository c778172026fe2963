/*
 * Looks up the chat room for an order's company and turns it into ChatData. When the network is
 * reachable it loads the room live; otherwise it reads the cached room, whose id and name sit
 * under roomModel.
 */
package ua.midanor.b2c

import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.feature.thankyoupage.chat.ChatData
import ua.midanor.b2c.feature.thankyoupage.chat.ThankYouPageChatMediator
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.ui.chat.ChatController

internal class ThankYouPageChatMediatorImpl(
    private val networkState: NetworkReachability,
    private val chatController: ChatController,
) : ThankYouPageChatMediator {

    override suspend fun fetchChatData(order: OrderDetail): Either<ChatData> {
        return try {
            val room = if(networkState.isReachable()) {
                chatController.loadChatRoom(order.company.id)
                    .let { ChatData(it.id, it.roomName) }
            } else {
                chatController.loadChatRoomFromCache(order.company.id)
                    .let { ChatData(it.roomModel.ident, it.roomModel.name) }
            }
            Either.success(room)
        } catch (e: Throwable) {
            Either.failure(e)
        }
    }
}
