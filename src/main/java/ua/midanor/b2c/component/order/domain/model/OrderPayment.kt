/*
 * Parcelable payment model: amount is an Int, while PaymentInParts.totalAmount is a Double.
 * rawType is a nullable String kept beside the sealed Type.
 */
package ua.midanor.b2c.component.order.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.core.models.IconAsset
import ua.midanor.b2c.core.moneybox.domain.PaymentCardDomainModel

/**
 * An order's payment option: its amount, name, kind and the texts shown with it.
 */
@Parcelize
data class OrderPayment(
    val amount: Int,
    val name: String,
    val type: Type,
    val rawType: String?,
    val descriptionText: String?,
    val notice: String?,
) : Parcelable {
    /**
     * A sealed interface makes a when cover all four kinds; Default and CashOnDelivery are objects
     * with no data.
     */
    sealed interface Type : Parcelable {
        @Parcelize
        data object Default : Type

        @Parcelize
        data object CashOnDelivery : Type

        @Parcelize
        data class PromPayment(val paymentCard: PaymentCardDomainModel?) : Type

        /**
         * phoneNumber is the only optional field of this kind.
         */
        @Parcelize
        data class PaymentInParts(
            val providerName: String,
            val icon: IconAsset,
            val totalAmount: Double,
            val periodText: String,
            val phoneNumber: String?,
        ) : Type
    }
}
