/*
 * Holds one card record decoded from JSON by kotlinx.serialization; each @SerialName fixes the
 * wire key, so properties can be renamed freely.
 */
package ua.midanor.b2c.feature.wallet.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id lacks a default, so input without it fails to decode; other missing keys become null, so
 * a null flag means absent, not false.
 */
@Serializable
data class CardNetworkModel(
    @SerialName("id") val id: String,
    @SerialName("mask") val mask: String? = null,
    @SerialName("expires_at") val expiresAt: String? = null,
    @SerialName("cardHolder_id") val cardholderId: String? = null,
    @SerialName("project_id") val projectId: String? = null,
    @SerialName("project_user_id") val projectUserId: String? = null,
    @SerialName("verified") val isVerified: Boolean? = null,
    @SerialName("main") val isMain: Boolean? = null,
    @SerialName("enrolment_main") val isEnrolmentMain: Boolean? = null,
    @SerialName("markers") val markers: String? = null,
    @SerialName("bank_name") val bankName: String? = null,
    @SerialName("bank_shortname") val bankShortname: String? = null,
    @SerialName("type") val type: String? = null
)
