/*
 * Maps integer codes to selling types. The companion gives EnumCompanion a map from each code to
 * its entry, for example 2 to WHOLESALE.
 */
package ua.midanor.b2c.domain.model.newProduct.base

import ua.midanor.b2c.domain.mapper.EnumCompanion

enum class SellingType(val value: Int) {
    RETAIL(1),
    WHOLESALE(2),
    UNIVERSAL(3),
    SERVICE(4),
    /**
     * SmallProductEntity uses UNKNOWN as its default selling type.
     */
    UNKNOWN(-1);

    companion object : EnumCompanion<Int, SellingType>(values().associateBy { it.value })
}
