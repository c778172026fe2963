/*
 * Builds a gift product card in the basket: inflates the gift layout into the receiving group,
 * adjusts its margins, fills in the name, image and a quantity line, and reports the gift's
 * product id on click.
 */
package ua.midanor.b2c.ui.basket

import android.view.View
import android.view.ViewGroup
import ua.midanor.b2c.platform.ext.formatDecimal
import ua.midanor.b2c.ui.R
import ua.midanor.b2c.ui.basket.model.BasketProductUiModel
import ua.midanor.b2c.ui.databinding.LayoutGiftProductBinding
import ua.midanor.b2c.ui.extensions.context
import androidx.core.content.ContextCompat.getColor
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setQuantityText
import ua.midanor.b2c.util.glide.GlideApp

/**
 * Inflates a gift product card into this group and returns its root view.
 */
internal fun ViewGroup.appendGiftView(
    giftModel: BasketProductUiModel.GiftUiModel,
    onClickAction: (productId : Int) -> Unit
): View {
    // Attaching at inflate time means the root already carries this group's margin layout params,
    // as the cast below expects.
    val binding = LayoutGiftProductBinding.inflate(inflater, this, true)
    (binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
        // Bottom keeps its existing margin; only left, top and right change.
        setMargins(
            16.intDpToPx(),
            20.intDpToPx(),
            16.intDpToPx(),
            bottomMargin
        )
        binding.root.layoutParams = this
    }

    binding.ratingText.text = giftModel.productName
    // Pending or failed image loads show the default gift drawable.
    GlideApp.with(binding.context)
        .load(giftModel.imageUrl)
        .placeholder(R.drawable.ic_basket_gift_default)
        .error(R.drawable.ic_basket_gift_default)
        .into(binding.image)

    with(giftModel) { binding.bindQuantity(quantity, quantityInStock) }
    binding.root.setOnClickListener { onClickAction(giftModel.productId) }
    return binding.root
}

private fun LayoutGiftProductBinding.bindQuantity(quantity: Float, quantityInStock: Int) {
    // Quantity is a float and stock an int: 2.5 against 2 turns orange and shows the stock count,
    // while 2.0 against 2 stays green.
    if (quantity > quantityInStock) {
        quantityTv.setTextColor(getColor(context, R.color.orange))
        quantityTv.setQuantityText(R.plurals.basket_gift_exceed, quantityInStock)
    } else {
        quantityTv.setTextColor(getColor(context, R.color.green))
        quantityTv.setQuantityText(R.plurals.basket_gift_available, quantity.formatDecimal())
    }
}
