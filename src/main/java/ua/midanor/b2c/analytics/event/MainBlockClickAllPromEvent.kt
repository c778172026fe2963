/*
 * Analytics event for a named block plus a position within it. Two instances are equal only when
 * both the name and the index match.
 */
package ua.midanor.b2c.analytics.event

class MainBlockClickAllPromEvent (
    val blockName: String,
    val elementIndex: Int
): PromEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainBlockClickAllPromEvent) return false

        if (blockName != other.blockName) return false
        if (elementIndex != other.elementIndex) return false

        return true
    }

    override fun hashCode(): Int {
        // Hash is the usual 31-fold: the blockName hash times 31, plus the raw index. For example,
        // a name hash of 10 and index 2 give 312.
        var result = blockName.hashCode()
        result = 31 * result + elementIndex
        return result
    }

    override fun toString(): String {
        return "MainBlockClickAllPromEvent(blockName=$blockName, elementIndex=$elementIndex)"
    }
}
