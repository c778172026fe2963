/*
 * Converts the data of three special-offer queries into domain SpecialOfferModel values. The
 * combined list query feeds both the Rozetka and Nova Poshta models, while each single-offer query
 * feeds one. Free-delivery entries go through a helper that matches the query they came from,
 * because each query has its own nested FreeDelivery type even though the copied fields are
 * identical.
 */
package ua.midanor.b2c.feature.special.offers.data.mappers

import ua.midanor.b2c.feature.special.offers.SpecialOffersListQuery
import ua.midanor.b2c.feature.special.offers.SpecialOffersNovaPoshtaQuery
import ua.midanor.b2c.feature.special.offers.SpecialOffersRozetkaQuery
import ua.midanor.b2c.feature.special.offers.domain.models.FreeDelivery
import ua.midanor.b2c.feature.special.offers.domain.models.SpecialOfferModel

object SpecialOffersMapper {
    /**
     * Builds both models from one response. The list always holds exactly two entries, Rozetka
     * first and then Nova Poshta. Disabled offers are still included, with their state carried by
     * isEnabled.
     */
    fun mapOffers(result: SpecialOffersListQuery.Data): List<SpecialOfferModel> {
        val offers = result.rozetkaSpecialOffers
        val rozetka = SpecialOfferModel.Rozetka(
            isEnabled = offers.isEnabled,
            description = offers.rozetkaDescription
        )

        val freeDeliveriesOffers = result.novaPoshtaSpecialOffers
        val novaPoshta = SpecialOfferModel.NovaPoshta(
            isEnabled = freeDeliveriesOffers.isEnabled,
            availableFreeDeliveries = freeDeliveriesOffers.availableFreeDeliveries,
            freeDeliveriesSavedMoneySum = freeDeliveriesOffers.freeDeliveriesSavedMoneySum,
            freeDeliveries = freeDeliveriesOffers.freeDeliveries.map(::mapListFreeDelivery)
        )

        return listOf(rozetka, novaPoshta)
    }

    /**
     * Does the same Nova Poshta mapping as mapOffers, but reads the standalone query's data. Its
     * FreeDelivery type differs, so mapNovaPoshtaFreeDelivery is used instead of
     * mapListFreeDelivery.
     */
    fun mapNovaPoshta(result: SpecialOffersNovaPoshtaQuery.Data): SpecialOfferModel.NovaPoshta {
        val freeDeliveriesOffers = result.novaPoshtaSpecialOffers

        return SpecialOfferModel.NovaPoshta(
            isEnabled = freeDeliveriesOffers.isEnabled,
            availableFreeDeliveries = freeDeliveriesOffers.availableFreeDeliveries,
            freeDeliveriesSavedMoneySum = freeDeliveriesOffers.freeDeliveriesSavedMoneySum,
            freeDeliveries = freeDeliveriesOffers.freeDeliveries.map(::mapNovaPoshtaFreeDelivery)
        )
    }

    fun mapRozetka(result: SpecialOffersRozetkaQuery.Data): SpecialOfferModel.Rozetka {
        val offers = result.rozetkaSpecialOffers

        return SpecialOfferModel.Rozetka(
            isEnabled = offers.isEnabled,
            description = offers.rozetkaDescription
        )
    }

    /**
     * Copies count and expiresAt as they are. An empty freeDeliveries list becomes an empty list
     * in the model.
     */
    fun mapListFreeDelivery(delivery: SpecialOffersListQuery.FreeDelivery): FreeDelivery {
        return FreeDelivery(
            count = delivery.count,
            expiresAt = delivery.expiresAt
        )
    }

    fun mapNovaPoshtaFreeDelivery(delivery: SpecialOffersNovaPoshtaQuery.FreeDelivery): FreeDelivery {
        return FreeDelivery(
            count = delivery.count,
            expiresAt = delivery.expiresAt
        )
    }
}
