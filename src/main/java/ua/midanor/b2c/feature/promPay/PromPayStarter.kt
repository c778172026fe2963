/*
 * Declares the entry points for paying for an order: a general launch given an optional saved
 * card, explicit saved-card and new-card launches, and a launch that also reports success through
 * a Boolean callback. The result launcher may be null wherever it is accepted, and the two
 * explicit launches default it to null.
 */
package ua.midanor.b2c.feature.promPay

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentType

interface PromPayStarter {
    fun launchPayment(
        activity: AppCompatActivity,
        order: OrderDetail,
        paymentType: PaymentType,
        card: PaymentCard?,
        resultLauncher: ActivityResultLauncher<Intent>?,
    )

    fun launchPaymentWithExistingCardActivity(
        activity: AppCompatActivity,
        order: OrderDetail,
        paymentType: PaymentType,
        card: PaymentCard,
        resultLauncher: ActivityResultLauncher<Intent>? = null
    )

    fun launchPaymentWithNewCardActivity(
        activity: AppCompatActivity,
        orderDetail: OrderDetail,
        paymentType: PaymentType,
        resultLauncher: ActivityResultLauncher<Intent>? = null
    )

    fun launchPaymentAndVerify(
        activity: AppCompatActivity,
        order: OrderDetail,
        paymentType: PaymentType,
        card: PaymentCard?,
        onResult: (Boolean) -> Unit
    )
}
