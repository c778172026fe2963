package unnamed

import ua.midanor.b2c.component.fundraising.domain.mvi.FundraisingCredentials
import ua.midanor.b2c.platform.Either

/**
 * Loads fundraising credentials and submits a fundraising request; both are suspending calls.
 */
interface FundraisingRepository {
    suspend fun loadCredentials(): Either<FundraisingDomainModel>

    suspend fun submitFundraising(campaignId: Int, amount: Int, currency: String, credentials: FundraisingCredentials?): Either<SuccessDonation>
}
