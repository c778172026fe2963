/*
 * Parcelable preload data for a product, which is either the id with a name and image, or the id
 * alone.
 */
package ua.midanor.b2c.feature.product.details.domain.model.initial

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
sealed class ProductDetailsPreloadData(open val productId: Int) : Parcelable {

    @Parcelize
    data class Data(
        override val productId: Int,
        val name: String,
        val imageUrl: String,
    ) : ProductDetailsPreloadData(productId)

    @Parcelize
    data class NoData(
        override val productId: Int,
    ) : ProductDetailsPreloadData(productId)
}
