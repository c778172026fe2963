/*
 * Describes one cancellation reason; equals, hashCode and toString cover reason, hasComment and
 * title only, so toggling selected never changes equality or hash.
 */
package ua.midanor.b2c.legacy.domain.model.order

class CancelReasonDomainModel(
    val reason: String,
    val hasComment: Boolean,
    val title: String,
) {
    // Not part of equals/hashCode/toString
    var selected: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancelReasonDomainModel) return false

        if (reason != other.reason) return false
        if (hasComment != other.hasComment) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = reason.hashCode()
        // hasComment adds 1 or 0 before the next 31 multiplier, keeping the hash consistent with
        // equals.
        result = 31 * result + (if (hasComment) 1 else 0)
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "CancelReasonDomainModel(reason=$reason, hasComment=$hasComment, title=$title)"
    }
}
