package unnamed

import ua.midanor.b2c.component.special.offers.domain.models.FreeDeliveryStatus
import ua.midanor.b2c.feature.special.offers.domain.models.SpecialOfferModel
import ua.midanor.b2c.feature.special.offers.domain.repository.SpecialOffersRepository
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource
import ua.midanor.b2c.platform.Either

/**
 * The user's special offers as the list shows them: the repository's Nova Poshta and Rozetka offers, with the
 * titles the offers list gives them (the free deliveries the server lists are the ones still to use).
 */
class GetSpecialOffersListUseCase(
    private val repository: SpecialOffersRepository,
    private val localisation: LocalisationService,
) {
    suspend fun execute(): Either<List<FreeDeliveryInfo>> = repository.fetchSpecialOffers().map { offers ->
        val title = localisation.formatString(FeatureSpecialOffersStringResource.ITEM_TITLE)
        offers.map { offer ->
            when (offer) {
                is SpecialOfferModel.NovaPoshta -> {
                    val deliveries = offer.freeDeliveries.map { FreeDeliveryInfo.FreeDeliveryDto(it.count, it.expiresAt, FreeDeliveryStatus.UP_TO_DATE) }
                    FreeDeliveryInfo.NovaPoshtaDto(
                        offer.isEnabled, title, localisation.formatString(FeatureSpecialOffersStringResource.NOVA_POSHTA_SUBTITLE),
                        offer.freeDeliveriesSavedMoneySum, offer.availableFreeDeliveries, deliveries, deliveries, emptyList<FreeDeliveryInfo.FreeDeliveryDto>(),
                    )
                }
                is SpecialOfferModel.Rozetka -> FreeDeliveryInfo.RozetkaDto(
                    offer.isEnabled, title, localisation.formatString(FeatureSpecialOffersStringResource.ROZETKA_SUBTITLE), offer.description,
                )
            }
        }
    }
}
