/*
 * Provides special-offer data by sending one of three queries through the injected network client
 * and converting the result with SpecialOffersMapper. Each fetch method is independent and keeps
 * no state between calls. Successful responses become domain models, and failures stay inside the
 * returned Either.
 */
package ua.midanor.b2c.feature.special.offers.data.repository

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.special.offers.SpecialOffersListQuery
import ua.midanor.b2c.feature.special.offers.SpecialOffersNovaPoshtaQuery
import ua.midanor.b2c.feature.special.offers.SpecialOffersRozetkaQuery
import ua.midanor.b2c.feature.special.offers.data.mappers.SpecialOffersMapper
import ua.midanor.b2c.feature.special.offers.domain.models.SpecialOfferModel
import ua.midanor.b2c.feature.special.offers.domain.repository.SpecialOffersRepository
import ua.midanor.b2c.platform.Either

class SpecialOffersRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient
) : SpecialOffersRepository {

    /**
     * Runs the combined query; map applies the mapper to the query result, and a failed
     * request yields an Either instead of a mapped list.
     */
    override suspend fun fetchSpecialOffers(): Either<List<SpecialOfferModel>> {
        val result = graphNetworkClient.query(SpecialOffersListQuery())

        return result.map(SpecialOffersMapper::mapOffers)
    }

    /**
     * Requests only the Nova Poshta offer through its own query. The result is the same model type
     * that mapOffers produces for that offer.
     */
    override suspend fun fetchNovaPoshtaOffer(): Either<SpecialOfferModel.NovaPoshta> {
        val result = graphNetworkClient.query(SpecialOffersNovaPoshtaQuery())

        return result.map(SpecialOffersMapper::mapNovaPoshta)
    }

    /**
     * Requests only the Rozetka offer, mapped to the same model that mapOffers puts first in its
     * list.
     */
    override suspend fun fetchRozetkaOffer(): Either<SpecialOfferModel.Rozetka> {
        val result = graphNetworkClient.query(SpecialOffersRozetkaQuery())

        return result.map(SpecialOffersMapper::mapRozetka)
    }
}
