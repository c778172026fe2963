/*
 * Maps a context message to the Context it carries, for use wherever a (Message.ContextMessage) ->
 * Context function is expected.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

import ua.midanor.b2c.feature.chat.room.domain.models.Context
import ua.midanor.b2c.feature.chat.room.domain.models.Message

private object ContextOfMessage : (Message.ContextMessage) -> Context {

    override fun invoke(it: Message.ContextMessage) = it.context
}
