/*
 * Combines the full-list message stream and the single new-message stream into one stream of
 * MessagesOutput.
 */
package ua.midanor.b2c.feature.chat.besida.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import ua.midanor.b2c.feature.chat.besida.domain.model.output.MessagesOutput
import ua.midanor.b2c.feature.chat.besida.domain.repository.MessagesBesidaRepository

class FetchMessagesUseCase(
    private val messagesBesidaRepository: MessagesBesidaRepository
) {
    fun observeMessages(): Flow<MessagesOutput> {
        // merge emits values from both sources as they arrive, with no ordering between them and
        // no deduplication. Each new message is wrapped in a one-element list so both sources have
        // the same type. An output from that branch therefore holds only that message, not the
        // whole history.
        return merge(
            messagesBesidaRepository.observeMessages(),
            messagesBesidaRepository.observeNewMessages().map { listOf(it) }
        ).map {
            MessagesOutput(it)
        }
    }
}
