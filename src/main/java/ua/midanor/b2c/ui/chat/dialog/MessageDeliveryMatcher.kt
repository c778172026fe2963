/*
 * Predicate that is true when a text message's id equals the requestId of the delivery it was
 * built with.
 */
package ua.midanor.b2c.ui.chat.dialog

import evo.besida.model.MessageDelivery
import evo.besida.model.TextMessageModel

internal class MessageDeliveryMatcher(private val delivery: MessageDelivery) : ((TextMessageModel) -> Boolean) {
    override operator fun invoke(it: TextMessageModel) = it.id == delivery.requestId
}
