/*
 * Turns the repository's stream of contexts into a stream of RoomLastContextOutput, wrapping each
 * emitted context one to one without filtering or caching.
 */
package ua.midanor.b2c.feature.chat.besida.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomLastContextOutput
import ua.midanor.b2c.feature.chat.besida.domain.repository.MessagesBesidaRepository

class RoomLastContextUseCase(
    private val messagesBesidaRepository: MessagesBesidaRepository
) {

    operator fun invoke(): Flow<RoomLastContextOutput> {
        // Nothing is read until a collector subscribes, and map adds no buffering, so outputs keep
        // the repository's order.
        return messagesBesidaRepository.observeContexts().map { context ->
            RoomLastContextOutput(context)
        }
    }
}
