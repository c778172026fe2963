/*
 * PromEvent payload carrying a single PermissionStatus value, compared by value equality.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.PermissionStatus

data class GeolocationPopupClickPromEvent(
    val status: PermissionStatus
): PromEvent
