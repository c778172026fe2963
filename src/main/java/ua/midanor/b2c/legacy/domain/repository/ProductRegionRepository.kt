/*
 * Keeps product-to-region links: a region is assigned to one product per call, while lookups and
 * deletions take any number of product ids through vararg.
 */
package ua.midanor.b2c.legacy.domain.repository

import rx.Completable
import rx.Single

interface ProductRegionRepository {

    fun clearRegions() : Completable

    fun getProductRegionIds(vararg productId: Int) : Single<List<Int>>

    fun assignRegion(productId: Int, regionId: Int): Completable

    fun deleteProductRegions(vararg productId: Int): Completable
}
