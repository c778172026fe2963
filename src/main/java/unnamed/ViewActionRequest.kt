package unnamed

import ua.midanor.b2c.analytics.event.param.AuthSource

/**
 * Requests that start the review view; the two variants carry the same fields and differ only by
 * type.
 */
sealed interface ViewActionRequest {

    /**
     * Value type: equality and hash cover the review id, auth source and button flag.
     */
    data class InitFull(
        val reviewId: Long,
        val authSource: AuthSource,
        val showActionButton: Boolean,
    ) : ViewActionRequest

    data class InitNoSocialBlock(
        val reviewId: Long,
        val authSource: AuthSource,
        val showActionButton: Boolean,
    ) : ViewActionRequest
}
