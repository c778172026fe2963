/*
 * Renders one cart product row, filling the image, title, quantity and a styled price, and sending
 * row clicks to the callback it was given. formatPrice chooses the colors and spans from the price
 * variant. Each price fragment comes from buildPriceText, which adds the mapped currency and an
 * optional per-unit suffix. The built text is copied into an immutable SpannedString before it is
 * set on the view.
 */
package ua.midanor.b2c.ui.home.renderer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import androidx.annotation.LayoutRes
import androidx.core.text.inSpans
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemHomeCartProductBinding
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.extensions.context
import ua.midanor.b2c.ui.extensions.formatPriceText
import ua.midanor.b2c.ui.extensions.loadImage
import ua.midanor.b2c.ui.home.model.CartProduct
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class CartProductRenderer(
    private val currencyMapper: CurrencyMapper,
    private val onProductClick: (CartProduct) -> Unit,
) : DefaultViewRenderer<CartProduct>() {

    @get:LayoutRes
    override val layoutRes: Int get() = R.layout.item_home_cart_product

    @SuppressLint("SetTextI18n")
    override fun bind(model: CartProduct, holder: ViewHolder) {
        val binding = ItemHomeCartProductBinding.bind(holder.itemView)
        val uiModel = model.uiModel

        // The callback receives the whole CartProduct, not just its uiModel.
        binding.root.setOnClickListener {
            onProductClick(model)
        }

        binding.productIv.loadImage(uiModel.imageUrl)
        binding.title.text = uiModel.productName
        // A null measure unit leaves a trailing space, so quantity 2 shows as "2 " rather than "2
        // null".
        binding.quantity.text = "${uiModel.quantity} ${uiModel.measureUnit.orEmpty()}"
        binding.price.text = formatPrice(
            context = binding.context,
            price = uiModel.price,
            currencyCode = uiModel.currencyCode,
            measureUnit = uiModel.measureUnit,
        )
    }

    private fun formatPrice(
        context: Context,
        price: CartProduct.Price,
        currencyCode: String?,
        measureUnit: String?,
    ): SpannedString {
        // The builder's content is copied into a SpannedString, so the returned text is not tied
        // to the mutable builder.
        return SpannableStringBuilder().apply {
            when (price) {
                is CartProduct.Price.Full -> {
                    // A Full price is one fragment, bold and in the primary text color.
                    inSpans(
                        ForegroundColorSpan(context.getColorCompat(R.color.textPrimary)),
                        StyleSpan(Typeface.BOLD),
                    ) {
                        append(
                            buildPriceText(
                                price = price.value,
                                currencyCode = currencyCode,
                                measureUnit = measureUnit,
                            )
                        )
                    }
                }
                is CartProduct.Price.Discounted -> {
                    // The discounted value comes first, bold and in the regular text color,
                    // followed by the original value.
                    inSpans(
                        ForegroundColorSpan(context.getColorCompat(R.color.textRegular)),
                        StyleSpan(Typeface.BOLD),
                    ) {
                        append(
                            buildPriceText(
                                price = price.discountedValue,
                                currencyCode = currencyCode,
                                measureUnit = measureUnit,
                            )
                        )
                    }
                    // Two spaces separate the discounted value from the struck-through original
                    // value.
                    append("  ")
                    // The original price is drawn in normal weight with a strikethrough, so it
                    // reads as the old price.
                    inSpans(
                        ForegroundColorSpan(context.getColorCompat(R.color.textPrimary)),
                        StyleSpan(Typeface.NORMAL),
                        StrikethroughSpan()
                    ) {
                        append(
                            buildPriceText(
                                price = price.originalValue,
                                currencyCode = currencyCode,
                                measureUnit = measureUnit,
                            )
                        )
                    }
                }
            }
        }.let { SpannedString(it) }
    }

    private fun buildPriceText(price: String, currencyCode: String?, measureUnit: String?): CharSequence {
        // A missing currency code falls back to UAH. The unit suffix is dropped both for "шт." and
        // for null, because null passes takeIf but then skips let. So unit "кг" gives the mapped
        // currency plus "/кг", while "шт." gives only the mapped currency.
        val currency = currencyMapper(currencyCode ?: "UAH") + measureUnit.takeIf { it != "шт." }?.let { "/$it" }.orEmpty()
        // formatPriceText gets an empty first argument, the raw price string and the currency text
        // built above.
        return formatPriceText("", price, currency)
    }
}
