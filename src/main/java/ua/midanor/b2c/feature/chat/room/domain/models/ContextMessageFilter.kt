/*
 * Predicate that is true only for context messages; null gives false.
 */
package ua.midanor.b2c.feature.chat.room.domain.models

object ContextMessageFilter : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item is Message.ContextMessage
    }
}
