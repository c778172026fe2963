package unnamed

import kotlinx.serialization.Serializable

/**
 * The result of a donation: its transaction and the campaign's donation count.
 */
@Serializable
data class MakeDonationResponse(
    val transactionId: String,
    val donationsCount: Int,
)
