package ua.midanor.b2c.feature.cabinet.cabinetDetails.domain.model

/**
 * The cabinet menu's items; a click on one is handled by its type.
 */
enum class ItemType {
    CREATE_STORE,
    ANONYMOUS,
    CONTACT_US,
    MY_PROFILE,
    BUYER_INFORMATION,
    ORDERS_HISTORY,
    ORDER_TRACKING,
    DISCOUNTS_AND_BONUSES,
    PROM_SUPPORT,
    SUBSCRIPTIONS,
    VIEWED_PRODUCTS,
    WALLET,
    REVIEWS,
    MERCHANT_CHATS,
    AUTO_INSURANCE,
}
