/*
 * Pairs a product id with an optional related category, parcelable for bundles; as a plain class
 * it compares by identity.
 */
package ua.midanor.b2c.legacy.domain.model.product.category

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ua.midanor.b2c.legacy.domain.model.product.RelatedCategory

@Parcelize
class ProductCategoryDomainModel(
    val productId: Int,
    val category: RelatedCategory?
) : Parcelable
