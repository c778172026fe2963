/*
 * Holds a calendar date checked field by field and ordered by year, then month, then day.
 */
package ua.midanor.b2c.core.featureFlags.implementation

data class SimpleDate(val year: Int, val monthNumber: Int, val dayOfMonth: Int) : Comparable<SimpleDate> {
    /**
     * Each field is checked only against its own range, so 2023-02-31 is accepted.
     */
    init {
        require(year >= 0 ) { "Year must be a positive number" }
        // month numbers: January to December — corresponding to integers from 1 to 12
        require(monthNumber in 1..12) { "Month number must be in a range 1..12" }
        require(dayOfMonth in 1..31) { "Day of month must be in a range 1..31" }
    }

    /**
     * For example, (2023,5,1) against (2023,4,30): the years are equal and 5 > 4 gives 1, so the
     * day is never compared.
     */
    override fun compareTo(other: SimpleDate): Int {
        return when {
            this.year < other.year -> -1
            this.year > other.year -> 1
            this.monthNumber < other.monthNumber -> -1
            this.monthNumber > other.monthNumber -> 1
            this.dayOfMonth < other.dayOfMonth -> -1
            this.dayOfMonth > other.dayOfMonth -> 1
            else -> 0
        }
    }
}
