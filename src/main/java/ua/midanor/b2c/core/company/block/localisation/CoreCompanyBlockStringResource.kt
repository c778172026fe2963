package ua.midanor.b2c.core.company.block.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class CoreCompanyBlockStringResource(private val text: String) : StringResource {
    CHAT_WITH_MERCHANT_SHORT("Chat with merchant short"),
    COMPANY_BLOCK_AGE_LESS_THAN_YEAR("Company block age less than year %1\$s"),
    COMPANY_BLOCK_DELIVERED_ORDERS("Company block delivered orders %1\$s"),
    COMPANY_BLOCK_LAST_ACTIVITY_TIME("Company block last activity time"),
    COMPANY_BLOCK_MENU_ITEM_CONTACTS("Company block menu item contacts"),
    COMPANY_BLOCK_MENU_ITEM_INFO_ABOUT_COMPANY("Company block menu item info about company"),
    COMPANY_BLOCK_MENU_ITEM_OTHER_SHOPS("Company block menu item other shops"),
    COMPANY_BLOCK_MENU_ITEM_PAYMENTS_AND_DELIVERIES("Company block menu item payments and deliveries"),
    COMPANY_BLOCK_MENU_ITEM_RETURN_AND_WARRANTY("Company block menu item return and warranty"),
    COMPANY_BLOCK_MENU_ITEM_REVIEWS("Company block menu item reviews"),
    COMPANY_BLOCK_MENU_ITEM_SCHEDULE("Company block menu item schedule"),
    COMPANY_BLOCK_NOT_WORKING("Company block not working"),
    COMPANY_BLOCK_OPINION_POSITIVE_PERCENT("Company block opinion positive percent %1\$s"),
    COMPANY_BLOCK_RATING_NOT_FORMED("Company block rating not formed"),
    COMPANY_INFO_MERCHANT_CATALOG("Company info merchant catalog");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
