/*
 * Holds a Long originalOrderId, a ReorderSource, and a cartId that may be null.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.ReorderSource

data class ReorderClickPromEvent(
        val originalOrderId: Long,
        val cartId: Int?,
        val source: ReorderSource
) : PromEvent
