/*
 * Renders the order-total card: the payment method, the receipt link, a pay-or-reorder button and
 * a price breakdown. The renderer only builds holders and hands them the injected callbacks and
 * services. Each `TotalViewHolder` then binds the fixed parts and picks one of two breakdowns.
 * When the order has a `total` and the generic-total flag is on, it fills a nested list of rows;
 * otherwise it fills legacy text fields. The visibility of the nested list and the legacy group is
 * always switched together, so only one breakdown shows.
 */
package ua.midanor.b2c.feature.order.details.presentation

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagOrderHistoryGenericTotal
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.common.domain.model.OrderActionType
import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.feature.order.details.databinding.ItemTotalDetailsBinding
import ua.midanor.b2c.feature.order.details.presentation.mapper.toTotalRowViewModel
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.ext.formatDecimal
import ua.midanor.b2c.ui.extensions.context
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.layoutInflater
import ua.midanor.b2c.ui.extensions.resourcesOf
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.extensions.getString
import ua.midanor.b2c.ui.recyclerview.decorator.SimpleLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.BaseViewRenderer

/**
 * The lint suppression covers the price texts, which are built by joining an amount and a currency
 * with a space instead of using string resources.
 */
@SuppressLint("SetTextI18n")
internal class TotalRenderer(
    private val featureToggle: FeatureToggle,
    private val currencyMapper: CurrencyMapper,
    private val receiveCheque: () -> Unit,
    private val onPayClick: (orderId: Int) -> Unit,
    private val onReorderClick: (orderId: Int) -> Unit
) : BaseViewRenderer<TotalRenderer.TotalViewHolder, TotalRendererViewModel>() {

    override fun createViewHolder(parent: ViewGroup): TotalViewHolder {
        // `attachToRoot` is false because the RecyclerView attaches the item view itself.
        val binding = ItemTotalDetailsBinding.inflate(
            parent.layoutInflater,
            parent,
            false
        )
        return TotalViewHolder(
            binding,
            featureToggle,
            currencyMapper,
            receiveCheque,
            onPayClick,
            onReorderClick
        )
    }

    override fun bind(model: TotalRendererViewModel, holder: TotalViewHolder) {
        holder.bindModel(model)
    }

    override fun getLayoutId(): Int = R.layout.r

    /**
     * Each holder keeps its own nested adapter and callbacks for as long as the view is recycled.
     */
    internal class TotalViewHolder(
        private val binding: ItemTotalDetailsBinding,
        private val featureToggle: FeatureToggle,
        private val currencyMapper: CurrencyMapper,
        private val receiveCheque: () -> Unit,
        private val onPayClick: (orderId: Int) -> Unit,
        private val onReorderClick: (orderId: Int) -> Unit
    ) : ViewHolder(binding.root) {

        /**
         * Created once per holder and reused on every bind; rows are swapped in through
         * `updateItems` rather than by making a new adapter.
         */
        private val adapter = RendererRecyclerViewAdapter()

        /**
         * Setup runs only at construction, so rebinding never registers the row renderer or the 8
         * dp spacing decoration twice.
         */
        init {
            adapter.registerRenderer(TotalRowRenderer())
            with(binding.totalRowsRv) {
                setAdapter(adapter)
                addItemDecoration(SimpleLinearSpacingItemDecoration(middleSpacing = intDpToPx(8)))
            }
        }

        /**
         * Payment type, receipt and button are bound for every order before the breakdown is
         * chosen.
         */
        fun bindModel(model: TotalRendererViewModel) {
            val order = model.order
            val paymentInfo = order.paymentInfo
            // A missing `paymentInfo` or flag counts as not EvoPay.
            val isEvoPay = paymentInfo?.isEvoPay == true
            val total = order.total

            bindPaymentType(binding, isEvoPay, paymentInfo?.paymentOption?.name)
            bindReceipt(binding, order.isPaid, isEvoPay)
            bindTopButton(
                binding,
                orderId = order.id,
                topButtonOrderActionType = order.primaryAction,
                paymentButtonText = order.paymentButtonText
            )

            // Generic total rows replace the legacy price breakdown when the flag is on
            if (total != null && featureToggle.isEnabled(FeatureFlagOrderHistoryGenericTotal)) {
                // Each domain total row is mapped to a row view model for the nested adapter.
                val rowModels = total.rows.map { it.toTotalRowViewModel() }
                adapter.updateItems(rowModels)
                binding.totalRowsRv.show()
                binding.totalRowsLegacyGroup.hide()

            } else {
                val delivery = order.delivery
                val promotion = delivery?.promotion
                val deliveryPrice = delivery?.price
                // `currencyMapper` is invoked as a function, and only when a currency code exists;
                // otherwise `currency` stays null.
                val currency = order.currencyCode?.let { currencyMapper(it) }

                bindBasePrice(binding, order.basePrice, currency)
                bindDiscount(binding, order.discountAmount, currency)
                bindDelivery(binding, deliveryPrice, delivery?.name, currency, promotion)
                bindTotalPrice(binding, promotion, currency, order.totalPrice)

                binding.totalRowsRv.hide()
                binding.totalRowsLegacyGroup.show()
            }
        }

        private fun bindTopButton(
            binding: ItemTotalDetailsBinding,
            orderId: Int,
            topButtonOrderActionType: OrderActionType?,
            paymentButtonText: String?
        ) {
            // Only a `Pay` action shows the payment button text, falling back to string `G`; any
            // other action, including null, shows reorder.
            if (topButtonOrderActionType is OrderActionType.Pay) {
                binding.actionBtn.text =
                    paymentButtonText ?: binding.getString(R.string.G)
                // The listener is replaced on every bind, so a recycled holder always reports the
                // current `orderId`.
                binding.actionBtn.setOnClickListener {
                    onPayClick(orderId)
                }
            } else {
                binding.actionBtn.setTextRes(R.string.I)
                binding.actionBtn.setOnClickListener { onReorderClick(orderId) }
            }
        }

        private fun bindDelivery(
            binding: ItemTotalDetailsBinding,
            deliveryPrice: Double?,
            deliveryName: String?,
            currency: String?,
            promotion: Order.Delivery.Promotion?
        ) {
            // The first two promotion kinds render the same way: label `x` with the delivery name
            // and the text `y` in color `d`. `LowCost` uses label `B` and shows the formatted
            // price. Any promotion that no branch matches leaves both delivery texts as they were
            // last bound.
            if (promotion is Order.Delivery.Promotion.FreeRozetka) {
                binding.thirdText.text =
                    binding.context.getString(R.string.x, deliveryName)
                binding.deliveryPriceTv.setTextColorRes(R.color.d)
                binding.deliveryPriceTv.text = binding.getString(R.string.y)
            } else if (promotion is Order.Delivery.Promotion.Segmented) {
                binding.thirdText.text =
                    binding.context.getString(R.string.x, deliveryName)
                binding.deliveryPriceTv.setTextColorRes(R.color.d)
                binding.deliveryPriceTv.text = binding.getString(R.string.y)
            } else if (promotion is Order.Delivery.Promotion.LowCost) {
                binding.thirdText.text =
                    binding.context.getString(R.string.B, deliveryName)
                binding.deliveryPriceTv.setTextColorRes(R.color.d)
                binding.deliveryPriceTv.text = "${deliveryPrice?.formatDecimal()} $currency"
            } else if (promotion == null) {
                binding.thirdText.text = binding.getString(R.string.b)
                binding.deliveryPriceTv.setTextColorRes(
                    if (deliveryPrice != 0.0) {
                        R.color.e
                    } else {
                        R.color.d
                    }
                )
                binding.deliveryPriceTv.text =
                    if (deliveryPrice == 0.0) {
                        binding.getString(R.string.y)
                    } else if (deliveryPrice != null) {
                        "${deliveryPrice.formatDecimal()} $currency"
                    } else {
                        binding.resourcesOf.getString(R.string.p)
                    }
            }
        }

        private fun bindDiscount(
            binding: ItemTotalDetailsBinding,
            discountAmount: String?,
            currency: String?
        ) {
            // The discount is hidden when absent or when it parses to exactly 0. A non-integer
            // string such as "12.50" parses to null and is therefore shown.
            if (discountAmount != null) {
                val discount = discountAmount.toIntOrNull()
                if (discount == null || discount != 0) {
                    binding.discountHintTv.isVisible = true
                    binding.discountTv.isVisible = true
                    binding.discountTv.text = "$discountAmount $currency"
                    // Returning early skips the hiding below, which runs for every case that does
                    // not show a discount.
                    return
                }
            }

            binding.discountHintTv.isGone = true
            binding.discountTv.isGone = true
        }

        private fun bindBasePrice(
            binding: ItemTotalDetailsBinding,
            basePrice: String?,
            currency: String?
        ) {
            // The base price string is shown as given, with the currency appended after a space.
            binding.secondText.text = "$basePrice $currency"
        }

        private fun bindPaymentType(
            binding: ItemTotalDetailsBinding,
            isEvoPay: Boolean,
            paymentName: String?
        ) {
            // Exactly one of the EvoPay icon and the payment-name text is visible.
            if (isEvoPay) {
                binding.promPayPaymentTypeIv.isVisible = true
                binding.paymentTypeTv.isGone = true
            } else {
                binding.promPayPaymentTypeIv.isGone = true
                binding.paymentTypeTv.isVisible = true
                binding.paymentTypeTv.text = paymentName
            }
        }

        private fun bindReceipt(
            binding: ItemTotalDetailsBinding,
            isEvoPayReceipt: Boolean,
            isEvoPay: Boolean
        ) {
            // The call site passes `order.isPaid` as `isEvoPayReceipt`, so the link appears only
            // for paid EvoPay orders. The click listener is set whether or not the link is
            // visible.
            binding.downloadReceiptTv.isVisible = isEvoPayReceipt && isEvoPay
            binding.downloadReceiptTv.setOnClickListener { receiveCheque() }
        }

        private fun bindTotalPrice(
            binding: ItemTotalDetailsBinding,
            promotion: Order.Delivery.Promotion?,
            currency: String?,
            totalPrice: String?
        ) {
            // `LowCost` delivery switches the total label to string `c`; every other case,
            // including no promotion, uses `d`.
            binding.totalPriceHintTv.setTextRes(
                if (promotion is Order.Delivery.Promotion.LowCost) {
                    R.string.c
                } else {
                    R.string.d
                }
            )
            binding.eleventhText.text = "$totalPrice $currency"
        }
    }
}
