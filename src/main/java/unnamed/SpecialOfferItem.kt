package unnamed

import ua.midanor.b2c.component.special.offers.domain.models.FreeDeliveryPlatform
import ua.midanor.b2c.component.special.offers.domain.models.FreeDeliveryStatus
import ua.midanor.b2c.component.special.offers.domain.models.FreeDeliveryType

/**
 * One free delivery of the user's cabinet special offers. type is null for a free delivery that the
 * referral program did not give, platform is null when the cabinet names none of the known ones;
 * expiresAtTimeStamp is expiresAt in epoch milliseconds (0 when it cannot be read).
 */
data class SpecialOfferItem(
    val id: Int,
    val type: FreeDeliveryType?,
    val status: FreeDeliveryStatus,
    val platform: FreeDeliveryPlatform?,
    val provider: String?,
    val expiresAt: String,
    val expiresAtTimeStamp: Long,
)
