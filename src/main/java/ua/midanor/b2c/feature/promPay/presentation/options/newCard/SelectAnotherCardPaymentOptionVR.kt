/*
 * Binds SelectAnotherCardPaymentOptionRVM to its row layout. bind writes the title text, copies
 * the model's enabled and selected flags onto the title view, and sets a click handler on the
 * container. A click first runs the optional select callback set through setOnSelectListener, then
 * the listener with the bound model. Both callbacks are read at click time, so setting them after
 * binding still takes effect.
 */
package ua.midanor.b2c.feature.promPay.presentation.options.newCard

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.feature.promPay.databinding.LtPromPaymentOptionAnotherCardBinding
import ua.midanor.b2c.ui.extensions.appendSpans
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.extensions.getString
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer
import ua.midanor.b2c.widgets.rendered.vr.SingleSelectVR

class SelectAnotherCardPaymentOptionVR : DefaultViewRenderer<SelectAnotherCardPaymentOptionRVM>(),
    SingleSelectVR<SelectAnotherCardPaymentOptionRVM> {

    override var listener: ((SelectAnotherCardPaymentOptionRVM) -> Unit)? = null

    private var onSelectListener: (() -> Unit)? = null

    override val layoutRes: Int
        get() = R.layout.lt_prom_payment_option_another_card

    override fun bind(model: SelectAnotherCardPaymentOptionRVM, holder: ViewHolder) {

        val binding = LtPromPaymentOptionAnotherCardBinding.bind(holder.itemView)

        // With a subtitle, the title shows two lines: the title text, a newline, then the subtitle
        // in the subtitle color at 11dp. Without one, only titleRes is set.
        model.subtitleRes?.also {
            binding.title.text = SpannableStringBuilder()
                .append(binding.root.getString(model.titleRes))
                .append("\n")
                .appendSpans(
                    binding.root.getString(it),
                    ForegroundColorSpan(binding.root.context.getColorCompat(R.color.payment_option_subtitle)),
                    AbsoluteSizeSpan(11, true)
                )
        } ?: binding.title.setText(model.titleRes)

        binding.title.apply {
            isEnabled = model.isEnabled
            isChecked = model.isSelected
        }

        binding.container.setOnClickListener {
            onSelectListener?.invoke()
            listener?.invoke(model)
        }
    }

    fun setOnSelectListener(listener: (() -> Unit)?) {
        onSelectListener = listener
    }

}
