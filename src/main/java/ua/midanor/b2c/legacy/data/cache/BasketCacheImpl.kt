/*
 * Implements BasketCache by passing each read and write to DiskDataSource with the caller's Realm.
 * The two observing methods turn Realm change notifications into Flows: each change re-runs a
 * DiskDataSource query, and distinctUntilChanged drops any result equal to the previous one.
 */
package ua.midanor.b2c.legacy.data.cache

import io.realm.Realm
import io.realm.kotlin.toflow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.legacy.data.datasource.DiskDataSource
import ua.midanor.b2c.data.model.database.QuantityProductModel

class BasketCacheImpl constructor(private val diskDataSource: DiskDataSource) : BasketCache {

    override fun getBasketSize(realm: Realm) = diskDataSource.countFavoriteProducts(realm)

    override fun saveItems(realm: Realm, list: List<QuantityProductModel>) = diskDataSource.saveQuantities(realm, list)

    override fun getBasketItems(realm: Realm): List<QuantityProductModel> = diskDataSource.getQuantities(realm)

    override fun getBasketIdsFlow(realm: Realm, withGifts: Boolean): Flow<List<Int>> {
        // The first flowOn(Main) applies only to the upstream Realm flow, so it is collected on
        // Main, while the later flowOn(IO) moves the map query onto the IO dispatcher.
        val realmFlow = realm.toflow().flowOn(Dispatchers.Main)
        return realmFlow.map {
            // Gift items are left out unless withGifts is set
            diskDataSource.getQuantities(it).filter { p -> withGifts || !p.isGift }.map { i -> i.id }
        }.flowOn(Dispatchers.IO).distinctUntilChanged()
    }

    override fun getBasketSizeFlow(realm: Realm): Flow<Int> {
        val realmFlow = realm.toflow().flowOn(Dispatchers.Main)
        return realmFlow.map {
            diskDataSource.countFavoriteProducts(it)
        }.flowOn(Dispatchers.IO).distinctUntilChanged()
    }
}
