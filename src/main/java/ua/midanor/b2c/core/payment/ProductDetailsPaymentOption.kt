package ua.midanor.b2c.core.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ua.midanor.b2c.core.models.TextMarkupDomainModel

/**
 * Parcelable so the option can travel in a Bundle; every nested field, including type and
 * promComment, must be Parcelable too.
 */
@Parcelize
data class ProductDetailsPaymentOption(
	val id: Int,
	val icon: String?,
	val darkIcon: String?,
	val title: String,
	val promComment: TextMarkupDomainModel?,
	val comment: String?,
	val merchantComment: String?,
	val bannerUrl: String?,
	val bannerDarkUrl: String?,
	val type: PaymentType
) : Parcelable {

	/**
	 * Sealed, so a when over PaymentType can be exhaustive; any raw type not mapped to PromPay is
	 * kept as Other with its rawType.
	 */
	sealed class PaymentType(open val rawType: String) : Parcelable {

		@Parcelize
		class PromPay(override val rawType: String) : PaymentType(rawType)

		@Parcelize
		class Other(override val rawType: String) : PaymentType(rawType)
	}
}
