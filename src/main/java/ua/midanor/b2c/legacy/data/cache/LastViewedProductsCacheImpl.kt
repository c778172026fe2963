/*
 * Implements the last-viewed products cache by passing reads, saves and clears straight to the
 * disk data source, and builds an observable list from Realm change notifications.
 */
package ua.midanor.b2c.legacy.data.cache

import io.realm.Realm
import io.realm.kotlin.toflow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.legacy.data.datasource.DiskDataSource
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmLastViewedProduct

internal class LastViewedProductsCacheImpl(private val diskDataSource: DiskDataSource) : LastViewedProductsCache {

    override fun getLastViewedProducts(realm: Realm): List<RealmLastViewedProduct> =
        diskDataSource.getLastViewedProducts(realm)

    override fun getLastViewedProductsFlow(realm: Realm): Flow<List<RealmLastViewedProduct>> {
        // Each Realm emission triggers a fresh read from the disk source; the first flowOn(IO)
        // applies only to the Realm flow above it, and the later flowOn(Default) runs the map and
        // catch steps.
        return realm.toflow()
            .flowOn(Dispatchers.IO)
            .map {
                // toList turns the query result into a standard Kotlin list before it leaves the
                // map step.
                diskDataSource.getLastViewedProducts(it).toList()
            }
            // Any failure while reading falls back to an empty list
            .catch {
                emit(listOf())
            }
            .flowOn(Dispatchers.Default)
            .conflate()
    }

    override fun save(realm: Realm, realmLastViewedProduct: RealmLastViewedProduct) =
        diskDataSource.saveLastViewedProduct(realm, realmLastViewedProduct)

    override fun clear(realm: Realm) {
        diskDataSource.clearLastViewedProducts(realm)
    }
}
