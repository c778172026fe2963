/*
 * Adapts a remote fundraising service to the domain repository: each method calls
 * FundraisingRepository3, then uses mapCatching to turn the wrapped API response into domain
 * objects. A null result payload is treated as an error by throwing inside mapCatching. Campaigns
 * come back with the first one preselected, and suggested amounts fall back to a fixed list.
 */
package unnamed

import ua.midanor.b2c.component.fundraising.domain.mvi.FundraisingCredentials
import ua.midanor.b2c.platform.Either as Result
import unnamed.SuggestedAmount as SuggestedAmountApi

class FundraisingRepositoryImpl(
    private val fundraisingApiService: FundraisingRepository3
) : FundraisingRepository {

    override suspend fun loadCredentials(): Result<FundraisingDomainModel> {
        return fundraisingApiService.fetchFundraisingCampaigns()
            .mapCatching { apiResponse ->
                val data = apiResponse.result ?: throw IllegalStateException()
                // Only index 0 is selected, so three campaigns map to selected, unselected,
                // unselected, and an empty list selects nothing.
                val campaigns = data.campaigns.mapIndexed { index, campaign ->
                    campaign.toDomain(isSelected = index == 0)
                }
                // Fall back to preset amounts when the API returns none
                val amounts = if (data.amounts.isNotEmpty()) {
                    data.amounts.map(SuggestedAmountApi::toDomainModel)
                } else {
                    // In this fallback the middle option, 100, is the preselected amount.
                    listOf(
                        SuggestedAmountOption(amount = 50, isSelected = false),
                        SuggestedAmountOption(amount = 100, isSelected = true),
                        SuggestedAmountOption(amount = 500, isSelected = false),
                    )
                }
                FundraisingDomainModel(
                    campaigns = campaigns,
                    amounts = amounts,
                )
            }
    }

    override suspend fun submitFundraising(
        campaignId: Int,
        amount: Int,
        currency: String,
        credentials: FundraisingCredentials?,
    ): Result<SuccessDonation> {
        // Null credentials leave both token fields null, so the request then carries no card
        // token.
        val request = MakeDonationRequest(
            campaignId = campaignId,
            currency = currency,
            amount = amount,
            tokenCardId = credentials?.cardId,
            tokenCryptogram = credentials?.cardToken,
        )
        return fundraisingApiService.makeDonation(request)
            .mapCatching { apiResponse ->
                val data = apiResponse.result ?: throw IllegalStateException()
                // Only transactionId and donationsCount are carried over, passed by position.
                SuccessDonation(
                    data.transactionId,
                    data.donationsCount,
                )
            }
    }

}
