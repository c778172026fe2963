package ua.midanor.b2c.feature.cart.list.legacy

import unnamed.OpenSubscription

/**
 * What the legacy cart list's bottom sheet shows: nothing, or the subscription a cart's promo
 * hint opened (LegacyCartListScreen names it CartState).
 */
sealed interface LegacyCartListOverlay {
    data object Hidden : LegacyCartListOverlay

    data class Content(val effect: OpenSubscription) : LegacyCartListOverlay
}
