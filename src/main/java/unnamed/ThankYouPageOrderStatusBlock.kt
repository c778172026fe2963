package unnamed

import ua.midanor.b2c.feature.order.typ.domain.model.order.ThankYouPageStatusBanner

/**
 * Order status block of the thank-you page: the status banner at its top.
 */
data class ThankYouPageOrderStatusBlock(
    val statusBanner: ThankYouPageStatusBanner,
) {
    fun withStatusBanner(statusBanner: ThankYouPageStatusBanner): ThankYouPageOrderStatusBlock =
        copy(statusBanner = statusBanner)
}
