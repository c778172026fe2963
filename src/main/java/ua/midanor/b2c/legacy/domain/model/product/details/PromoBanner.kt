/*
 * Holds one promo banner that can be parcelled, with optional text, light and dark image links,
 * and a link.
 */
package ua.midanor.b2c.legacy.domain.model.product.details

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PromoBanner(
    val id: Int,
    val text: String?,
    val imageUrl: String?,
    val imageDarkUrl: String?,
    val url: String?
) : Parcelable {
    /**
     * Prints every field in declaration order, with nulls shown as null.
     */
    override fun toString(): String {
        return "PromoBanner(id=$id, text=$text, imageUrl=$imageUrl, imageDarkUrl=$imageDarkUrl, url=$url)"
    }
}
