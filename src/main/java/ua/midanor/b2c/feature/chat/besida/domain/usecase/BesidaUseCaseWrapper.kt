/*
 * Sends each chat input object to the one collaborator that handles it, so callers need a single
 * entry point instead of three dependencies. Message sending, history, read marks, first page,
 * context sends and leaving a room go to the messages repository. Typing, room info and joining go
 * to the chat repository. Starting a chat goes through the load use case.
 */
package ua.midanor.b2c.feature.chat.besida.domain.usecase

import ua.midanor.b2c.feature.chat.besida.domain.model.input.BesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.ChatTypingInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.InitChatInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.JoinInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.LeaveRoomInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.MarkReadMessageInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.MessageFirstPageInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.MessageHistoryInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.NotImplementedInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.RoomInfoInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.SendCompanyContextInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.SendMediaContextInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.SendMessageInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.SendOrderContextInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.SendProductContextInput
import ua.midanor.b2c.feature.chat.besida.domain.repository.ChatRepository
import ua.midanor.b2c.feature.chat.besida.domain.repository.MessagesBesidaRepository

class BesidaUseCaseWrapper(
    private val messagesRepository: MessagesBesidaRepository,
    private val chatRepository: ChatRepository,
    private val loadMessagesByUserOrCompanyIdUseCase: LoadMessagesByUserOrCompanyIdUseCase
) {
    /**
     * Returns nothing, so the caller gets no result from this call. An exception thrown by the
     * chosen repository or use-case call propagates out unchanged.
     */
    suspend fun dispatchInput(input: BesidaInput) {
        // InitChatInput is the only branch that makes more than one call: it unpacks the id and
        // role and runs initChat, requestRoomInfo and loadFirstPage in that order. LeaveRoomInput
        // goes to the messages repository, not the chat repository. NotImplementedInput dispatches
        // nothing and instead throws NotImplementedError with the input's message.
        when (input) {
            is SendMessageInput -> messagesRepository.sendMessage(input)
            is MessageHistoryInput -> messagesRepository.loadMessageHistory(input)
            is MarkReadMessageInput -> messagesRepository.markMessageRead(input)
            is MessageFirstPageInput -> messagesRepository.loadFirstPage(input)
            is ChatTypingInput -> chatRepository.sendTyping(input)
            is InitChatInput -> loadMessagesByUserOrCompanyIdUseCase.loadMessages(
                input.userOrCompanyId,
                input.userRole
            )

            is RoomInfoInput -> chatRepository.requestRoomInfo(input)
            is JoinInput -> chatRepository.join(input)

            is SendOrderContextInput -> messagesRepository.sendOrderContext(input)
            is SendMediaContextInput -> messagesRepository.sendMediaContext(input)
            is SendCompanyContextInput -> messagesRepository.sendCompanyContext(input)
            is SendProductContextInput -> messagesRepository.sendProductContext(input)

            is NotImplementedInput -> throw NotImplementedError(input.message)
            is LeaveRoomInput -> messagesRepository.leaveRoom(input)
        }
    }
}
