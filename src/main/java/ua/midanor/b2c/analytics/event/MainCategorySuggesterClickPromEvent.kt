/*
 * Analytics event whose category id is a mutable property set after construction. Until it is
 * assigned, it keeps the default of 0.
 */
package ua.midanor.b2c.analytics.event

class MainCategorySuggesterClickPromEvent : PromEvent {
    var categoryId: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainCategorySuggesterClickPromEvent) return false
        return categoryId == other.categoryId
    }

    /**
     * The id itself is the hash, which matches equals because that also compares only categoryId.
     */
    override fun hashCode(): Int = categoryId

    override fun toString(): String {
        return "MainCategorySuggesterClickPromEvent(categoryId=$categoryId)"
    }
}
