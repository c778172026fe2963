/*
 * Binds one product row of an order with quantity and unit, name, price, currency and an image
 * loaded with Glide and clipped to a bordered shape. A tap opens the order's details by id.
 */
package ua.midanor.b2c.feature.order.history.presentation

import com.bumptech.glide.Glide
import ua.midanor.b2c.feature.order.history.R
import ua.midanor.b2c.feature.order.history.databinding.ItemManyProductsInOrderBinding
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class ManyProductsRenderer(
    private val onOpenOrderDetailsClick: (Int) -> Unit
) : DefaultViewRenderer<ManyProductsRendererViewModel>() {

    override val layoutRes = R.layout.item_many_products_in_order

    override fun bind(model: ManyProductsRendererViewModel, holder: ViewHolder) {
        val binding = ItemManyProductsInOrderBinding.bind(holder.itemView)
        // The unit is appended after a space only when it is non-null. For example, quantity 2
        // with unit kg gives "2 kg", and with a null unit gives "2".
        val fullQuantity = "${model.item.quantity}${ model.item.measureUnit?.let { " $it" } ?: "" }"
        binding.fourthText.text = fullQuantity
        binding.secondText.text = model.item.name
        binding.thirdText.text = model.item.price
        // Price and currency go into separate views, so their order on screen is set by the
        // layout.
        binding.firstText.text = model.item.currency
        Glide.with(binding.root.context)
            .load(model.item.imgSrc)
            .placeholder(R.drawable.ic_img_placeholder)
            .error(R.drawable.ic_img_placeholder)
            .into(binding.image)
        // Same placeholder, border and clipping as GiftProductRenderer; change them together.
        binding.image.setBackgroundResource(R.drawable.shape_border_image_in_notifications)
        binding.image.clipToOutline = true
        // Passes orderId, not a product id, so every product in one order opens the same details.
        binding.root.setOnClickListener {
            onOpenOrderDetailsClick(model.orderId)
        }
    }
}
