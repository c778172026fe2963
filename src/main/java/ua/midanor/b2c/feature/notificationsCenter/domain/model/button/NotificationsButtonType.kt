/*
 * The three button types a ButtonModel must be given, as its type has no default.
 */
package ua.midanor.b2c.feature.notificationsCenter.domain.model.button

enum class NotificationsButtonType {
    ORDERS, FORYOU, CHATS;
}
