/*
 * Lists one variation's attributes by id as key and value pairs, in Parcelable form.
 */
package ua.midanor.b2c.legacy.domain.model.product.variation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VariationModel(
    val id: Int,
    val values: List<VariationDescriptionModel>,
) : Parcelable {

    /**
     * The key is never null, but its value may be.
     */
    @Parcelize
    data class VariationDescriptionModel(val key: String, val value: String?) : Parcelable
}
