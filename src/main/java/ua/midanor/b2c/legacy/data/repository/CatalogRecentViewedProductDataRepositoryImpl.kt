/*
 * Builds the catalog's recently viewed block by combining the product repository's last viewed
 * list with a show frequency read from Firebase Remote Config inside the same map step.
 */
package ua.midanor.b2c.legacy.data.repository

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import rx.Single
import ua.midanor.b2c.legacy.data.mapper.toCatalogRecentViewedProductModel
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel.RecentViewedProductData
import ua.midanor.b2c.legacy.domain.repository.CatalogRecentViewedProductDataRepository
import ua.midanor.b2c.legacy.domain.repository.ProductRepository

class CatalogRecentViewedProductDataRepositoryImpl(
    private val productRepository: ProductRepository,
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : CatalogRecentViewedProductDataRepository {

    override fun getRecentViewedProductData(recentViewedProductAmount: Int): Single<RecentViewedProductData> {
        // The list is all or nothing: with recentViewedProductAmount 5, eight products give the
        // first five mapped models, while three products give an empty list rather than three.
        return productRepository.getLastViewedProducts().map { productList ->

            val formatedProductList =
                productList.takeIf { it.size >= recentViewedProductAmount }?.take(
                    recentViewedProductAmount
                )?.map {
                    it.toCatalogRecentViewedProductModel()
                } ?: emptyList()

            // The remote Long is narrowed with toInt, so a value outside Int range wraps instead
            // of failing.
            val recentViewedProductShowFrequency =
                firebaseRemoteConfig.getLong(REMOTE_RECENT_VIEWED_PRODUCT_SHOW_FREQUENCY_PARAM_NAME)
                    .toInt()

            return@map RecentViewedProductData(formatedProductList, recentViewedProductShowFrequency)
        }
    }

    private companion object {
        const val REMOTE_RECENT_VIEWED_PRODUCT_SHOW_FREQUENCY_PARAM_NAME =
            "android_recent_viewed_product_show_frequency"
    }
}
