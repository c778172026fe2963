/*
 * Analytics event for a click in a category listing, where all five fields may be null. Equality
 * compares every field pairwise, and two nulls count as equal, so events with the same missing
 * data match.
 */
package ua.midanor.b2c.analytics.event

class MainCategoryListingClickPromEvent(
    val categoryId: Int?,
    val parentCategoryId: Int?,
    val index: Int?,
    val elementIndex: Int?,
    val blockName: String?
): PromEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainCategoryListingClickPromEvent) return false

        if (categoryId != other.categoryId) return false
        if (parentCategoryId != other.parentCategoryId) return false
        if (index != other.index) return false
        if (elementIndex != other.elementIndex) return false
        if (blockName != other.blockName) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so a null categoryId and a categoryId of 0 hash the same; equals
        // still tells them apart.
        var result = categoryId?.hashCode() ?: 0
        result = 31 * result + (parentCategoryId?.hashCode() ?: 0)
        result = 31 * result + (index?.hashCode() ?: 0)
        result = 31 * result + (elementIndex?.hashCode() ?: 0)
        // Fields fold in declaration order, and each step multiplies the running result by 31.
        // With every field null the result is 0.
        result = 31 * result + (blockName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MainCategoryListingClickPromEvent(categoryId=$categoryId, parentCategoryId=$parentCategoryId, index=$index, elementIndex=$elementIndex, blockName=$blockName)"
    }
}
