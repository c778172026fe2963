/*
 * Declares basket storage operations on a Realm supplied by the caller: reading the size and
 * items, saving quantity models, and observing item ids or size as Flows.
 */
package ua.midanor.b2c.legacy.data.cache

import io.realm.Realm
import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.data.model.database.QuantityProductModel

interface BasketCache {
    fun getBasketSize(realm: Realm): Int

    fun saveItems(realm: Realm, list: List<QuantityProductModel>)

    fun getBasketItems(realm: Realm): List<QuantityProductModel>

    fun getBasketIdsFlow(realm: Realm, withGifts: Boolean): Flow<List<Int>>

    fun getBasketSizeFlow(realm: Realm): Flow<Int>
}
