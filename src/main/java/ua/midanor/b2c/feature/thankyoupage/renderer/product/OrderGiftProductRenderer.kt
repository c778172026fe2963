/*
 * Binds an order gift product into a recycled list row. Tapping the row passes the product to the
 * constructor callback. The image loads from the product URL and the name goes into the rating
 * text view. Quantity and measure unit go into the discount text view, which is hidden when the
 * quantity is not positive.
 */
package ua.midanor.b2c.feature.thankyoupage.renderer.product

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import ua.midanor.b2c.core.models.OrderProduct
import ua.midanor.b2c.feature.thankyoupage.R
import ua.midanor.b2c.platform.ext.formatDecimal
import ua.midanor.b2c.ui.databinding.LayoutGiftProductBinding
import ua.midanor.b2c.ui.extensions.loadImage
import ua.midanor.b2c.ui.extensions.setOnSafeClickListener
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class OrderGiftProductRenderer(
    private val onClickListener: (OrderProduct) -> Unit
) : DefaultViewRenderer<OrderGiftProductViewModel>() {
    @SuppressLint("SetTextI18n")
    override fun bind(model: OrderGiftProductViewModel, holder: ViewHolder) {
        // The binding is rebuilt from itemView on every bind, so nothing is kept between binds.
        val binding = LayoutGiftProductBinding.bind(holder.itemView)
        // The listener is replaced on each bind, so a recycled row reports the product of its
        // current model.
        binding.root.setOnSafeClickListener {
            onClickListener.invoke(model.orderProduct)
        }
        binding.image.loadImage(model.orderProduct.imageUrl)
        binding.ratingText.text = model.orderProduct.name

        // A quantity of zero or less hides the label, but its text is still set below.
        binding.discountText.isVisible = model.orderProduct.quantity > 0
        val quantity = model.orderProduct.quantity.formatDecimal()
        // A null measure unit becomes empty, which leaves a trailing space after the quantity.
        val measureUnit = model.orderProduct.measureUnit.orEmpty()
        binding.discountText.text = "$quantity $measureUnit"
    }

    override val layoutRes: Int
        get() = R.layout.h
}
