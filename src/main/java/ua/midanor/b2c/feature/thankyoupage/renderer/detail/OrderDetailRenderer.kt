/*
 * Renders the order summary card on the thank-you page: prices, discounts, payment commission,
 * delivery and the receipt link, with the order's products in a nested list. The renderer creates
 * the view holder, adds spacing to the nested list, then fills the card from an
 * OrderDetailRendererViewModel on each bind. bind first calls the base bind, then the helper
 * methods one after another, each reading only the model and writing only its own views. Two
 * feature flags pick between string variants and turn on the low-cost delivery extras. Clicks go
 * out through ActionListener and the openLowCostDescription callback.
 */
package ua.midanor.b2c.feature.thankyoupage.renderer.detail

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagCurrencySymbol
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagLowCostReturnPolicy
import ua.midanor.b2c.core.models.Delivery
import ua.midanor.b2c.core.models.PaidOrder
import ua.midanor.b2c.feature.thankyoupage.R
import ua.midanor.b2c.feature.thankyoupage.databinding.ItemOrderDetailBinding
import ua.midanor.b2c.feature.thankyoupage.presentation.mapper.PostalTypeUiMapper
import ua.midanor.b2c.feature.thankyoupage.presentation.model.LowCostDescriptionDto
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.ext.formatDecimal
import ua.midanor.b2c.platform.ext.nullIfBlank
import ua.midanor.b2c.ui.extensions.context
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setEndDrawable
import ua.midanor.b2c.ui.extensions.setEndDrawableRes
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.recyclerview.decorator.SimpleLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.holder.CompositeViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.CompositeViewRenderer

