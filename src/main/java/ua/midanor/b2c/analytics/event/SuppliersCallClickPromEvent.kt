/*
 * Analytics event recording which call source led to a supplier call click.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.CallSource

data class SuppliersCallClickPromEvent(
    val source: CallSource
) : PromEvent
