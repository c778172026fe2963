/*
 * Maps a raw button value string onto a button type.
 */
package ua.midanor.b2c.legacy.domain.model.product

enum class BuyButtonType(val value: String?) {
    ORDER("order"),
    OTHER(null);

    companion object {
        /**
         * A null value matches OTHER directly, and any other unmatched string also falls back to
         * OTHER.
         */
        fun fromValue(value: String?): BuyButtonType = values()
            .firstOrNull { it.value == value } ?: OTHER
    }
}
