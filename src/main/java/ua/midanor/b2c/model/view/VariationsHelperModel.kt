/*
 * Bundles a product card, its variations as string keys to sets of strings, and an optional region
 * id into one Parcelable holder.
 */
package ua.midanor.b2c.model.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel

@Parcelize
class VariationsHelperModel(
    var formattedVariations: Map<String, HashSet<String>>,
    var origProduct: ProductCardModel,
    val regionId: Int?,
) : Parcelable
