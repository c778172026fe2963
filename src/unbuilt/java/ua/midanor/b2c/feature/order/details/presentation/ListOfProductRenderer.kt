/*
 * Binds an ordered product row on R.layout.u through LayoutProductBinding. bind decides once
 * whether the product is available, meaning its presence is neither Deleted nor NotAvailable; a
 * null presence counts as available. It passes that flag to the helpers that dim the image and
 * recolour the name, status and price. The status, price and old price helpers each choose between
 * show and hide, so a recycled row never keeps the previous product's visibility for those views.
 * Tapping the row calls openProduct with the product id.
 */
package ua.midanor.b2c.feature.order.details.presentation

import android.annotation.SuppressLint
import android.graphics.Paint
import com.bumptech.glide.Glide
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.ui.databinding.LayoutProductBinding
import ua.midanor.b2c.ui.extensions.context
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.resourcesOf
import ua.midanor.b2c.ui.extensions.setPriceText
import ua.midanor.b2c.ui.extensions.setTextColorCompat
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.extensions.getString
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class ListOfProductRenderer(
    val openProduct: (Int) -> Unit,
): DefaultViewRenderer<ProductOfOrderRendererViewModel>() {

    override val layoutRes: Int = R.layout.u

    override fun bind(model: ProductOfOrderRendererViewModel, holder: ViewHolder) {
        val binding = LayoutProductBinding.bind(holder.itemView)

        val available =
            model.item.presence !is Order.OrderProduct.PresenceStatus.Deleted &&
                model.item.presence !is Order.OrderProduct.PresenceStatus.NotAvailable

        bindImage(binding, available, model.item.imgSrc)
        bindName(binding, available, model.item.name)
        bindQuantity(binding, model.item.quantity, model.item.measureUnit)
        bindStatus(binding, available, model.item.presence)
        // hasDiscount is true whenever price differs from basePrice, including when exactly one of
        // them is null.
        bindPrice(
            binding = binding,
            price = model.item.price,
            hasDiscount = model.item.price != model.item.basePrice,
            currency = model.item.currency,
            isAvailable = available
        )
        bindOldPrice(
            binding = binding,
            oldPrice = model.item.basePrice,
            hasDiscount = model.item.price != model.item.basePrice,
            currency = model.item.currency
        )

        binding.root.setOnClickListener { openProduct(model.item.id) }
    }

    fun bindImage(binding: LayoutProductBinding, isAvailable: Boolean, imageUrl: String?) {
        // Unavailable products are drawn at half opacity, and alpha goes back to 1 for available
        // ones so a recycled view does not stay dimmed.
        binding.image.alpha = if (isAvailable) 1f else 0.5f
        Glide
            .with(binding.root.context)
            .load(imageUrl)
            .c0(R.drawable.o)
            .m(R.drawable.o)
            .into(binding.image)
    }

    fun bindName(binding: LayoutProductBinding, isAvailable: Boolean, name: String) = with(binding) {
        // Unavailable products get R.color.b, the same colour bindStatus and bindPrice give them,
        // and available ones get R.color.c.
        nameTv.setTextColorCompat(binding.context.getColorCompat(if (isAvailable) R.color.c else R.color.b))
        nameTv.text = name
    }

    @SuppressLint("SetTextI18n")
    fun bindQuantity(binding: LayoutProductBinding, quantity: String, measureUnit: String?) {
        // Uses the same format as the gift row, so "3" with "pcs" gives "3 pcs", but there is no
        // numeric check here and any quantity string is shown as is.
        binding.discountText.text = quantity + measureUnit?.let { " $it" }.orEmpty()
    }

    fun bindOldPrice(binding: LayoutProductBinding, oldPrice: String?, hasDiscount: Boolean, currency: String?) {
        // The old price appears only when the prices differ and both basePrice and currency are
        // present, so a null basePrice still hides it.
        if (hasDiscount && oldPrice != null && currency != null) with(binding.oldPriceTv) {
            setPriceText(R.string.H, oldPrice, currency)
            // Strike-through is OR-ed into the current paint flags so that the view's other flags
            // are kept.
            setPaintFlags(binding.oldPriceTv.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            show()
        } else {
            binding.oldPriceTv.hide()
        }
    }

    fun bindStatus(binding: LayoutProductBinding, isAvailable: Boolean, presence: Order.OrderProduct.PresenceStatus?) = with(binding) {
        // Unavailability is checked first, so a Deleted or NotAvailable item always shows
        // R.string.P.
        if (!isAvailable) {
            statusTv.setTextColorCompat(binding.context.getColorCompat(R.color.b))
            statusTv.text = binding.getString(R.string.P)
            statusTv.show()
        } else if (presence is Order.OrderProduct.PresenceStatus.OnOrder) {
            statusTv.setTextColorCompat(binding.context.getColorCompat(R.color.g))
            statusTv.text = presence.supplyPeriod.let {
                if (it != null) {
                    // supplyPeriod is both the plural quantity and the format argument, so a
                    // period of 3 picks the plural form for 3 and inserts 3 into it.
                    binding.resourcesOf.getQuantityString(R.plurals.a, it, it)
                } else {
                    binding.getString(R.string.O)
                }
            }
            statusTv.show()
        } else {
            // Any other presence, including null, hides the status line.
            statusTv.hide()
        }
    }

    fun bindPrice(binding: LayoutProductBinding, price: String?, hasDiscount: Boolean, currency: String?, isAvailable: Boolean) {
        if (price != null && currency != null) with(binding.priceTv) {
            // Unavailability takes precedence over discount: an unavailable discounted item gets
            // R.color.b, an available discounted one R.color.h, and a full-price one R.color.c.
            val color = if (!isAvailable) {
                R.color.b
            } else {
                if (hasDiscount) R.color.h else R.color.c
            }
            setTextColor(binding.context.getColorCompat(color))
            setPriceText(R.string.H, price, currency)
            show()
        } else {
            binding.priceTv.hide()
        }
    }

}
