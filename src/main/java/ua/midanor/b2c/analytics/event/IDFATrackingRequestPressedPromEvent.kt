/*
 * PromEvent recording which AlertActionButtons value was chosen; button stays mutable.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.AlertActionButtons

data class IDFATrackingRequestPressedPromEvent(
    /** [AlertActionButtons] */
    var button: AlertActionButtons
): PromEvent
