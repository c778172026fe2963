/*
 * Models the payment options offered for an order as Parcelable values. Each Option may carry
 * meta, whose platform list decides Android availability, and a commission that adds a percentage
 * of the price to a fixed fee. isSameOption matches options by payment id and type, while the
 * data-class equals compares every field, including the mutable enabled flag.
 */
package ua.midanor.b2c.legacy.domain.model.payment

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ua.midanor.b2c.legacy.domain.model.dependency.MetaDomainModel

@Parcelize
class PaymentsDomainModel(
    val options: List<Option>
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentsDomainModel) return false

        if (options != other.options) return false

        return true
    }

    override fun hashCode(): Int {
        return options.hashCode()
    }

    override fun toString(): String {
        return "PaymentsDomainModel(options=$options)"
    }

    /**
     * Worked example: fixed 5 and fractional 2 on a price of 300 give 300 / 100 * 2 + 5 = 11.
     */
    @Parcelize
    class Commission(
        val fixed: Float,
        val fractional: Float
    ) : Parcelable {
        // Fractional part is a percentage of the price, plus the fixed amount
        fun calculate(price: Float): Float = (price / 100) * fractional + fixed

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Commission) return false

            // compareTo instead of != treats NaN as equal to itself and 0.0 as different from
            // -0.0, which matches how Float.hashCode behaves.
            if (fixed.compareTo(other.fixed) != 0) return false
            if (fractional.compareTo(other.fractional) != 0) return false

            return true
        }

        override fun hashCode(): Int {
            var result = fixed.hashCode()
            result = 31 * result + fractional.hashCode()
            return result
        }

        override fun toString(): String {
            return "Commission(fixed=$fixed, fractional=$fractional)"
        }
    }

    @Parcelize
    data class Option(
        val paymentId: Int,
        val groupId: Int,
        val type: String,
        val name: String,
        val comment: String?,
        val icon: String?,
        val groupSettingEnabled: Boolean,
        val meta: MetaDomainModel?,
        val commission: Commission?,
        var enabled: Boolean,
    ) : Parcelable {

        val isCommon: Boolean
            get() = type == TYPE_COMMON

        val isPromPay: Boolean
            get() = type == TYPE_PROM_PAY

        val isAvailableForAndroid: Boolean
            get() = when (meta) {
                // Without meta the option counts as available, and an empty platform list also
                // means every platform.
                null -> true
                else -> meta.platform.isEmpty() || meta.platform.contains("android")
            }

        /**
         * Matches on paymentId and type only, so options that differ in name, commission or
         * enabled still match; null never matches.
         */
        fun isSameOption(other: Option?): Boolean =
            other != null && paymentId == other.paymentId && type == other.type

        companion object {
            const val TYPE_COMMON = ""
            const val TYPE_PROM_PAY = "evopay"
        }
    }
}
