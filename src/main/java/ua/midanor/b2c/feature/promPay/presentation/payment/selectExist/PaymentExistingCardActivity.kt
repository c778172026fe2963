/*
 * Runs payment with an already saved card: a caller builds an intent with createIntent carrying a
 * Payload, and the activity reads it back to create its view model from the order, card and
 * payment type. The view model's LiveData streams then drive this screen: loading toggles the
 * animation, and the other four streams move on, to PromPayActivity with a matching payload, to
 * the order info route, or back to the caller with a result.
 */
package ua.midanor.b2c.feature.promPay.presentation.payment.selectExist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentType
import ua.midanor.b2c.feature.promPay.PromPayFeatureDependencies
import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.feature.promPay.databinding.AcPayExistingCardBinding
import ua.midanor.b2c.feature.promPay.presentation.PromPayActivity
import ua.midanor.b2c.platform.argumentDelegate
import ua.midanor.b2c.ui.extensions.finishWithResult
import ua.midanor.b2c.ui.extensions.startActivityAndFinish

internal class PaymentExistingCardActivity : AppCompatActivity(R.layout.ac_pay_existing_card) {

    companion object {

        fun createIntent(context: Context, payload: Payload): Intent {
            return Intent(context, PaymentExistingCardActivity::class.java).apply {
                // Payload is Parcelable through @Parcelize, so it can travel as an extra, and this
                // key must match the payload property's name.
                putExtra("payload", payload)
            }
        }
    }

    @Parcelize
    internal data class Payload(
        val order: OrderDetail,
        val card: PaymentCard,
        val paymentType: PaymentType
    ) : Parcelable

    private val binding by viewBinding(AcPayExistingCardBinding::bind)
    private val dependencies: PromPayFeatureDependencies by inject()

    // Read from the intent extra named after the property ("payload")
    private val payload: Payload by argumentDelegate()
    /**
     * The parameters are positional: the activity, then order, card and payment type. Payload is
     * read lazily, on first access to vm, so the extra must be in the intent by then.
     */
    private val vm: PaymentExistingCardViewModel by viewModel {
        parametersOf(
            this,
            payload.order,
            payload.card,
            payload.paymentType
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vm.loading.observe(this) {
            binding.loadingView.setAnimationRunning(it)
        }

        vm.verification.observe(this) {
            startActivityAndFinish(
               PromPayActivity.createIntent(this, PromPayActivity.Payload.Verification(it))
            )
        }

        vm.orderDetail.observe(this) {
            startActivityAndFinish(
                PromPayActivity.createIntent(this, PromPayActivity.Payload.StatusChecking(it))
            )
        }

        vm.thankYouPage.observe(this) {
            dependencies.router.routeToOrderInfo(
                activity = this,
                order = it.orderDetail,
                paymentStatus = it.orderStatus,
                components = it.components
            )
            // Finishing after routing keeps this screen from staying under the order info screen.
            finish()
        }

        vm.paymentResult.observe(this) {
            // The caller has to match result code 21 and the key "key_payment_result" to read the
            // payment result.
            finishWithResult(21, Intent().apply { putExtra("key_payment_result", it) })
        }

    }
}
