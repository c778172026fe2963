/*
 * Pairs variation attribute sets with per-variation sale data in one Parcelable, kept as two
 * separate lists.
 */
package ua.midanor.b2c.legacy.domain.model.product.variation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductCardVariationSuperModel(
    val variations: List<VariationModel>,
    val variationData: List<VariationDataModel>,
) : Parcelable
