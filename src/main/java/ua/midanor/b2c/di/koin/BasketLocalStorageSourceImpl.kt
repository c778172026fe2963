/*
 * Bridges the legacy basket repository to the recommended-blocks feature, turning its Rx stream of
 * product quantities into a callback that carries product ids.
 */
package ua.midanor.b2c.di.koin

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.data.source.local.BasketLocalStorageSource
import ua.midanor.b2c.legacy.domain.repository.BasketRepository

internal class BasketLocalStorageSourceImpl(
    private val basketRepository: BasketRepository
) : BasketLocalStorageSource {

    override fun getBasketProductIds(limitedAmount: Int, callback: (List<Int>) -> Unit) {
        // take(limitedAmount) keeps the first entries in repository order, so a limit of 3 over 5
        // basket entries gives 3 ids; on an error the callback is never called.
        basketRepository.getProductQuantities()
            .map { it.take(limitedAmount).map { pq -> pq.id } }
            .subscribeOn(AndroidSchedulers.mainThread())
            // deliver the result directly on the thread that emits it
            .observeOn(Schedulers.from { it.run() })
            .subscribe(
                { basketIds -> callback(basketIds) },
                { }
            )
    }
}
