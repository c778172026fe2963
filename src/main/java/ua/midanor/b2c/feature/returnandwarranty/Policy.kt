/*
 * Parcelable policy variants: return and warranty together, or either one alone; null strings mark
 * details the policy lacks.
 */
package ua.midanor.b2c.feature.returnandwarranty

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface Policy : Parcelable {

    @Parcelize
    data class ReturnAndWarranty(
        val returnPolicy: ReturnPolicy,
        val warrantyPolicy: WarrantyPolicy
    ) : Policy

    @Parcelize
    data class ReturnPolicy(
        val returnTerm: String?,
        val returnPrice: String?
    ) : Policy

    @Parcelize
    data class WarrantyPolicy(
        val warrantyInfo: String?
    ) : Policy
}
