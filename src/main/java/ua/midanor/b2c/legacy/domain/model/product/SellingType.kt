/*
 * Maps integer selling-type codes 1 to 4 onto enum constants.
 */
package ua.midanor.b2c.legacy.domain.model.product

enum class SellingType(val value: Int)
{
    RETAIL(1),
    WHOLESALE(2),
    UNIVERSAL(3),
    SERVICE(4),
    UNKNOWN(-1);

    companion object {
        /**
         * Unmatched codes such as 0 or 5 return UNKNOWN, and -1 matches UNKNOWN directly.
         */
        fun fromValue(value: Int): SellingType = values()
            .firstOrNull { it.value == value } ?: UNKNOWN
    }
}
