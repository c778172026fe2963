/*
 * Predicate that is true only for Message.ContextMessage instances, so null and every other value
 * give false.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

import ua.midanor.b2c.feature.chat.room.domain.models.Message

private object IsContextMessage : (Any?) -> Boolean {

    override fun invoke(it: Any?) = it is Message.ContextMessage
}
