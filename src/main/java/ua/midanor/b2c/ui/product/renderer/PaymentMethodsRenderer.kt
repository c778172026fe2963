package ua.midanor.b2c.ui.product.renderer

import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemProductPaymentMethodsBinding
import ua.midanor.b2c.ui.product.deliveryPayment.PaymentRecyclerAdapter
import ua.midanor.b2c.ui.product.model.PaymentMethodsViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

/**
 * A block listing payment methods; tapping anywhere on it, or on its button, opens the full list.
 */
class PaymentMethodsRenderer(
    private val onAllPaymentMethodsClickListener: () -> Unit,
) : DefaultViewRenderer<PaymentMethodsViewModel>() {

    @LayoutRes
    override val layoutRes: Int = R.layout.item_product_payment_methods

    override fun bind(model: PaymentMethodsViewModel, holder: ViewHolder) {
        val binding = ItemProductPaymentMethodsBinding.bind(holder.itemView)

        // The whole row and the action button do the same thing, so a tap outside the button is
        // not lost.
        binding.root.setOnClickListener {
            onAllPaymentMethodsClickListener()
        }

        binding.actionButton.setOnClickListener {
            onAllPaymentMethodsClickListener()
        }

        // The adapter holds a fixed list, so each bind sets one with this model's methods; a
        // recycled view then shows the current model's methods, not those of its earlier model.
        binding.methodsList.adapter = PaymentRecyclerAdapter(model.paymentMethods)
    }
}