class OrderDetailRenderer(
    private val actionListener: ActionListener,
    private val featureToggle: FeatureToggle,
    private val currencyMapper: CurrencyMapper,
    private val postalTypeUiMapper: PostalTypeUiMapper,
    private val openLowCostDescription: (dto: LowCostDescriptionDto) -> Unit
) : CompositeViewRenderer<OrderDetailRendererViewModel>() {

    override val layoutRes: Int
        get() = R.layout.item_order_detail

    /**
     * Tells the base renderer which view in the item layout is the nested list.
     */
    override fun getRecyclerViewId(): Int {
        return R.id.p
    }

    /**
     * The spacing decoration is added when the holder is created, not in bind, so rebinding a
     * recycled holder does not stack decorations.
     */
    override fun createViewHolder(parent: ViewGroup): CompositeViewHolder {
        val viewHolder = super.createViewHolder(parent)
        viewHolder.recyclerView.addItemDecoration(
            SimpleLinearSpacingItemDecoration(
                lastSpacing = intDpToPx(20),
                middleSpacing = intDpToPx(20)
            )
        )
        return viewHolder
    }

    @SuppressLint("SetTextI18n")
    override fun bind(model: OrderDetailRendererViewModel, viewHolder: CompositeViewHolder) {
        // The base bind runs first, and the order-specific views are filled after it.
        super.bind(model, viewHolder)

        val binding = ItemOrderDetailBinding.bind(viewHolder.itemView)

        with(binding) {
            // Shows the base price, not the final one, followed by the mapped currency symbol.
            deliveryTextView.text =
                formatPriceWithCurrency(model.orderDetail.amount.basePriceFormatted, model.orderDetail.amount.currency)
        }

        bindDiscount(binding, model)
        bindPromoDiscount(binding, model)
        bindCommission(binding, model)

        // The label shows only for Evopay payments, and the receipt link only when the payment is
        // Evopay and the status is PaidOrder.
        binding.orderDetailPromPayLabel.visibility = if (model.orderDetail.payment.isEvopay()) View.VISIBLE else View.GONE
        binding.downloadReceiptTextView.visibility = if (model.orderDetail.payment.isEvopay() && model.paymentStatus is PaidOrder) View.VISIBLE else View.GONE

        // The listener is set again on every bind, so a recycled view always requests the receipt
        // of the order it currently shows.
        binding.downloadReceiptTextView.setOnClickListener {
            actionListener.onReceiptRequested(model.orderDetail.id, model.orderDetail.signedOrderId)
        }

        bindDelivery(binding, model)
        bindTotalPrice(binding, model)
    }

    private fun bindTotalPrice(binding: ItemOrderDetailBinding, model: OrderDetailRendererViewModel) {
        val isProductLowCost = model.orderDetail.delivery.promotion == Delivery.Promotion.LOW_COST

        // Low-cost delivery switches the total's title to a different string, while the amount
        // shown is the final price in both cases.
        binding.orderDetailTotalPriceTitleTextView.setTextRes(if (isProductLowCost) R.string.s else R.string.r)
        binding.footerTextView.text =
            formatPriceWithCurrency(model.orderDetail.amount.finalPriceFormatted, model.orderDetail.amount.currency)
    }

    private fun bindCommission(binding: ItemOrderDetailBinding, model: OrderDetailRendererViewModel) {
        val commission = model.orderDetail.payment.commission

        // With a commission of fractional 1.5 and fixed 10, the format arguments are "1.5%" and
        // "10". The flag only picks which format string is used. When the commission is null the
        // text keeps its old value but the group is hidden.
        commission?.let {
            val resId =
                if (featureToggle.isEnabled(FeatureFlagCurrencySymbol))
                    R.string.b
                else
                    R.string.a

            binding.orderNumberTextView.text = binding.context.getString(
                resId,
                "${commission.fractional}%",
                "${commission.fixed}"
            )
        }

        binding.orderDetailCommissionGroup.visibility = if (commission == null) View.GONE else View.VISIBLE
    }

    /**
     * Free delivery wins over the other cases and yields colored text. Otherwise the value is
     * formatted with the "from" string or the plain string, and a null value makes the result
     * null.
     */
    private fun buildDeliveryPriceText(context: Context, price: Delivery.Price): CharSequence? {
        return when {
            price.isFree -> buildSpannedString {
                color(context.getColorCompat(R.color.b)) {
                    append(context.getString(R.string.n))
                }
            }
            price.isPriceStartFrom -> price.value?.let {
                context.getString(
                    R.string.c,
                    it.toFloat().formatDecimal(),
                    currencyMapper(price.currency)
                )
            }
            else -> price.value?.let {
                context.getString(
                    R.string.l,
                    it.toFloat().formatDecimal(),
                    currencyMapper(price.currency)
                )
            }
        }
    }

    private fun bindDelivery(binding: ItemOrderDetailBinding, model: OrderDetailRendererViewModel) {
        val info = model.orderDetail.delivery
        val deliveryName = info.name

        val context = binding.context

        // All enum cases are covered, so the when needs no else branch, and a null promotion gets
        // its own string without the delivery name.
        val promotionText = when (info.promotion) {
            Delivery.Promotion.ROZETKA_FREE,
            Delivery.Promotion.SEGMENTED_FREE -> context.getString(R.string.p, deliveryName)
            Delivery.Promotion.LOW_COST -> context.getString(R.string.q, deliveryName)
            null -> context.getString(R.string.o)
        }

        val deliveryPriceText = buildDeliveryPriceText(context, info.price)

        // When there is no price text, the promotion title is hidden as well, even though its text
        // has been set.
        val hasPrice = (deliveryPriceText != null)
        binding.orderDetailDeliveryTitleTextView.text = promotionText
        binding.orderDetailDeliveryTextView.text = deliveryPriceText
        binding.orderDetailDeliveryTitleTextView.visibility = if (hasPrice) View.VISIBLE else View.GONE
        binding.orderDetailDeliveryTextView.visibility = if (hasPrice) View.VISIBLE else View.GONE

        // Every view touched here is reset in the else branch, so a recycled holder does not keep
        // the drawable, click listener or description from a low-cost order.
        if (info.promotion == Delivery.Promotion.LOW_COST &&
            featureToggle.isEnabled(FeatureFlagLowCostReturnPolicy)
        ) {
            binding.orderDetailDeliveryTitleTextView.setEndDrawableRes(R.drawable.c)
            binding.orderDetailDeliveryTitleTextView.setOnClickListener {
                // Null name and price fall back to empty strings, and toString drops the color
                // span of the free-delivery text.
                openLowCostDescription(
                    LowCostDescriptionDto(
                        deliveryName = deliveryName ?: "",
                        deliveryPrice = deliveryPriceText?.toString() ?: "",
                        deliveryLogoResId = postalTypeUiMapper.toPostalTypeUiModel(info.key).icon
                    )
                )
            }
            binding.orderDetailDeliveryDescriptionTextView.setText(R.string.f)
            binding.orderDetailDeliveryDescriptionTextView.show()
        } else {
            binding.orderDetailDeliveryTitleTextView.setEndDrawable(null)
            binding.orderDetailDeliveryTitleTextView.setOnClickListener(null)
            binding.orderDetailDeliveryDescriptionTextView.text = null
            binding.orderDetailDeliveryDescriptionTextView.hide()
        }
    }

    private fun bindDiscount(binding: ItemOrderDetailBinding, model: OrderDetailRendererViewModel) {
        // A null result from nullIfBlank hides both the title and the value, and clears the text.
        val discount = model.orderDetail.amount.discountFormatted.nullIfBlank()

        binding.orderDetailDiscountTitleTextView.visibility = if (discount != null) View.VISIBLE else View.GONE
        binding.orderDetailDiscountTextView.visibility = if (discount != null) View.VISIBLE else View.GONE
        binding.orderDetailDiscountTextView.text = discount?.let {
            formatPriceWithCurrency(it, model.orderDetail.amount.currency)
        }
    }

    private fun bindPromoDiscount(binding: ItemOrderDetailBinding, model: OrderDetailRendererViewModel) {
        // Works the same way as bindDiscount, but for the promo discount views.
        val promoDiscount = model.orderDetail.amount.promoDiscountFormatted.nullIfBlank()

        binding.orderDetailPromoDiscountTitleTextView.visibility = if (promoDiscount != null) View.VISIBLE else View.GONE
        binding.orderDetailPromoDiscountTextView.visibility = if (promoDiscount != null) View.VISIBLE else View.GONE
        binding.orderDetailPromoDiscountTextView.text = promoDiscount?.let {
            formatPriceWithCurrency(it, model.orderDetail.amount.currency)
        }
    }

    /**
     * A price of "1 299" gives "1 299", then a space, then whatever currencyMapper returns for the
     * raw currency.
     */
    private fun formatPriceWithCurrency(price: String, rawCurrency: String): String ="$price ${currencyMapper(rawCurrency)}"

    /**
     * Implemented by the host, which receives both the numeric order id and the signed id. The
     * signed id may be null.
     */
    interface ActionListener {
        fun onReceiptRequested(orderId: Long, signedOrderId: String?)
    }
}
