/*
 * Parcelable named group of attribute items, where the item list may be null.
 */
package ua.midanor.b2c.legacy.domain.model.product.details

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Attributes(
    val groupName: String,
    val attributes: List<AttributeItem>?
) : Parcelable
