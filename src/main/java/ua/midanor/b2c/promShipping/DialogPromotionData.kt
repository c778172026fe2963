/*
 * Parcelable payload for the promotion dialog, holding a title and steps that are each keyed by
 * language code.
 */
package ua.midanor.b2c.promShipping

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogPromotionData(
    val title: Map<String, String>,
    val steps: List<Map<String, String>>,
) : Parcelable
