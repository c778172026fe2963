/*
 * Suspending lookup of the chat room data for an order, with the result wrapped in Either.
 */
package ua.midanor.b2c.feature.thankyoupage.chat

import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.platform.Either

interface ThankYouPageChatMediator {
    suspend fun fetchChatData(order: OrderDetail): Either<ChatData>
}
