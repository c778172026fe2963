/*
 * Converts read receipts from the server into MarkRead events for a room and message, tagging
 * whether the current user or the other side did the reading. The session is read through the
 * repository on every receipt rather than captured once.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicMarkReadResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageSenderBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.topics.TopicBesidaDomain

class TopicMarkReadCollector(
    private val collector: FlowCollector<TopicBesidaDomain.MarkRead>,
    private val repository: ChatRepositoryImpl,
) : FlowCollector<TopicMarkReadResponse> {

    /**
     * Any user id other than the session's counts as OPONENT; for example, with session id 7, a
     * receipt from 7 yields MY and one from 9 yields OPONENT.
     */
    override suspend fun emit(value: TopicMarkReadResponse) {
        // The reader is "my" side when it matches the current session's user
        val read = TopicBesidaDomain.MarkRead(
            value.roomId,
            if (repository.userSession.userId == value.userId) MessageSenderBesidaDomain.MY
            else MessageSenderBesidaDomain.OPONENT,
            value.messageId,
        )
        // One MarkRead is emitted per receipt, with no deduplication of repeated message ids.
        collector.emit(read)
    }
}
