/*
 * Holds parameter key strings that senders pass to addParam(); several senders reuse the same keys
 * across different events.
 */
package ua.midanor.b2c.analytics.facebook.event.constants

internal object Param {

    const val CONTENT = "fb_content"
    const val CONTENT_ID = "fb_content_id"
    const val CONTENT_TYPE = "fb_content_type"
    const val SEARCH_STRING = "fb_search_string"
    const val CURRENCY = "fb_currency"
    const val SUCCESS = "fb_success"


}
