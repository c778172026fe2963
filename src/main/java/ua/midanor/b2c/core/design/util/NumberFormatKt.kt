package ua.midanor.b2c.core.design.util

import ua.midanor.b2c.core.design.model.NumberType

/**
 * Text of a range bound for an input field: whole numbers for INTEGER, and for REAL the shortest
 * decimal form with no trailing ".0", so parseFloatOrDefault reads it back to the same value.
 */
fun Float.formatNumber(numberType: NumberType): String = when (numberType) {
    NumberType.INTEGER -> toLong().toString()
    NumberType.REAL -> if (this % 1f == 0f) toLong().toString() else toString()
}
