/*
 * Declares reading, observing, saving and clearing of last-viewed products, where every call takes
 * the Realm instance to work on from the caller.
 */
package ua.midanor.b2c.legacy.data.cache

import io.realm.Realm
import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmLastViewedProduct

interface LastViewedProductsCache {
    fun getLastViewedProducts(realm: Realm): List<RealmLastViewedProduct>
    fun getLastViewedProductsFlow(realm: Realm): Flow<List<RealmLastViewedProduct>>
    fun save(realm: Realm, realmLastViewedProduct: RealmLastViewedProduct)
    fun clear(realm: Realm)
}
