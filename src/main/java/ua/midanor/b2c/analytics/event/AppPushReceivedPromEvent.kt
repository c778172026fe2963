/*
 * Immutable event value pairing a push's type with its UTM parameters.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.PushType
import ua.midanor.b2c.analytics.event.param.UTM

data class AppPushReceivedPromEvent(
    val type: PushType,
    val utm: UTM
) : PromEvent
