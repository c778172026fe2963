/*
 * Turns typing notices into Typing events for a room, marking whether the typing user is the local
 * one or the other participant. Unlike read receipts, no message id is carried.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicTypingResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageSenderBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.topics.TopicBesidaDomain

class TopicTypingCollector(
    private val collector: FlowCollector<TopicBesidaDomain.Typing>,
    private val repository: ChatRepositoryImpl,
) : FlowCollector<TopicTypingResponse> {

    /**
     * The session id is looked up on every notice, so if the session user changes, later notices
     * are judged against the new id.
     */
    override suspend fun emit(value: TopicTypingResponse) {
        // The typing user is "my" side when it matches the current session's user
        val typing = TopicBesidaDomain.Typing(
            value.roomId,
            if (repository.userSession.userId == value.userId) MessageSenderBesidaDomain.MY
            else MessageSenderBesidaDomain.OPONENT,
        )
        collector.emit(typing)
    }
}
