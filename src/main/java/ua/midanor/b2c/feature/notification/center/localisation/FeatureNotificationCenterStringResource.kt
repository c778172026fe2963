/*
 * Supplies the texts of the notification centre with tabs for orders, chats and promo as
 * StringResource constants. The double-underscore prefixes group buttons, errors, placeholders and
 * titles, and each text spells out its constant's name. Compared with the older centre's set, it
 * adds the orders and promo tab titles, the promo placeholder, the fetch errors, the list headers
 * and the leave-opinion button. It has no barcode description and no product-count text.
 */
package ua.midanor.b2c.feature.notification.center.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureNotificationCenterStringResource(private val text: String) : StringResource {
    BUTTON__CLEAR("Button clear"),
    BUTTON__LEAVE_OPINION("Button leave opinion"),
    BUTTON__PAYMENT("Button payment"),
    BUTTON__RETRY("Button retry"),
    BUTTON__SHOW_CHATS("Button show chats"),
    CONTENT_DESCRIPTION__SUPPORT_CHAT("Content description support chat"),
    ERROR__FAILED_TO_FETCH_NOTIFICATIONS("Error failed to fetch notifications"),
    ERROR__FAILED_TO_FETCH_NOTIFICATION_STATUS_CHAIN("Error failed to fetch notification status chain"),
    ERROR__FAILED_TO_REMOVE_NOTIFICATIONS("Error failed to remove notifications"),
    ERROR__FAILED_TO_REMOVE_SINGLE_NOTIFICATION("Error failed to remove single notification"),
    INFO__NOTIFICATIONS_REMOVED("Info notifications removed"),
    /**
     * Section headers for the unseen and the already seen notifications of a list.
     */
    LIST_HEADER_NEW("List header new"),
    LIST_HEADER_VIEWED("List header viewed"),
    NO_CONNECTION_TITLE("No connection title"),
    PLACEHOLDER__NO_ORDERS__DESCRIPTION("Placeholder no orders description"),
    PLACEHOLDER__NO_ORDERS__TITLE("Placeholder no orders title"),
    PLACEHOLDER__NO_PROMO__DESCRIPTION("Placeholder no promo description"),
    PLACEHOLDER__NO_PROMO__TITLE("Placeholder no promo title"),
    PLACEHOLDER__UNAUTHORIZED__DESCRIPTION("Placeholder unauthorized description"),
    PLACEHOLDER__UNAUTHORIZED__TITLE("Placeholder unauthorized title"),
    SINGLE_NOTIFICATION_REMOVED("Single notification removed"),
    TITLE("Title"),
    TITLE__BANNED("Title banned"),
    TITLE__CHATS("Title chats"),
    TITLE__CHAT_WITH_MERCHANTS("Title chat with merchants"),
    TITLE__ORDERS("Title orders"),
    TITLE__PROMO("Title promo"),
    UNDO("Undo");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
