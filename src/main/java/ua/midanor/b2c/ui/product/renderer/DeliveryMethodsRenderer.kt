/*
 * Renders the product's delivery methods as a nested list. Tapping either the whole item or its
 * action button calls the same all-delivery-methods callback, and the list adapter also receives
 * the region callback.
 */
package ua.midanor.b2c.ui.product.renderer

import android.view.View
import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemProductDeliveryMethodsBinding
import ua.midanor.b2c.ui.product.deliveryPayment.DeliveryRecyclerAdapter
import ua.midanor.b2c.ui.product.model.DeliveryMethodsViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class DeliveryMethodsRenderer(
    private val onAllDeliveryMethodsClicked: () -> Unit,
    private val onDeliveryRegionClickListener: () -> Unit
) : DefaultViewRenderer<DeliveryMethodsViewModel>() {

    @LayoutRes
    override val layoutRes: Int = R.layout.item_product_delivery_methods

    private fun onRootClick(@Suppress("UNUSED_PARAMETER") view: View) {
        onAllDeliveryMethodsClicked()
    }

    private fun onDeliveryMethodsButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
        onAllDeliveryMethodsClicked()
    }

    override fun bind(
        model: DeliveryMethodsViewModel,
        holder: ViewHolder
    ) {
        val binding = ItemProductDeliveryMethodsBinding.bind(holder.itemView)
        binding.root.setOnClickListener(::onRootClick)
        binding.actionButton.setOnClickListener(::onDeliveryMethodsButtonClick)
        // The adapter is created only on the first bind of this view and reused afterwards, so
        // later binds just submit the new methods list to it.
        if (binding.methodsList.adapter == null) {
            binding.methodsList.adapter = DeliveryRecyclerAdapter(
                onDeliveryRegionClickListener, false
            )
        }
        (binding.methodsList.adapter as? DeliveryRecyclerAdapter)?.submitList(model.methods)
    }
}
