/*
 * Event value whose only field is a non-null image source.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.ImageSource

data class ChatImageSendPromEvent(
    val source: ImageSource
) : PromEvent
