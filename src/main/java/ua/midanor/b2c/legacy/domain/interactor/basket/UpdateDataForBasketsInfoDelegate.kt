/*
 * Contract for refreshing product data of the given baskets, reported as a Completable.
 */
package ua.midanor.b2c.legacy.domain.interactor.basket

import rx.Completable

import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel

interface UpdateDataForBasketsInfoDelegate {
    fun invoke(baskets: List<BasketCompanyDomainModel>): Completable
}
