/*
 * Immutable PromEvent record pairing room and company ids with a ChatContextType.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.ChatContextType

data class ChatV2ContextClickPromEvent(
    val roomId: String,
    val companyId: String,
    val type: ChatContextType
) : PromEvent
