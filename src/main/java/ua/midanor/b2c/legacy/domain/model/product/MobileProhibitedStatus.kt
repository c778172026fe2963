/*
 * Maps integer ids 0 to 4 onto mobile prohibition statuses.
 */
package ua.midanor.b2c.legacy.domain.model.product

enum class MobileProhibitedStatus(val id: Int) {
    NOT_PROHIBITED(0),
    PROHIBITED(1),
    PRODUCT_CATEGORY_PROHIBITED(2),
    MAIN_IMAGE_NOT_PROHIBITED(3),
    MAIN_IMAGE_PROHIBITED(4);

    companion object {
        /**
         * Any id outside 0..4, such as 7 or -1, yields NOT_PROHIBITED, so unknown ids read as not
         * prohibited.
         */
        fun fromId(id: Int): MobileProhibitedStatus = values().firstOrNull { it.id == id }
            ?: NOT_PROHIBITED
    }
}
