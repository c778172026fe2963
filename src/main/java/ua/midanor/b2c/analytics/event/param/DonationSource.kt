package ua.midanor.b2c.analytics.event.param

/**
 * Where a donation event came from; the donation block is shown on the thank-you page (TYP).
 */
enum class DonationSource(val value: String) {
    TYP("typ");
}
