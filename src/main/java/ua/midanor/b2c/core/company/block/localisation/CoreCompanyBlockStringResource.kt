/*
 * Maps each company-block key to a fixed template. Constants with %1$s expect one formatting
 * argument; the menu titles, CHAT_WITH_MERCHANT_SHORT, COMPANY_BLOCK_NOT_WORKING,
 * COMPANY_BLOCK_RATING_NOT_FORMED and COMPANY_INFO_MERCHANT_CATALOG take none.
 */
package ua.midanor.b2c.core.company.block.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class CoreCompanyBlockStringResource(private val text: String) : StringResource {
    CHAT_WITH_MERCHANT_SHORT("Chat"),
    COMPANY_BLOCK_AGE_LESS_THAN_YEAR("Less than a year on %1\$s"),
    COMPANY_BLOCK_DELIVERED_ORDERS("%1\$s orders delivered"),
    COMPANY_BLOCK_LAST_ACTIVITY_TIME("Was online %1\$s"),
    COMPANY_BLOCK_MENU_ITEM_CONTACTS("Contacts"),
    COMPANY_BLOCK_MENU_ITEM_INFO_ABOUT_COMPANY("About the seller"),
    COMPANY_BLOCK_MENU_ITEM_OTHER_SHOPS("Other shops"),
    COMPANY_BLOCK_MENU_ITEM_PAYMENTS_AND_DELIVERIES("Delivery and payment"),
    COMPANY_BLOCK_MENU_ITEM_RETURN_AND_WARRANTY("Return and warranty"),
    COMPANY_BLOCK_MENU_ITEM_REVIEWS("Reviews"),
    COMPANY_BLOCK_MENU_ITEM_SCHEDULE("Working hours"),
    COMPANY_BLOCK_NOT_WORKING("The seller is not taking orders now"),
    /**
     * %1$s%% prints the argument followed by a literal percent sign, so an argument of 87 reads
     * "87% positive reviews".
     */
    COMPANY_BLOCK_OPINION_POSITIVE_PERCENT("%1\$s%% positive reviews"),
    COMPANY_BLOCK_RATING_NOT_FORMED("No rating yet"),
    COMPANY_INFO_MERCHANT_CATALOG("Seller's products");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
