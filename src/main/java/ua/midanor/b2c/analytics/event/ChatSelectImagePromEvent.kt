/*
 * Carries one non-null image source; equal sources give equal events.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.ImageSource

data class ChatSelectImagePromEvent(
    val source: ImageSource
) : PromEvent
