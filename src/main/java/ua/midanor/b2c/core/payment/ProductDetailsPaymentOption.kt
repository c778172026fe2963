/*
 * Holds one payment option with icons for light and dark themes, texts, banner links and a payment
 * type, serializable with kotlinx.serialization and passable as an Android Parcelable. The
 * promotional comment is converted through TextMarkupSerializer, and the type is a sealed
 * PaymentType built from a raw string by the companion's fromValue.
 */
package ua.midanor.b2c.core.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

import ua.midanor.b2c.core.delivery.domain.model.TextMarkupSerializer
import ua.midanor.b2c.core.models.TextMarkupDomainModel

@Serializable
@Parcelize
data class ProductDetailsPaymentOption(
	val id: Int,
	val icon: String?,
	val darkIcon: String?,
	val title: String,
	val promComment: @Serializable(with = TextMarkupSerializer::class) TextMarkupDomainModel?,
	val comment: String?,
	val merchantComment: String?,
	val bannerUrl: String?,
	val bannerDarkUrl: String?,
	val type: PaymentType
) : Parcelable {

	@Serializable
	sealed class PaymentType : Parcelable {
		/**
		 * Both subtypes keep the raw string, so an unrecognised type passes through Other
		 * unchanged.
		 */
		abstract val rawType: String

		@Serializable
		@Parcelize
		class PromPay(override val rawType: String) : PaymentType()

		@Serializable
		@Parcelize
		class Other(override val rawType: String) : PaymentType()

		companion object {
			/** The catalog's "evopay" raw type is PromPay; every other raw type is Other. */
			fun fromValue(rawType: String): PaymentType =
				if (rawType == "evopay") PromPay(rawType) else Other(rawType)
		}
	}
}
