/*
 * Shows a summary of an order's products (image, name, a quantity line, the total price and an
 * optional old price), all filled from one OrderProductsInfoUiModel passed to setData. The layout
 * is inflated into this view in init, and the binding delegate then reads the child views from it.
 * Currency symbols come from a CurrencyMapper injected through Koin.
 */
package ua.midanor.b2c.feature.promPay.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.feature.promPay.databinding.LtOrderProductsInfoBinding
import ua.midanor.b2c.feature.promPay.presentation.model.OrderProductsInfoUiModel
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.ext.formatDecimal
import ua.midanor.b2c.ui.extensions.layoutInflater
import ua.midanor.b2c.ui.extensions.loadImage
import ua.midanor.b2c.ui.extensions.setFormattedText

internal class OrderProductsInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), KoinComponent {

    private val binding by viewBinding(LtOrderProductsInfoBinding::bind)

    private val currencyMapper: CurrencyMapper by inject()

    init {
        layoutInflater().inflate(R.layout.i, this, true)
    }

    /**
     * Both prices use the same string resource and the same mapped currency. The old price is
     * always formatted but is visible only when hasOldPrice is true.
     */
    private fun bindProductPrices(
        binding: LtOrderProductsInfoBinding,
        data: OrderProductsInfoUiModel
    ) {
        binding.tvOrderProductPrice.setFormattedText(
            text = R.string.I,
            price = data.totalPrice,
            currency = currencyMapper(data.currencyCode),
        )
        binding.tvOldOrderProductPrice.setFormattedText(
            text = R.string.I,
            price = data.oldPrice,
            currency = currencyMapper(data.currencyCode),
        )
        binding.tvOldOrderProductPrice.isVisible = data.hasOldPrice
        // the paint flags are only read here, not changed
        binding.tvOldOrderProductPrice.paintFlags

    }

    fun setData(info: OrderProductsInfoUiModel) = with(binding) {
        binding.ivOrderProductsIcon.loadImage(info.image)
        binding.tvOrderProductName.text = info.name
        // With exactly one item, the line shows that item's formatted quantity. Otherwise it uses
        // a plural string counting the remaining items: with 3 items, 2 is passed both as the
        // plural selector and as the format argument.
        if (info.items.size == 1) {
            binding.tvOrderProductQuantity.text =
                resources.getString(R.string.q, info.quantity.formatDecimal())
        } else {
            binding.tvOrderProductQuantity.text =
                resources.getQuantityString(
                    R.plurals.a,
                    info.items.size - 1,
                    info.items.size - 1
                )
        }
        bindProductPrices(
            data = info,
            binding = binding,
        )
    }
}
