/*
 * Immutable PromEvent record carrying a single ChatMode value and nothing else.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.ChatMode

data class ChatV2ModePromEvent(
    val mode: ChatMode
) : PromEvent
