package ua.midanor.b2c.component.special.offers.domain.models

/**
 * How a free delivery was earned; the referral program gives one to the referrer and one to the
 * referee.
 */
enum class FreeDeliveryType {
    REFERRAL_REFERRER,
    REFERRAL_REFEREE,
}
