package ua.midanor.b2c.core.moneybox.domain.banner.status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The texts of an order status banner (each may be missing on its own) and the kind of outcome it
 * reports; shared by the order details and the thank-you page banners.
 */
@Parcelize
data class OrderStatusBannerGeneralInfo(
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val termsCommission: String?,
    val type: Type,
) : Parcelable {

    enum class Type {
        SUCCESS,
        PENDING,
        FAILURE,
    }
}
