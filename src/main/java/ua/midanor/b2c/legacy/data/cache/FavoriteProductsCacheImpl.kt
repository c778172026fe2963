/*
 * Implements FavoriteProductsCache as a thin layer over DiskDataSource: every method except
 * observeFavoriteIds forwards its arguments to a single DiskDataSource call and returns that
 * call's result. The cache exposes favourites both as RealmFavoriteProduct records and as plain id
 * lists, which can be read in full or filtered by category or group id. observeFavoriteIds follows
 * the same pattern as the basket flows: Realm changes are collected on Main, and the id list is
 * re-read on IO.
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
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmFavoriteProduct

class FavoriteProductsCacheImpl(private val diskDataSource: DiskDataSource) : FavoriteProductsCache {

    override fun getFavorites(realm: Realm): List<RealmFavoriteProduct> = diskDataSource.getFavoriteProducts(realm)

    override fun addFavorite(realm: Realm, product: RealmFavoriteProduct) = diskDataSource.saveFavoriteProduct(realm, product)

    override fun findFavorite(realm: Realm, id: Int) = diskDataSource.getFavoriteProduct(realm, id)

    override fun saveFavoriteIds(realm: Realm, favoriteIds: List<Int>) = diskDataSource.saveFavoriteIds(realm, favoriteIds)

    override fun isSynced(): Boolean = diskDataSource.isLoggedIn()

    override fun deleteAll(realm: Realm) = diskDataSource.clearFavoriteProducts(realm)

    override fun getFavoriteIds(realm: Realm): List<Int> = diskDataSource.getFavoriteIds(realm)

    override fun setSynced(mergedSuccess: Boolean) = diskDataSource.setNotificationsEnabled(mergedSuccess)

    override fun clearFavorites(realm: Realm) = diskDataSource.clearFavoriteProducts(realm)

    override fun purge(realm: Realm) = diskDataSource.clearCheckoutOrder(realm)

    override fun getFavoriteIdsByCategory(realm: Realm, id: Int): List<Int> = diskDataSource.getFavoriteIdsByCategory(realm, id)

    override fun getFavoriteIdsByGroup(realm: Realm, id: Int): List<Int> = diskDataSource.getFavoriteIdsByGroup(realm, id)

    override fun removeFavorite(realm: Realm, id: Int) = diskDataSource.removeFavoriteProduct(realm, id)

    override fun observeFavoriteIds(realm: Realm): Flow<List<Int>> {
        val realmFlow = realm.toflow().flowOn(Dispatchers.Main)
        // distinctUntilChanged compares lists by equality, so a Realm change that leaves the ids
        // the same, for example [3, 7] followed by [3, 7], emits nothing.
        return realmFlow.map {
            val list = diskDataSource.getFavoriteIds(it)
            list
        }.flowOn(Dispatchers.IO).distinctUntilChanged()
    }
}
