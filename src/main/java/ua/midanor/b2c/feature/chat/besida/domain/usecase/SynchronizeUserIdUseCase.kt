/*
 * Follows hello events from the chat repository, stores each event's userId in the user
 * repository, then emits that same id.
 */
package ua.midanor.b2c.feature.chat.besida.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ua.midanor.b2c.feature.chat.besida.domain.repository.ChatRepository
import ua.midanor.b2c.feature.chat.besida.domain.repository.UserRepository

class SynchronizeUserIdUseCase(
    private val chatRepository: ChatRepository,
    private val userRepository: UserRepository
) {
    /**
     * onEach runs before map, so the id is saved before a collector sees it; a repeated hello
     * saves and emits the same id again.
     */
    operator fun invoke(): Flow<String> = chatRepository.observeHello()
        .onEach { userRepository.setUserId(it.userId) }
        .map { it.userId }
}
