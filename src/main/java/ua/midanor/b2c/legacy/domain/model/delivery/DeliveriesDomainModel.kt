/*
 * Parcelable domain model for a list of delivery options, each carrying identifiers, display text,
 * pricing and promotion data, suggestion lists and per-field flags. Option adds helpers for a
 * display title, type checks and identity comparison. DefaultDeliveryFields holds the boolean
 * flags an Option stores as defaultRequiredFields.
 */
package ua.midanor.b2c.legacy.domain.model.delivery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.legacy.domain.model.delivery.custom.CustomDeliveryOptionDomainModel
import ua.midanor.b2c.legacy.domain.model.dependency.MetaDomainModel

@Parcelize
data class DeliveriesDomainModel(
    val options: List<Option>,
) : Parcelable {

    @Parcelize
    data class Option(
        val key: String,
        val type: String,
        val comment: String?,
        val deliveryId: String,
        val defaultRequiredFields: DefaultDeliveryFields,
        val options: CustomDeliveryOptionDomainModel?,
        val caption: String?,
        val name: String,
        val icon: String?,
        val freeDeliveryPrice: String?,
        val isFreeDelivery: Boolean,
        val meta: MetaDomainModel?,
        val priceStartFrom: Int,
        val defaultName: String?,
        val topResults: List<DeliverySuggestData>,
        val topFiveResults: List<DeliverySuggestData>,
        val minRequiredOrderPrice: Double?,
        val promotion: DeliveryPromotion?,
        val isFitsMinRequiredOrderPrice: Boolean,
        val enabled: Boolean = true,
        val selectedDeliveryType: String? = null,
    ) : Parcelable {

        companion object {
            const val TYPE_ROZETKA = "rozetka_delivery"
        }

        /** Display name with the surrounding "Доставка \"…\"" wrapper removed. */
        fun getTitle(): String {
            // defaultName wins when non-null, and trimming runs first so outer spaces don't block
            // the unwrap; for example " Доставка \"X\" " becomes X. If only one side of the
            // wrapper is present, the text is kept unchanged.
            return (this.defaultName ?: this.name)
                .trim()
                .removeSurrounding("Доставка \"", "\"")
        }

        fun isRozetkaDelivery(): Boolean {
            return type == TYPE_ROZETKA
        }

        fun isSameDelivery(other: Option?): Boolean {
            // A null other never matches; both deliveryId and key must be equal.
            return other != null && this.deliveryId == other.deliveryId && this.key == other.key
        }

        fun isTypeEmpty(): Boolean {
            // Only the exact empty string counts; whitespace-only types are not empty.
            return type == ""
        }
    }

    @Parcelize
    data class DefaultDeliveryFields(
        val zipCode: Boolean,
        val phone: Boolean,
        val city: Boolean,
        val lastName: Boolean,
        val region: Boolean,
        val street: Boolean,
        val email: Boolean,
        val firstName: Boolean,
        val secondName: Boolean,
    ) : Parcelable
}
