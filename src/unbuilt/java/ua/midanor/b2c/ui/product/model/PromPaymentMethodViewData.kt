/*
 * A payment method value with no fields, made parcelable by Parcelize.
 */
package ua.midanor.b2c.ui.product.model

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
object PromPaymentMethodViewData : PaymentMethodViewData()
