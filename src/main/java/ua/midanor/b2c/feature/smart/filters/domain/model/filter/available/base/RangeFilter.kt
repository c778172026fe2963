/*
 * Holds a numeric range filter's bounds and the user's optional selected endpoints, and
 * normalize() returns a canonical copy of that selection. A missing endpoint falls back to its
 * bound when checking inversion. An inverted selection has its endpoints swapped; otherwise
 * endpoints equal to a bound become null.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base

data class RangeFilter(
    val valueFormat: ValueFormat,
    val measureUnit: String?,
    val lowestValue: Float,
    val highestValue: Float,
    val selectedLowestValue: Float?,
    val selectedHighestValue: Float?
) {

    enum class ValueFormat {
        INTEGER, REAL
    }

    /**
     * A null endpoint counts as its bound: with bounds 0..100, a low of 80 and no high compares 80
     * > 100, which is false, while a low of 150 and no high is inverted.
     */
    val isInverted: Boolean
        get() = (selectedLowestValue ?: lowestValue) > (selectedHighestValue ?: highestValue)

    // Swaps an inverted selection; otherwise drops selected values that equal the bounds.
    fun normalize(): RangeFilter {

        val selectedMin = if (isInverted) {
            when {
                selectedLowestValue == null -> selectedHighestValue
                // A lone minimum above highestValue becomes the maximum, with lowestValue as the
                // new minimum: with bounds 0..100 and a low of 150, the result is 0..150.
                selectedHighestValue == null && selectedLowestValue > highestValue -> lowestValue
                else -> selectedHighestValue
            }
        } else {
            // Only this non-inverted path drops a value equal to its bound; the swapped values
            // above are kept as they are.
            if (selectedLowestValue == null || selectedLowestValue == lowestValue) {
                null
            } else {
                selectedLowestValue
            }
        }

        val selectedMax = if (isInverted) {
            when {
                selectedHighestValue == null -> selectedLowestValue
                // Mirror case: a lone maximum below lowestValue becomes the minimum, with
                // highestValue as the new maximum.
                selectedLowestValue == null && selectedHighestValue < lowestValue -> highestValue
                else -> selectedLowestValue
            }
        } else {
            if (selectedHighestValue == null || selectedHighestValue == highestValue) {
                null
            } else {
                selectedHighestValue
            }
        }

        return copy(selectedLowestValue = selectedMin, selectedHighestValue = selectedMax)
    }
}
