/*
 * Renders one company's basket as a list item, with its company header, delivery promotion banner,
 * minimum-order warnings, price summary, checkout button and nested product list, all taken from a
 * BasketUiModel. BasketRenderer only creates view holders and passes each bind to
 * BasketViewHolder.bindView. Each holder owns a nested renderer adapter for the product rows,
 * attached once when the holder is built. On bind, the holder first looks for a payload bundle in
 * its inherited state; if there is one, it rebinds only the flagged sections, and otherwise it
 * rebinds everything. Every user action goes to one Listener, which the nested product renderers
 * share.
 */
package ua.midanor.b2c.ui.basket.renderer

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlin.math.ceil
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagReadOnlyModeForProductInteraction
import ua.midanor.b2c.databinding.BasketCompanyLayoutBinding
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopView
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.CartDeliveryPromotion
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.ext.formatDecimal
import ua.midanor.b2c.ui.basket.diff.BasketProductDiffUtilCallback
import ua.midanor.b2c.ui.basket.model.BasketUiModel
import ua.midanor.b2c.ui.basket.model.getPromotionIconRes
import ua.midanor.b2c.ui.buttons.DrawableSpan
import ua.midanor.b2c.ui.extensions.context
import ua.midanor.b2c.ui.extensions.dp
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.setFormattedTextRes
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.ViewRenderer
import ua.midanor.b2c.ui.extensions.inflate

/**
 * Keeps no per-item state; it passes the same four dependencies to every holder it creates.
 */
