/*
 * Serves PromoOverlayRepository from GraphNetworkClient queries, with the platform Either imported
 * as Result. Each method runs one query and maps a Success value to its model. A Failure is
 * returned unchanged, so callers see the network client's error as-is.
 */
package unnamed

import ua.midanor.b2c.component.free.delivery.domain.model.PromoDeliveryOptionDomainModel
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.promo.delivery.PromoDeliveryOptionsQuery
import ua.midanor.b2c.platform.Either as Result

class UserReviewRemoteSource(
    private val graphNetworkClient: GraphNetworkClient
) : PromoOverlayRepository {

    override suspend fun getPromoOverlay(): Result<UserProfileFeedbackUiModel> {

        val result = graphNetworkClient.query(CurrentUserPersonalQuery())

        return when (result) {

            is Result.Success -> {
                Result.success(result.value.toFeedbackUiModel())
            }

            is Result.Failure -> result
        }
    }

    override suspend fun getPromoDeliveryOptions(): Result<List<PromoDeliveryOptionDomainModel>> {

        // Same shape as getPromoOverlay: the delivery-options query result is mapped through
        // toOptionUiModel only on success.
        val result = graphNetworkClient.query(PromoDeliveryOptionsQuery())

        return when (result) {

            is Result.Success -> {
                Result.success(result.value.toOptionUiModel())
            }

            is Result.Failure -> result
        }
    }
}
