/*
 * Defines loading offers either all together or one variant at a time; each call suspends and
 * wraps its result in Either.
 */
package ua.midanor.b2c.feature.special.offers.domain.repository

import ua.midanor.b2c.feature.special.offers.domain.models.SpecialOfferModel
import ua.midanor.b2c.platform.Either

interface SpecialOffersRepository {

    suspend fun fetchSpecialOffers(): Either<List<SpecialOfferModel>>

    suspend fun fetchNovaPoshtaOffer(): Either<SpecialOfferModel.NovaPoshta>

    suspend fun fetchRozetkaOffer(): Either<SpecialOfferModel.Rozetka>

}
