/*
 * Binds an order product into a recycled list row. bind sets the click callback and then fills the
 * image, title, quantity and price through four private helpers that read the same view model. The
 * price uses the symbol that CurrencyMapper returns for the product's currency code. When price is
 * below oldPrice, the price is recolored and the old price is shown struck through. Otherwise the
 * old price is hidden.
 */
package ua.midanor.b2c.feature.thankyoupage.renderer.product

import android.annotation.SuppressLint
import android.graphics.Paint
import ua.midanor.b2c.core.models.OrderProduct
import ua.midanor.b2c.feature.thankyoupage.R
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.ext.formatDecimal
import ua.midanor.b2c.ui.databinding.LayoutProductBinding
import ua.midanor.b2c.ui.extensions.context
import androidx.core.content.ContextCompat.getColor
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.loadImage
import ua.midanor.b2c.ui.extensions.setTextFormatted
import ua.midanor.b2c.ui.extensions.setOnSafeClickListener
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class OrderProductRenderer(
    private val onClickListener: (OrderProduct) -> Unit,
    private val currencyMapper: CurrencyMapper
) : DefaultViewRenderer<OrderProductViewModel>() {

    override fun bind(model: OrderProductViewModel, holder: ViewHolder) {
        val binding = LayoutProductBinding.bind(holder.itemView)
        // The listener is replaced on each bind, so a recycled row reports the product of its
        // current model.
        binding.root.setOnSafeClickListener {
            onClickListener.invoke(model.orderProduct)
        }
        bindImage(binding, model)
        bindTitle(binding, model)
        bindQuantity(binding, model)
        bindPrice(binding, model)
    }

    private fun bindImage(binding: LayoutProductBinding, model: OrderProductViewModel) {
        binding.image.loadImage(
            url = model.orderProduct.imageUrl
        )
    }

    private fun bindTitle(binding: LayoutProductBinding, model: OrderProductViewModel) {
        binding.titleText.text = model.orderProduct.name
    }

    @SuppressLint("SetTextI18n")
    private fun bindQuantity(binding: LayoutProductBinding, model: OrderProductViewModel) {
        val quantity = model.orderProduct.quantity.formatDecimal()
        // A null measure unit becomes empty, giving the quantity followed by a trailing space.
        val measureUnit = model.orderProduct.measureUnit.orEmpty()
        binding.discountText.text = "$quantity $measureUnit"
    }

    private fun bindPrice(binding: LayoutProductBinding, model: OrderProductViewModel) {
        val currencySymbol = currencyMapper.invoke(model.orderProduct.currencyCode)
        // For example, a price of 80 with an oldPrice of 100 gives true. Equal prices, or a price
        // above oldPrice, give false and take the else branch.
        val hasDiscount = model.orderProduct.price < model.orderProduct.oldPrice
        // The comparison uses the raw prices, but the text shows the preformatted strings with the
        // mapped currency symbol.
        binding.priceText.setTextFormatted(
            R.string.l,
            model.orderProduct.priceFormatted,
            currencySymbol
        )

        // Both branches set the price color explicitly, so a recycled row never keeps the color
        // from an earlier item.
        if (hasDiscount) {
            binding.priceText.setTextColor(
                getColor(
                    binding.context,
                    R.color.d
                )
            )

            binding.oldPriceText.apply {
                setTextFormatted(
                    R.string.l,
                    model.orderProduct.oldPriceFormatted,
                    currencySymbol
                )
                // The strike-through flag is OR-ed into the existing paint flags, so other flags
                // are kept.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            binding.oldPriceText.show()
        } else {
            binding.priceText.setTextColor(
                getColor(
                    binding.context,
                    R.color.a
                )
            )
            // Hiding the old price keeps a recycled row from showing a previous item's old price.
            binding.oldPriceText.hide()
        }
    }

    override val layoutRes: Int
        get() = R.layout.layout_product
}
