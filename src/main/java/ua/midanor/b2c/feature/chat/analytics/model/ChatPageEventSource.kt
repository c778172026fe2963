package ua.midanor.b2c.feature.chat.analytics.model

/**
 * Where a chat room was opened from; RoomPayload carries it and stores it by name (the enum
 * serializer, valueOf). Constants are the ones the code names.
 */
enum class ChatPageEventSource {
    CANCEL_ORDER_PAGE,
    COMPANY_CONTACT,
    DEEP_LINK,
    NOTIFICATIONS_CENTER,
    ORDER_DETAILS,
    ORDER_HISTORY,
    PRODUCT_CARD,
    PRODUCT_REVIEW_DETAIL,
    PRODUCT_REVIEW_LISTING,
    PUSH,
    THANK_U_PAGE
}
