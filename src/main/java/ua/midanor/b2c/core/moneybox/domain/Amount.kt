/*
 * Carries an order's currency and its prices as preformatted display strings, parcelable so it can
 * pass between Android components.
 */
package ua.midanor.b2c.core.moneybox.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Amount(
    val currency: String,
    val basePriceFormatted: String,
    val finalPriceFormatted: String,
    val discountFormatted: String?,
    val promoDiscountFormatted: String?,
    val discountedPriceFormatted: String?,
) : Parcelable
