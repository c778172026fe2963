package unnamed

import ua.midanor.b2c.R

/**
 * Texts of the buy box placeholders: INITIAL for an empty list, LOADING for a missing connection,
 * FAILURE for any other error. Every placeholder offers to load again.
 */
object BannerTexts {
    @JvmField val INITIAL_TITLE: Int = R.string.empty_listing_title
    @JvmField val INITIAL_MESSAGE: Int = R.string.unknown_error_placeholder_description
    @JvmField val INITIAL_BUTTON: Int = R.string.unknown_error_placeholder_action
    @JvmField val LOADING_TITLE: Int = R.string.network_connection_error
    @JvmField val LOADING_MESSAGE: Int = R.string.chat_rooms_no_network_description
    @JvmField val FAILURE_TITLE: Int = R.string.unknown_error_placeholder_title
    @JvmField val FAILURE_MESSAGE: Int = R.string.unknown_error_placeholder_description
    @JvmField val RETRY_BUTTON: Int = R.string.unknown_error_placeholder_action
}
