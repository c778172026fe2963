/*
 * Derives whether an opinion can still be left on an order from the response's days-left count.
 */
package ua.midanor.b2c.usecase.order.data.mapper

import ua.midanor.b2c.usecase.order.data.model.detail.OrderDetailsResult
import ua.midanor.b2c.usecase.order.domain.model.opinion.OrderOpinionState

internal fun OrderDetailsResult.mapOrderOpinionState(): OrderOpinionState {
    return OrderOpinionState(
        orderId = orderId,
        hasOpinion = hasOpinion,
        canSubmitOpinion = daysLeftOpinion > 0,
        submitOpinionDaysLeft = daysLeftOpinion
    )
}
