/*
 * Chat page event with nullable company ID and chat name, required source.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.ChatSource

data class ChatPagePromEvent(
    val companyId: String?,
    val chatName: String?,
    val source: ChatSource
) : PromEvent
