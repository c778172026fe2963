package unnamed

import kotlinx.serialization.Serializable

/**
 * A donation FundraisingRepository3 sends; the token fields come from the saved card, if any.
 */
@Serializable
data class MakeDonationRequest(
    val campaignId: Int,
    val currency: String,
    val amount: Int,
    val tokenCardId: String?,
    val tokenCryptogram: String?,
)
