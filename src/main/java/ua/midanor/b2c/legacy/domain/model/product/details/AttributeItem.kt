/*
 * Parcelable named, typed attribute whose values are held as a list of AttributeItemData.
 */
package ua.midanor.b2c.legacy.domain.model.product.details

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AttributeItem(
    val data: List<AttributeItemData>,
    val name: String,
    val type: String,
) : Parcelable
