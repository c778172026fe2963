package ua.midanor.b2c.component.special.offers.domain.models

/**
 * Where a free delivery can be used: on every platform or only in the mobile app.
 */
enum class FreeDeliveryPlatform {
    ALL_PLATFORMS,
    MOBILE_ONLY,
}
