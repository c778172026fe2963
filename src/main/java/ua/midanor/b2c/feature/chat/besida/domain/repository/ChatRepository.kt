/*
 * Declares the contract for the chat connection. Suspend calls send join, room-info, typing and
 * chat-setup requests. Four flows carry hello, topic, error and connection-failure events back.
 * Only initChat hands a result back directly; the other calls return Unit.
 */
package ua.midanor.b2c.feature.chat.besida.domain.repository

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.feature.chat.besida.domain.model.input.ChatTypingInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.InitChatInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.JoinInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.RoomInfoInput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.ConnectionFailsOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.ErrorOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.HelloOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.TopicOutput

interface ChatRepository {

    suspend fun join(input: JoinInput)

    suspend fun requestRoomInfo(input: RoomInfoInput)

    /**
     * The only call here that returns a value; the meaning of the String is left to the
     * implementation.
     */
    suspend fun initChat(
        input: InitChatInput,
    ): String

    fun observeTopics(): Flow<TopicOutput>

    fun observeHello(): Flow<HelloOutput>

    fun observeConnectionFails(): Flow<ConnectionFailsOutput>

    fun observeErrors(): Flow<ErrorOutput>

    suspend fun sendTyping(input: ChatTypingInput)
}
