/*
 * Function object that pulls the Context out of a context message, used after filtering.
 */
package ua.midanor.b2c.feature.chat.room.domain.models

internal object ContextMessageToContext : (Message.ContextMessage) -> Context {
    override fun invoke(message: Message.ContextMessage): Context {
        return message.context
    }
}
