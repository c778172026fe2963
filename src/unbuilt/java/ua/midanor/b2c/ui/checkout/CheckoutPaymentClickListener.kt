/*
 * Shows the company's custom payment options in a dialog. Picking one fills the payment field and
 * passes the payment id and type to the presenter. It then logs two analytics screen events and
 * rebuilds the delivery section from the options that payment depends on. Everything is read
 * through the adapter, whose companyFullEntity is read both when the dialog is built and again
 * when a row is tapped.
 */
package ua.midanor.b2c.ui.checkout

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.rengwuxian.materialedittext.MaterialEditText
import ua.midanor.b2c.R
import ua.midanor.b2c.data.model.network.checkout.PaymentMethods
import ua.midanor.b2c.util.Util
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.analytics.FAEvent

internal class CheckoutPaymentClickListener(private val activity: CheckoutActivity,
                                            private val adapter: CheckoutViewAdapter)
    : View.OnClickListener {

    override fun onClick(v: View) {
        AlertDialog.Builder(this.activity, R.style.AppCompatAlertDialogStyle)
                .setAdapter(PaymentAdapter(this.adapter.companyFullEntity.customPaymentOptions.options),
                        { dialog, which ->
                            val adapterContext = this.adapter.activity
                                    ?: throw TypeCastException("null cannot be cast to non-null type android.content.Context")
                            Util.hideSoftKeyboard(
                                    adapterContext,
                                    this.activity.findViewById<View>(R.id.rootView) as FrameLayout
                            )
                            // The payment number view stays disabled until a payment has been
                            // chosen here.
                            this.activity.findViewById<TextView>(R.id.paymentNumberTextView).isEnabled = true
                            // The list is read again at tap time rather than reusing the one given
                            // to PaymentAdapter. A non-Option element throws ClassCastException.
                            val option = this.adapter.companyFullEntity
                                    .customPaymentOptions.options[which] as PaymentMethods.Option
                            (this.activity.findViewById<View>(R.id.paymentTypeEditText) as MaterialEditText).setText(option.name)
                            // The numeric paymentId is sent as a string, together with the
                            // option's type.
                            this.adapter.presenter.setPaymentId(option.paymentId.toString(), option.type)
                            // The checkout_progress event with checkout_step 1 is sent first, then
                            // check_out_payment_page, both as SCREEN events.
                            AnalyticsWrapper.getAnalyticsWrapper()
                                    .sendEventToFA(FAEvent("checkout_progress")
                                            .putString("checkout_step", 1)
                                            .eventType(FAEvent.EventType.SCREEN)
                                    )
                            AnalyticsWrapper.getAnalyticsWrapper()
                                    .sendEventToFA(FAEvent("check_out_payment_page").eventType(FAEvent.EventType.SCREEN))
                            // If the option has no meta or no dependencyOptions, this is null and
                            // null is passed on to selectNeededDeliveryOptions.
                            val expectedValues = option.meta?.dependencyOptions?.values
                            this.adapter.apply {
                                // The delivery section is rebuilt before checkFilledAllSections.
                                // That way the completeness check sees the delivery choices that
                                // match the new payment.
                                this.initDeliverySection(this.selectNeededDeliveryOptions(expectedValues))
                                this.checkFilledAllSections()
                            }
                        })
                .setTitle(this.activity.getString(R.string.choose_the_form_of_payment))
                .setCancelable(true)
                .show()
        // Logged when the dialog opens, whether or not a payment is then picked.
        this.adapter.analyticActivatedField("tilPayment")
    }
}
