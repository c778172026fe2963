/*
 * Analytics event for a message sent to a company, optionally with the time since the previous
 * message. Both fields decide equality and the hash.
 */
package ua.midanor.b2c.analytics.event

/**
 * Java callers also get a single-argument constructor, which sets timeDiffPreviousMessage to null.
 */
class MessageSendPromEvent @JvmOverloads constructor (
    val companyId: Int,
    val timeDiffPreviousMessage: Long? = null
) : PromEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageSendPromEvent) return false

        if (companyId != other.companyId) return false
        if (timeDiffPreviousMessage != other.timeDiffPreviousMessage) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the raw companyId, then multiplies by 31 and adds the gap's hash.
        // For example, id 2 with a null gap gives 62.
        var result = companyId
        result = 31 * result + (timeDiffPreviousMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MessageSendPromEvent(companyId=$companyId, timeDiffPreviousMessage=$timeDiffPreviousMessage)"
    }
}
