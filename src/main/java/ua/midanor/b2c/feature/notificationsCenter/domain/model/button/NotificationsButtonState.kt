/*
 * The three states a ButtonModel can hold, with INIT as its default.
 */
package ua.midanor.b2c.feature.notificationsCenter.domain.model.button

enum class NotificationsButtonState() {
    INIT, CLICKED, UPDATE;
}
