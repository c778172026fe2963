/*
 * Immutable pairing of a button type with its state and count, defaulting to INIT and zero.
 */
package ua.midanor.b2c.feature.notificationsCenter.domain.model.button

data class ButtonModel(
    val type: NotificationsButtonType,
    val state: NotificationsButtonState = NotificationsButtonState.INIT,
    val count: Int = 0,
)
