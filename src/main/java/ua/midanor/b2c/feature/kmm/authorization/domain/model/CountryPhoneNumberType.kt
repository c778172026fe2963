/*
 * Parcelable phone format for a country, built from a prefix and a local digit count.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CountryPhoneNumberType(
    val prefix: String,
    val digitAmount: Int,
) : Parcelable {
    /**
     * Derived once at construction and not a constructor property, so parcelling does not store it
     * and unparcelling recomputes it; "+12" with 9 digits gives 11.
     */
    val totalLength = prefix.length + digitAmount
}
