/*
 * Payment method with an optional title and description, parcelable via Parcelize and compared by
 * both fields.
 */
package ua.midanor.b2c.ui.product.model

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class StandardPaymentMethodViewData(
    val title: String?,
    val description: String?
) : PaymentMethodViewData()
