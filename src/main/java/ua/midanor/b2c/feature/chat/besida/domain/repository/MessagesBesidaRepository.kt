/*
 * Declares the contract for a room's messages: loading pages, sending text and the four kinds of
 * context, marking messages read and leaving. Every suspend call returns Unit. Callers therefore
 * collect the flows to see results: message lists through observeMessages, single messages through
 * observeNewMessages, contexts through observeContexts and room details through observeRoomInfo.
 */
package ua.midanor.b2c.feature.chat.besida.domain.repository

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.feature.chat.besida.domain.model.input.LeaveRoomInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.MarkReadMessageInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.MessageFirstPageInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.MessageHistoryInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.SendCompanyContextInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.SendMediaContextInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.SendMessageInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.SendOrderContextInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.SendProductContextInput
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.ContextBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomInfoOutput

interface MessagesBesidaRepository {

    /**
     * Returns nothing. The loaded page can only reach a caller through one of the observe flows.
     */
    suspend fun loadFirstPage(
        input: MessageFirstPageInput,
    )

    suspend fun loadMessageHistory(
        input: MessageHistoryInput,
    )

    /**
     * Emits whole lists, while observeNewMessages emits one message at a time.
     */
    fun observeMessages(): Flow<List<MessageBesidaDomain>>

    fun observeNewMessages(): Flow<MessageBesidaDomain>

    fun observeContexts(): Flow<ContextBesidaDomain>

    suspend fun markMessageRead(
        input: MarkReadMessageInput,
    )

    suspend fun sendMessage(
        input: SendMessageInput,
    )

    /**
     * Each context kind has its own call and input type. The four calls otherwise share the same
     * shape and return nothing.
     */
    suspend fun sendCompanyContext(
        input: SendCompanyContextInput,
    )

    suspend fun sendProductContext(
        input: SendProductContextInput,
    )

    suspend fun sendOrderContext(
        input: SendOrderContextInput,
    )

    suspend fun sendMediaContext(
        input: SendMediaContextInput,
    )

    suspend fun leaveRoom(
        input: LeaveRoomInput,
    )

    fun observeRoomInfo(): Flow<RoomInfoOutput>
}
