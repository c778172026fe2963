/*
 * Cancels an order by id with a reason and comment, signalling only completion, and loads the list
 * of cancel reasons.
 */
package ua.midanor.b2c.legacy.domain.repository

import rx.Completable
import rx.Single

import ua.midanor.b2c.legacy.domain.model.order.CancelReasonDomainModel

interface OrderRepository {

    fun cancelOrder(orderId: Long, reason: String, comment: String): Completable

    fun getCancelReasons(): Single<List<CancelReasonDomainModel>>
}
