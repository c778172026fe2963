/*
 * Holds the event name strings that senders pass to event() when building logged events.
 */
package ua.midanor.b2c.analytics.facebook.event.constants

internal object Event {

    const val ADD_TO_WISHLIST = "fb_mobile_add_to_wishlist"
    const val VIEW_CONTENT = "fb_mobile_content_view"
    const val SPENT_CREDITS = "fb_mobile_spent_credits"
    const val SEARCH = "fb_mobile_search"
}
