/*
 * Builds the chat context sent when a chat is opened from an order: the room identifier plus an
 * order-typed context carrying the order id and no description.
 */
package ua.midanor.b2c.ui.profile.history.detail

import evo.besida.model.ContextMessageModel
import evo.besida.util.ContextType
import ua.midanor.b2c.data.model.chat.SendContextModel
import ua.midanor.b2c.domain.interactor.ChatInteractor
import ua.midanor.b2c.ui.base.ChatControllerView
import ua.midanor.b2c.ui.chat.controller.ChatSendContextControllerImpl

class OrderDetailChatSendContextController(view : ChatControllerView, chatInteractor : ChatInteractor) : ChatSendContextControllerImpl<Long>(view, chatInteractor) {

    override fun createContext(roomIdent : String, originalContext : Long) = SendContextModel().apply {
        setRoomIdent(roomIdent)
        val contextModel = ContextMessageModel()
        contextModel.contextType = ContextType.ORDER
        // The generic Long context of this controller is stored as the item id.
        contextModel.contextItemId = originalContext
        contextModel.contextDescription = null
        setContextModel(contextModel)
    }
}
