/*
 * Draws one saved-card row: bind copies the model's selection, enabled flag and masked number into
 * the checkbox, picks a brand icon, and wires a row click. A click notifies the selection listener
 * first, then the card listener that setCardClickListener stored on this renderer instance.
 */
package ua.midanor.b2c.feature.promPay.presentation.options.card

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import ua.midanor.b2c.core.prom.pay.domain.model.CardType
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.feature.promPay.databinding.LtPromPaymentOptionsCardBinding
import ua.midanor.b2c.ui.extensions.context
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.extensions.getStringFormatted
import ua.midanor.b2c.ui.extensions.setImageRes
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer
import ua.midanor.b2c.widgets.rendered.vr.SingleSelectVR

class PaymentCardPaymentOptionVR : DefaultViewRenderer<PaymentCardPaymentOptionRVM>(), SingleSelectVR<PaymentCardPaymentOptionRVM> {
    override val layoutRes: Int = R.layout.m

    override var listener: ((PaymentCardPaymentOptionRVM) -> Unit)? = null
    private var cardClickListener: ((PaymentCard) -> Unit)? = null

    override fun bind(model: PaymentCardPaymentOptionRVM, holder: ViewHolder) {
        // A fresh binding is made over the holder's existing view on every bind; no view is
        // inflated here.
        val viewBinding = LtPromPaymentOptionsCardBinding.bind(holder.itemView)

        with(viewBinding) {
            checkBox.isChecked = model.isSelected
            // The lambda captures this bind's model, so a reused view reports the model it was
            // last bound to.
            root.setOnClickListener { handleClick(this@PaymentCardPaymentOptionVR, model, it) }
            checkBox.isEnabled = model.isEnabled
            checkBox.text = root.getStringFormatted(R.string.v, model.card.mask)
            // Because it is used as an expression, this when must name every CardType. VISA and
            // MASTERCARD get their own untinted icons, while the other two share one icon tinted
            // with SRC_IN.
            val (drawableRes, colorFilter) = when (model.card.type) {
                CardType.VISA -> R.drawable.e to null
                CardType.MASTERCARD -> R.drawable.c to null
                CardType.NATIVE_PAYMENT, CardType.UNKNOWN -> R.drawable.a to PorterDuffColorFilter(
                    viewBinding.context.getColorCompat(R.color.d), PorterDuff.Mode.SRC_IN
                )
            }

            promPaymentOptionsCardTypeImageView.setImageRes(drawableRes)
            // Assigning null for the untinted brands clears a filter left on this view by an
            // earlier bind.
            promPaymentOptionsCardTypeImageView.colorFilter = colorFilter
        }
    }

    fun setCardClickListener(listener: ((PaymentCard) -> Unit)?) {
        cardClickListener = listener
    }

    companion object {
        private fun handleClick(
            renderer: PaymentCardPaymentOptionVR,
            model: PaymentCardPaymentOptionRVM,
            it: View
        ) {
            renderer.listener?.invoke(model)
            renderer.cardClickListener?.invoke(model.card)
        }
    }
}
