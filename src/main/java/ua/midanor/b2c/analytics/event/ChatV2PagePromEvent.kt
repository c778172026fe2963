/*
 * Immutable PromEvent record combining room and company ids with a ChatContextType context and a
 * ChatSource.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.ChatContextType
import ua.midanor.b2c.analytics.event.param.ChatSource

data class ChatV2PagePromEvent(
    val roomId: String,
    val companyId: String,
    val context: ChatContextType,
    val source: ChatSource
) : PromEvent
