/*
 * Enumerates the ten values that ChatPageEventPayload stores in its source field.
 */
package ua.midanor.b2c.feature.chat.analytics.model

/**
 * Entries are ordinal-ordered, so inserting one shifts the ordinals of all later constants.
 */
enum class ChatPageEventSourceSource {
    ORDER_DETAILS,
    THANK_U_PAGE,
    PRODUCT_CARD,
    MAIN_SCREEN,
    COMPANY_PAGE,
    PUSH,
    DEEP_LINK,
    NOTIFICATIONS_CENTER,
    CANCEL_ORDER_PAGE,
    ORDER_HISTORY
}
