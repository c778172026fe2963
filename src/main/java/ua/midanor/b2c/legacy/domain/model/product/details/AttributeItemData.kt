/*
 * Parcelable wrapper around a single attribute value string.
 */
package ua.midanor.b2c.legacy.domain.model.product.details

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AttributeItemData(
    val value: String,
) : Parcelable