class BasketRenderer(
    private val analytics: PromAnalytics,
    private val listener: Listener,
    private val featureToggle: FeatureToggle,
    private val currencyMapper: CurrencyMapper,
) : ViewRenderer<BasketRenderer.BasketViewHolder, BasketUiModel> {

    /**
     * This is the same layout that createViewHolder inflates, so the two must be changed together.
     */
    override val layoutRes = R.layout.basket_company_layout

    override fun createViewHolder(parent: ViewGroup) =
        BasketViewHolder(analytics, listener, featureToggle, currencyMapper, parent.inflate(R.layout.basket_company_layout, false))

    /**
     * All binding logic is in the holder, which also decides between a partial (payload) bind and
     * a full bind.
     */
    override fun bind(model: BasketUiModel, holder: BasketViewHolder) {
        holder.bindView(model)
    }

    /**
     * Extends both nested renderer listeners so that one object can be passed to the basket and to
     * both product renderers the holder registers.
     */
    public interface Listener : BasketProductRenderer.Listener, MovedProductRenderer.Listener {
        fun onCompanyClick(
            companyId: Int,
        )

        fun onAchievementsClick(
            companyId: Int,
        )

        /**
         * Only the free-delivery banner uses this, when the threshold is not yet reached; the
         * LowCost and Rozetka banners call onCompanyClick instead.
         */
        fun onFreeDeliveryClick(
            companyId: Int,
        )

        /**
         * Receives the basket id, not the company id, and only fires while the read-only flag is
         * off.
         */
        fun onOrderClick(
            basketId: Int,
        )

        fun onOtherCompanyProductsClick(
            companyId: Int,
        )

        /**
         * Replaces onOrderClick on the checkout button while the read-only feature flag is
         * enabled.
         */
        fun onReadOnlyModeClick()
    }

    /**
     * Holders are reused for different baskets, so every bind sets each view and click listener
     * again instead of relying on earlier values.
     */
    public class BasketViewHolder(
        private val analytics: PromAnalytics,
        private val listener: Listener,
        private val featureToggle: FeatureToggle,
        private val currencyMapper: CurrencyMapper,
        itemView: View,
    ) : ViewHolder(itemView) {

        private val binding by viewBinding(BasketCompanyLayoutBinding::bind)

        /**
         * Each holder gets its own nested adapter, and the same instance serves every basket later
         * bound to this holder; updating it only swaps the item list.
         */
        private val rendererAdapter: RendererRecyclerViewAdapter =
            RendererRecyclerViewAdapter(
                diffUtilCallback = ::BasketProductDiffUtilCallback,
            ).apply {
                // The product renderer needs the analytics, feature toggle and currency mapper in
                // addition to the listener; the moved-product renderer only needs the listener.
                registerRenderer(
                    BasketProductRenderer(analytics, featureToggle, listener, currencyMapper)
                )

                registerRenderer(
                    MovedProductRenderer(listener)
                )
            }

        init {
            // Attached once here, so bindView and payload binds only submit new items and never
            // replace the adapter.
            binding.itemsList.adapter = rendererAdapter
        }

        /**
         * A full bind covers every section; the payload path in bindPayloads covers only a subset
         * and returns early before this sequence runs.
         */
        fun bindView(model: BasketUiModel) {
            // For example, a bundle that holds only "order_price_changed" rebinds the minimum sum,
            // the minimum quantity and the price summary, and leaves everything else as it was.
            if (bindPayloads(binding, model)) return

            bindDeliveryPromotion(binding, model)
            bindOtherCompanyProducts(binding, model)
            bindCompanyHeader(binding, model)
            bindMinOrderSum(binding, model)
            bindMinOrderQuantity(binding, model)
            bindPriceSummary(binding, model)
            bindOrderButtonState(binding, model)
            bindUnavailable(binding, model)

            bindOrderDetails(binding, model)

            // Submitted last, after all the header and footer views are set for this basket.
            submitItems(model.items)
        }

        /**
         * A null promotion, or any subtype not listed, ends in the else branch and hides both
         * banners.
         */
        private fun bindDeliveryPromotion(binding: BasketCompanyLayoutBinding, basket: BasketUiModel) {
            val promotion = basket.deliveryPromotion

            when (promotion) {
                is CartDeliveryPromotion.Free -> bindFreeDelivery(binding, basket.companyId, promotion)
                is CartDeliveryPromotion.Segmented -> bindSegmentedDelivery(binding, promotion)
                is CartDeliveryPromotion.Rozetka -> bindRozetkaDelivery(binding, basket.companyId, promotion)
                is CartDeliveryPromotion.LowCost -> bindLowCostDelivery(binding, basket.companyId, promotion)
                else -> hidePromoDeliveryViews(binding)
            }
        }

        /**
         * Available: the icon and the server text go in the available banner. Not available: the
         * same text goes in the cost-remaining banner, whose button opens the company.
         */
        private fun bindLowCostDelivery(
            binding: BasketCompanyLayoutBinding,
            companyId: Int,
            promotion: CartDeliveryPromotion.LowCost,
        ) {
            if (promotion.isAvailable) {
                showAvailableDelivery(binding)

                binding.basketPromoDeliveryAvailableView.promoDeliveryIcon.setImageResource(promotion.getPromotionIconRes())
                binding.basketPromoDeliveryAvailableView.promoDeliveryTextView.text = promotion.text
            } else {
                showCostRemainDelivery(binding)
                binding.basketPromoDeliveryCostRemainView.promoDeliveryTextView.text = promotion.text
                binding.basketPromoDeliveryCostRemainView.promoDeliveryButton.setOnClickListener {
                    listener.onCompanyClick(companyId)
                }
            }
        }

        /**
         * Follows the same logic as bindLowCostDelivery; only the promotion subtype differs.
         */
        private fun bindRozetkaDelivery(
            binding: BasketCompanyLayoutBinding,
            companyId: Int,
            promotion: CartDeliveryPromotion.Rozetka,
        ) {
            if (promotion.isAvailable) {
                showAvailableDelivery(binding)

                binding.basketPromoDeliveryAvailableView.promoDeliveryIcon.setImageResource(promotion.getPromotionIconRes())
                binding.basketPromoDeliveryAvailableView.promoDeliveryTextView.text = promotion.text
            } else {
                showCostRemainDelivery(binding)
                binding.basketPromoDeliveryCostRemainView.promoDeliveryTextView.text = promotion.text
                binding.basketPromoDeliveryCostRemainView.promoDeliveryButton.setOnClickListener {
                    listener.onCompanyClick(companyId)
                }
            }
        }

        /**
         * Always shown as available, with no isAvailable check and no click handler.
         */
        private fun bindSegmentedDelivery(
            binding: BasketCompanyLayoutBinding,
            promotion: CartDeliveryPromotion.Segmented,
        ) {
            showAvailableDelivery(binding)

            binding.basketPromoDeliveryAvailableView.promoDeliveryIcon.setImageResource(promotion.getPromotionIconRes())
            binding.basketPromoDeliveryAvailableView.promoDeliveryTextView.text = promotion.text
        }

        /**
         * Available: shows a fixed string in place of the promotion text. Not available: builds
         * the remaining-amount message with a trailing icon.
         */
        private fun bindFreeDelivery(
            binding: BasketCompanyLayoutBinding,
            companyId: Int,
            promotion: CartDeliveryPromotion.Free,
        ) {
            if (promotion.isAvailable) {
                showAvailableDelivery(binding)

                binding.basketPromoDeliveryAvailableView.promoDeliveryIcon.setImageResource(promotion.getPromotionIconRes())
                binding.basketPromoDeliveryAvailableView.promoDeliveryTextView.setTextRes(R.string.basket_info_delivery_free_available)
            } else {
                showCostRemainDelivery(binding)

                // The amount is rounded up before display, e.g. 149.2 left becomes 150 and 0.01
                // becomes 1. The currency here is always "UAH", whatever the basket's own currency
                // is.
                val text: String = binding.root.context.getString(
                    R.string.basket_info_delivery_free,
                    ceil(promotion.amountLeft).toInt(),
                    currencyMapper.invoke("UAH")
                )

                // TextUtils.concat keeps the spans of its parts, so the icon span built below
                // survives after the formatted string.
                binding.basketPromoDeliveryCostRemainView.promoDeliveryTextView.text =
                    TextUtils.concat(SpannedString.valueOf(text), buildDeliveryIcon(binding))

                binding.basketPromoDeliveryCostRemainView.promoDeliveryButton.setOnClickListener {
                    listener.onFreeDeliveryClick(companyId)
                }
            }
        }

        /**
         * Returns a single space covered by a DrawableSpan, so that the icon is drawn inline at
         * the end of the text.
         */
        private fun buildDeliveryIcon(binding: BasketCompanyLayoutBinding): SpannedString {
            val iconSize = 20.dp

            // mutate() lets the tint and bounds apply to this copy only, not to other users of the
            // same drawable; the !! throws if the resource cannot be loaded.
            val promoDeliveryIcon = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_bonus_delivery)!!
                .mutate()
                .apply {
                    setTint(binding.root.context.getColorCompat(R.color.gray400))
                    setBounds(0, 0, iconSize, iconSize)
                }

            val spannableIcon = DrawableSpan(promoDeliveryIcon, 8.dp)
            val spannableBuilder = SpannableStringBuilder()
            val spannableIconStart = spannableBuilder.length

            spannableBuilder.append(" ")
            // The span covers exactly the one appended space, which goes from index 0 to 1.
            spannableBuilder.setSpan(spannableIcon, spannableIconStart, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            return SpannedString(spannableBuilder)
        }

        /**
         * Hides both banners, which is used when there is no promotion to show.
         */
        private fun hidePromoDeliveryViews(binding: BasketCompanyLayoutBinding) {
            binding.basketPromoDeliveryCostRemainView.root.hide()
            binding.basketPromoDeliveryAvailableView.root.hide()
        }

        /**
         * Exactly one banner stays visible, so when a reused holder switches state the other
         * banner is cleared.
         */
        private fun showAvailableDelivery(binding: BasketCompanyLayoutBinding) {
            binding.basketPromoDeliveryCostRemainView.root.hide()
            binding.basketPromoDeliveryAvailableView.root.show()
        }

        private fun showCostRemainDelivery(binding: BasketCompanyLayoutBinding) {
            binding.basketPromoDeliveryCostRemainView.root.show()
            binding.basketPromoDeliveryAvailableView.root.hide()
        }

        private fun bindOtherCompanyProducts(binding: BasketCompanyLayoutBinding, basket: BasketUiModel) {
            bindOtherCompanyButton(binding, basket.companyId, basket.deliveryPromotion)
        }

        /**
         * The promotion is nullable here, and null counts as "show the button".
         */
        private fun bindOtherCompanyButton(
            binding: BasketCompanyLayoutBinding,
            companyId: Int,
            promotion: CartDeliveryPromotion?,
        ) {
            // For example, a Free promotion not yet reached hides this button, because the
            // banner's own button offers a way forward instead.
            binding.otherCompanyProductsBtn.isVisible = promotion == null || promotion.isAvailable
            // The listener is set again on every bind so that it captures the companyId of the
            // basket now bound.
            binding.otherCompanyProductsBtn.setOnClickListener {
                listener.onOtherCompanyProductsClick(companyId)
            }
        }

        /**
         * orderPrice.discount is treated as the final price after discount, and fullPrice as the
         * price before it.
         */
        private fun bindPriceSummary(binding: BasketCompanyLayoutBinding, basket: BasketUiModel) {
            bindPrices(
                binding = binding,
                priceTotal = basket.orderPrice.discount,
                priceTotalWithoutDiscount = basket.orderPrice.fullPrice,
                currency = basket.orderPrice.currency
            )
        }

        private fun bindPrices(
            binding: BasketCompanyLayoutBinding,
            priceTotal: Float?,
            priceTotalWithoutDiscount: Float?,
            currency: String?,
        ) {
            // Without a full price, the whole summary block and both price rows are hidden, even
            // if a discounted price exists.
            if (priceTotalWithoutDiscount == null) {
                binding.summaryCartLl.hide()
                binding.basketCompanyTotalWithoutDiscountLl.hide()
                binding.basketTotalDiscountLl.hide()
                return
            }

            // For example, a full price of 1200 and a discounted price of 1000 give 200. With no
            // discounted price, priceDiff is null and bonusView falls back to the full-price text.
            val priceDiff = priceTotal?.let { priceTotalWithoutDiscount - priceTotal }
            val priceWithoutDiscountText = formatPrice(priceTotalWithoutDiscount, binding.context, currency)
            val priceDiffText = priceDiff?.let { formatPrice(it, binding.context, currency) }
            binding.bonusView.text = priceDiffText ?: priceWithoutDiscountText

            binding.summaryCartLl.show()

            // The full-price row and the total row appear only when a discounted price exists.
            if (priceTotal != null) {
                binding.titleView.text = priceWithoutDiscountText
                binding.basketCompanyTotalWithoutDiscountLl.show()

                binding.costView.text = formatPrice(priceTotal, binding.context, currency)
                binding.basketTotalDiscountLl.show()
            } else {
                binding.basketCompanyTotalWithoutDiscountLl.hide()
                binding.basketTotalDiscountLl.hide()
            }
        }

        private fun bindOrderDetails(binding: BasketCompanyLayoutBinding, basket: BasketUiModel) {
            setOrderDetailsVisible(binding, isVisible = !basket.isHiddenOrderDetails)
        }

        private fun setOrderDetailsVisible(binding: BasketCompanyLayoutBinding, isVisible: Boolean) {
            binding.orderDetailView.isVisible = isVisible
        }

        private fun bindOrderButtonState(binding: BasketCompanyLayoutBinding, basket: BasketUiModel) {
            updateOrderButton(
                binding = binding,
                basketId = basket.basketId,
                activate = basket.isOrderButtonEnabled,
                loading = basket.isOrderButtonLoading
            )
        }

        /**
         * The flag is read on every bind. Enabled and loading state are set the same way in both
         * branches; only the click target differs.
         */
        private fun updateOrderButton(
            binding: BasketCompanyLayoutBinding,
            basketId: Int,
            activate: Boolean,
            loading: Boolean,
        ) {
            // In read-only mode a tap on the checkout button calls the read-only listener instead
            // of starting an order.
            if (featureToggle.isEnabled(FeatureFlagReadOnlyModeForProductInteraction)) {
                binding.checkoutButton.isEnabled = activate
                binding.checkoutButton.setLoading(loading)
                binding.checkoutButton.setOnClickListener {
                    listener.onReadOnlyModeClick()
                }
            } else {
                binding.checkoutButton.isEnabled = activate
                binding.checkoutButton.setLoading(loading)
                binding.checkoutButton.setOnClickListener {
                    listener.onOrderClick(basketId)
                }
            }
        }

        /**
         * getQuantityString uses minOrderQuantity both to pick the plural form and as the format
         * argument.
         */
        private fun bindMinOrderQuantity(binding: BasketCompanyLayoutBinding, basket: BasketUiModel) {
            showMinOrderQuantity(binding, basket.orderPrice.minOrderQuantity, basket.orderPrice.isQuantityEnough)
        }

        private fun showMinOrderQuantity(
            binding: BasketCompanyLayoutBinding,
            minOrderQuantity: Int,
            isQuantityEnough: Boolean,
        ) {
            if (!isQuantityEnough) {
                binding.orderMinQuantityTextView.text =
                    binding.context.resources.getQuantityString(
                        R.plurals.basket_order_quantity_min,
                        minOrderQuantity,
                        minOrderQuantity
                    )
                binding.orderMinQuantityTextView.show()
            } else {
                binding.orderMinQuantityTextView.hide()
            }
        }

        private fun bindMinOrderSum(binding: BasketCompanyLayoutBinding, basket: BasketUiModel) {
            showMinOrderSum(binding, basket.orderPrice.minOrderSum, basket.orderPrice.isSumEnough, basket.orderPrice.currency)
        }

        /**
         * minOrderSum is a preformatted string shown as it is. The row is hidden when that string
         * is null or empty, or when the sum is already enough; a null currency falls back to
         * "UAH".
         */
        private fun showMinOrderSum(binding: BasketCompanyLayoutBinding, minOrderSum: String?, isSumEnough: Boolean, currency: String?) {
            if (!minOrderSum.isNullOrEmpty() && !isSumEnough) {
                binding.tvMinOrder.setFormattedTextRes(
                    R.string.product_price_currency_format,
                    minOrderSum,
                    currencyMapper.invoke(currency ?: "UAH")
                )
                binding.llMinOrder.show()
            } else {
                binding.llMinOrder.hide()
            }
        }

        private fun bindCompanyHeader(binding: BasketCompanyLayoutBinding, basket: BasketUiModel) {
            bindCompany(
                binding = binding,
                companyId = basket.companyId,
                companyName = basket.companyName,
                companyLogo = basket.companyLogo,
                achievementState = basket.achievementState,
                isPaymentAvailable = basket.isPromPaymentAvailable,
            )
        }

        /**
         * Neither this label nor the company header is covered by the payload path, so both change
         * only on a full bind.
         */
        private fun bindUnavailable(binding: BasketCompanyLayoutBinding, basket: BasketUiModel) {
            setUnavailableVisible(binding, basket.hasUnavailableProducts())
        }

        private fun bindCompany(
            binding: BasketCompanyLayoutBinding,
            companyId: Int,
            companyName: String?,
            companyLogo: String?,
            achievementState: MiniShopInShopView.AchievementState?,
            isPaymentAvailable: Boolean,
        ) {
            // A null name shows as empty text. The logo URL is passed through unchanged, null
            // included.
            binding.miniShopView.setCompanyName(companyName ?: "")
            binding.miniShopView.setImageUrl(companyLogo)
            binding.miniShopView.setAchievementState(achievementState)
            binding.miniShopView.setPromPaymentLabelVisible(isPaymentAvailable)
            // Both click listeners are set again on each bind for the same reuse reason as above.
            binding.miniShopView.setOnClickListener {
                listener.onCompanyClick(companyId)
            }
            binding.miniShopView.setOnAchievementsClickListener {
                listener.onAchievementsClick(companyId)
            }
        }

        private fun setUnavailableVisible(binding: BasketCompanyLayoutBinding, isVisible: Boolean) {
            binding.unavailableTextView.isVisible = isVisible
        }

        // Rebinds only the parts named in the payload bundle; returns false when there is no payload.
        private fun bindPayloads(binding: BasketCompanyLayoutBinding, item: BasketUiModel): Boolean {
            // A null state means a full bind. A non-null bundle returns true even when it holds
            // none of the known keys, and in that case nothing is rebound.
            val payloadBundle = state ?: return false

            // The other-company button is rebound too, because its visibility depends on the
            // delivery promotion.
            if (payloadBundle.isDeliveryPromotionChanged()) {
                bindDeliveryPromotion(binding, item)
                bindOtherCompanyProducts(binding, item)
            }

            // All three sections read from orderPrice, so they are rebound together.
            if (payloadBundle.isOrderPriceChanged()) {
                bindMinOrderSum(binding, item)
                bindMinOrderQuantity(binding, item)
                bindPriceSummary(binding, item)
            }

            if (payloadBundle.isOrderButtonStateChanged()) {
                bindOrderButtonState(binding, item)
            }

            if (payloadBundle.isOrderDetailsStateChanged()) {
                bindOrderDetails(binding, item)
            }

            if (payloadBundle.isBasketItemsChanged()) {
                submitItems(item.items)
            }

            return true
        }

        /**
         * Only the presence of each key is checked, never its value; the keys must match the ones
         * placed in the payload bundle.
         */
        private fun Bundle.isBasketItemsChanged() = containsKey("basket_items_changed")

        private fun Bundle.isDeliveryPromotionChanged() = containsKey("delivery_promotion_changed")

        private fun Bundle.isOrderPriceChanged() = containsKey("order_price_changed")

        private fun Bundle.isOrderButtonStateChanged() = containsKey("order_button_state_changed")

        private fun Bundle.isOrderDetailsStateChanged() = containsKey("order_details_state_changed")

        /**
         * A null currency falls back to "UAH"; formatDecimal turns the number into text before it
         * goes into the shared price format.
         */
        private fun formatPrice(price: Float, context: Context, currency: String?): String =
            context.getString(R.string.product_price_currency_format, price.formatDecimal(), currencyMapper.invoke(currency ?: "UAH"))

        /**
         * Goes through the nested adapter's updateItems; the adapter was built with
         * BasketProductDiffUtilCallback as its diff callback.
         */
        private fun submitItems(items: List<RendererViewModel>) {
            rendererAdapter.updateItems(items)
        }
    }
}
