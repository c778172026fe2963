/*
 * Parcelable verification outcome holding a url, a resultUrl and the order, so it can pass between
 * Android components.
 */
package ua.midanor.b2c.core.prom.pay.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.core.models.OrderDetail

@Parcelize
data class Verification3DS(
    val url: String,
    val resultUrl: String,
    val order: OrderDetail
) : VerificationType(), Parcelable
