/*
 * Contract for storing last-viewed products as Realm records: read them all, add one, or clear
 * them all.
 */
package ua.midanor.b2c.data.cache

import ua.midanor.b2c.data.model.rawdatabase.RealmLastViewedProduct

interface LastViewedProductsCache {

    fun getLastViewedProducts(): List<RealmLastViewedProduct>

    fun setLastViewedProduct(realmLastViewedProduct: RealmLastViewedProduct)

    fun clearLastViewedProducts()

}
