/*
 * Binds a gift product row in an order card. It loads the product image with Glide, shows the
 * name, and on tap passes the order id to the open-details callback.
 */
package ua.midanor.b2c.feature.order.history.presentation

import com.bumptech.glide.Glide
import ua.midanor.b2c.feature.order.history.R
import ua.midanor.b2c.feature.order.history.databinding.ItemGiftInOrderBinding
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class GiftProductRenderer(
    private val onOpenOrderDetailsClick: (Int) -> Unit
) : DefaultViewRenderer<GiftRendererViewModel>() {

    override val layoutRes = R.layout.item_gift_in_order

    override fun bind(model: GiftRendererViewModel, holder: ViewHolder) {
        val binding = ItemGiftInOrderBinding.bind(holder.itemView)
        // The placeholder shows while the image loads and also stays in place when loading fails.
        Glide.with(binding.root.context)
            .load(model.item.imgSrc)
            .placeholder(R.drawable.ic_img_placeholder)
            .error(R.drawable.ic_img_placeholder)
            .into(binding.image)
        binding.image.setBackgroundResource(R.drawable.shape_border_image_in_notifications)
        // Clipping to the outline from the border background gives the image that shape's edges.
        binding.image.clipToOutline = true
        binding.thirdText.text = model.item.name
        binding.root.setOnClickListener {
            // A tap opens the whole order, not the single product.
            onOpenOrderDetailsClick(model.orderId)
        }
    }
}
