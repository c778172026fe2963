/*
 * Holds an analytics client privately; the empty companion object can take companion extensions.
 */
package ua.midanor.b2c.feature.checkout

import ua.midanor.b2c.analytics.api.PromAnalytics

internal class CheckoutAnalytics(
    private val analytics: PromAnalytics,
) {

    companion object
}
