/*
 * Starts a chat for a user or company id, then uses the room id it returns to request room info
 * and load the first message page.
 */
package ua.midanor.b2c.feature.chat.besida.domain.usecase

import ua.midanor.b2c.feature.chat.besida.domain.model.input.InitChatInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.MessageFirstPageInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.RoomInfoInput
import ua.midanor.b2c.feature.chat.besida.domain.repository.ChatRepository
import ua.midanor.b2c.feature.chat.besida.domain.repository.MessagesBesidaRepository
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole

class LoadMessagesByUserOrCompanyIdUseCase(
    private val chatRepository: ChatRepository,
    private val messagesRepository: MessagesBesidaRepository
) {
    suspend fun loadMessages(userOrCompanyId: String, userRole: UserRole) {
        // initChat must finish first, because both later calls need its room id. If it throws,
        // neither later request is sent. The same role is passed to both initChat and
        // loadFirstPage.
        val roomId = chatRepository.initChat(InitChatInput(userOrCompanyId, userRole))
        chatRepository.requestRoomInfo(RoomInfoInput(roomId))
        messagesRepository.loadFirstPage(MessageFirstPageInput(roomId, userRole))
    }
}
