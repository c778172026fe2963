/*
 * Records a Boolean isAllowed choice that, being a var, can be changed after construction.
 */
package ua.midanor.b2c.analytics.event

data class PushRequestPopupPressedPromEvent(
        var isAllowed: Boolean
) : PromEvent
