/*
 * Holds prefilled checkout form values decoded by kotlinx.serialization from snake_case JSON keys,
 * with address, sender name, email, delivery and payment choices as nullable strings.
 */
package ua.midanor.b2c.feature.checkout.data.source.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The two booleans have no default and are not nullable, so decoding fails when agreement or
 * dont_call_me_back is missing.
 */
@Serializable
data class FormDefaultsDto(
    @SerialName("address_region")
    val addressRegion: String?,
    @SerialName("address_region_name")
    val addressRegionName: String?,
    @SerialName("address_city")
    val addressCity: String?,
    @SerialName("address_street")
    val addressStreet: String?,
    @SerialName("address_zip_code")
    val addressZipCode: String?,
    @SerialName("agreement")
    val agreement: Boolean,
    @SerialName("dont_call_me_back")
    val dontCallMeBack: Boolean,
    @SerialName("from_email")
    val fromEmail: String?,
    @SerialName("from_first_name")
    val fromFirstName: String?,
    @SerialName("from_last_name")
    val fromLastName: String?,
    @SerialName("from_second_name")
    val fromSecondName: String?,
    @SerialName("delivery_option")
    val deliveryOption: String?,
    @SerialName("payment_option")
    val paymentOption: String?
)
