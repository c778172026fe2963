/*
 * Parcelable manufacturer record in which the id and attribute id are required and the alias and
 * name may be null.
 */
package ua.midanor.b2c.legacy.domain.model.product.details

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ManufacturerInfo(
    val id: Int,
    val alias: String?,
    val attributeId: Int,
    val name: String?,
) : Parcelable
