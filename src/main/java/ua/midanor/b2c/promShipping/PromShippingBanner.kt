/*
 * Parcelable banner description mapped by Gson. The JSON "url" field fills the private background
 * URL, and the title, description and mode may be null.
 */
package ua.midanor.b2c.promShipping

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import ua.midanor.b2c.promotion.promShipping.Mode

@Parcelize
data class PromShippingBanner(
    @SerializedName("url")
    private val bgUrl: String,
    val title: String?,
    val description: String?,
    val mode: Mode?
) : Parcelable
