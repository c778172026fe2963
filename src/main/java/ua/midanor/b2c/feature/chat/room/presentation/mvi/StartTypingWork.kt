/*
 * Sends a typing notice for roomId through the repository and returns the outcome wrapped by
 * Either.catching.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

import ua.midanor.b2c.platform.Either

internal class StartTypingWork(
    private val executor: RoomExecutor,
    private val roomId: String,
) {
    suspend operator fun invoke() = Either.catching { executor.roomRepository.sendTyping(roomId) }
}
