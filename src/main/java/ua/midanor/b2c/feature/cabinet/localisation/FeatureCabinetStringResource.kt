/*
 * Maps each cabinet and settings screen key to one fixed English text. None of the texts contains
 * a format slot, so every entry is used without arguments, and getPrimary and getSecondary return
 * the same text.
 */
package ua.midanor.b2c.feature.cabinet.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureCabinetStringResource(private val text: String) : StringResource {
    APP_VERSION("App version"),
    AUTH_BOTTOM_DIALOG_MERCHANT_CHAT_SUBTITLE("Auth bottom dialog merchant chat subtitle"),
    AUTH_BOTTOM_DIALOG_MERCHANT_CHAT_TITLE("Auth bottom dialog merchant chat title"),
    AUTH_BOTTOM_DIALOG_SUPPORT_CHAT_SUBTITLE("Auth bottom dialog support chat subtitle"),
    AUTH_BOTTOM_DIALOG_SUPPORT_CHAT_TITLE("Auth bottom dialog support chat title"),
    DETAILS_TITLE("Details title"),
    ITEM_BUTTON_TITLE_ANONYMOUS("Item button title anonymous"),
    ITEM_DESCRIPTION_ANONYMOUS("Item description anonymous"),
    /**
     * The ITEM_TITLE_ entries match most ItemType members by name. Nothing in this enum ties them
     * together, so the compiler does not catch a rename on either side.
     */
    ITEM_TITLE_ANONYMOUS("Item title anonymous"),
    ITEM_TITLE_AUTO_INSURANCE("Item title auto insurance"),
    ITEM_TITLE_BUYER_INFORMATION("Item title buyer information"),
    ITEM_TITLE_CHAT("Item title chat"),
    ITEM_TITLE_CREATE_STORE("Item title create store"),
    ITEM_TITLE_DISCOUNTS_AND_BONUSES("Item title discounts and bonuses"),
    ITEM_TITLE_LOGOUT("Item title logout"),
    ITEM_TITLE_ORDERS_HISTORY("Item title orders history"),
    ITEM_TITLE_ORDER_TRACKING("Item title order tracking"),
    ITEM_TITLE_PROM_SUPPORT("Item title prom support"),
    ITEM_TITLE_REVIEWS("Item title reviews"),
    ITEM_TITLE_SUBSCRIPTIONS("Item title subscriptions"),
    /**
     * Entries are kept in alphabetical key order, not screen order, so a new key goes in by its
     * name.
     */
    ITEM_TITLE_THEME_AUTO("Item title theme auto"),
    ITEM_TITLE_THEME_DARK("Item title theme dark"),
    ITEM_TITLE_THEME_LIGHT("Item title theme light"),
    ITEM_TITLE_VIEWED_PRODUCTS("Item title viewed products"),
    ITEM_TITLE_WALLET("Item title wallet"),
    ITEM_TITLE_WRITE_TO_US("Item title write to us"),
    /**
     * The SECTION_TITLE_ keys head groups on the cabinet screens. BlockType's NOTIFICATIONS and
     * THEME match two of them by name only.
     */
    SECTION_TITLE_AUTO_MOTO("Section title auto moto"),
    SECTION_TITLE_CUSTOMER_SUPPORT("Section title customer support"),
    SECTION_TITLE_ECONOMY_ON_DELIVERY("Section title economy on delivery"),
    SECTION_TITLE_NOTIFICATIONS("Section title notifications"),
    SECTION_TITLE_ORDER_MANAGEMENT("Section title order management"),
    SECTION_TITLE_START_YOUR_BUSINESS("Section title start your business"),
    SECTION_TITLE_THEME("Section title theme"),
    SETTINGS_TITLE("Settings title");

    /**
     * StringResource declares the return type as Any; here the value is the plain String of this
     * constant.
     */
    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
