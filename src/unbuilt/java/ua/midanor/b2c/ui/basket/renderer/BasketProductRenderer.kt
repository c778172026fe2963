/*
 * Renders one basket line item in a renderer-based RecyclerView. BasketProductRenderer inflates
 * the item binding and hands each BasketProductUiModel to BasketProductViewHolder. The holder
 * splits binding into section methods for name, prices, line totals, gifts, image, quantity
 * picker, suggestions, errors and delete. Each section reads fields from the model, applies
 * defaults such as the "UAH" currency fallback, and passes them to a lower-level method that only
 * touches views. A full bind runs every section; when the holder's state Bundle is present, only
 * the sections tied to the change keys in it are rebound. User actions leave through the Listener,
 * and quantity changes from the wholesale chips and both suggestions are pushed into the quantity
 * picker, whose change listener reports them.
 */
package ua.midanor.b2c.ui.basket.renderer

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import kotlin.math.ceil
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.CartWholesaleClickPromEvent
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagWholesalePricesChipsOnCart
import ua.midanor.b2c.databinding.BasketProductItemBinding
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.ext.formatDecimal
import ua.midanor.b2c.platform.ext.toFloatOrDefault
import ua.midanor.b2c.ui.basket.NewRemoveItemDialog
import ua.midanor.b2c.ui.basket.WholeSale
import ua.midanor.b2c.ui.basket.appendGiftView
import ua.midanor.b2c.ui.basket.model.BasketProductUiModel
import ua.midanor.b2c.ui.basket.model.WholesalePriceUiModel
import ua.midanor.b2c.ui.extensions.getColor as getColorRes
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.layoutInflater
import ua.midanor.b2c.ui.extensions.setFormattedText
import ua.midanor.b2c.ui.extensions.setTextColorValue
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.recyclerview.decorator.SimpleLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.BaseViewRenderer
import ua.midanor.b2c.util.glide.GlideApp
import ua.midanor.b2c.util.ui.loadImage

/**
 * Keeps no state beyond its constructor dependencies, which it passes unchanged into every view
 * holder it creates.
 */
class BasketProductRenderer(
    private val analytics: PromAnalytics,
    private val featureToggle: FeatureToggle,
    private val listener: Listener,
    private val currencyMapper: CurrencyMapper
) : BaseViewRenderer<BasketProductRenderer.BasketProductViewHolder, BasketProductUiModel>() {

    /**
     * Layout declared to the base renderer; it has to match the BasketProductItemBinding inflated
     * in createViewHolder.
     */
    override val layoutRes: Int get() = R.layout.basket_product_item

    override fun bind(model: BasketProductUiModel, holder: BasketProductViewHolder) {
        holder.bind(model)
    }

    override fun createViewHolder(parent: ViewGroup): BasketProductViewHolder {
        // attachToParent is false because the RecyclerView adds the item view itself.
        val binding = BasketProductItemBinding.inflate(parent.layoutInflater(), parent, false)
        return BasketProductViewHolder(binding, analytics, featureToggle, listener, currencyMapper)
    }

    /**
     * Callbacks for user actions on a basket row, called from click handlers and from the quantity
     * picker's change listener.
     */
    interface Listener {
        fun onNameClicked(productName: String)
        /**
         * quantity arrives as the picker value converted with toString, together with the picker's
         * own validity flag.
         */
        fun onQuantityChanged(cartItemId: Int, quantity: String, isValidValue: Boolean)
        fun onGiftClicked(productId: Int, listUid: String)
        /**
         * Fired only from the confirm dialog's keep button, and that dialog is shown only for
         * items that can still be bought.
         */
        fun onRemoveDismissed(cartItemId: Int, productId: Int)
        /**
         * Fired from the dialog's remove button, and also directly, with no dialog, when the
         * delete button is pressed on an item that can no longer be bought.
         */
        fun onRemoveConfirmed(cartItemId: Int, productId: Int)
    }

    /**
     * Keeps no model reference, so every click handler captures the values read at bind time and
     * is replaced on the next full or partial bind that covers its section.
     */
    class BasketProductViewHolder(
        private val binding: BasketProductItemBinding,
        private val analytics: PromAnalytics,
        private val featureToggle: FeatureToggle,
        private val listener: Listener,
        private val currencyMapper: CurrencyMapper
    ) : ViewHolder(binding.root) {

        /**
         * Nested adapter for the wholesale price chips; it is created once per holder and reused
         * across binds, and only its items change.
         */
        private val wholesalePricesAdapter = RendererRecyclerViewAdapter()

        init {
            // The decoration is added once here, in init; adding it on each bind would stack the
            // spacing on a recycled holder.
            val decorator = SimpleLinearSpacingItemDecoration(
                16.intDpToPx(),
                8.intDpToPx(),
                16.intDpToPx()
            )

            // A chip tap writes its quantity into the picker instead of calling the listener, so
            // the change goes out through the picker's value change listener like a manual edit.
            wholesalePricesAdapter.registerRenderer(
                WholesalePriceRenderer(currencyMapper) { quantity ->
                    binding.quantityPicker.setValue(quantity.toFloat())
                }
            )
            binding.wholesalePricesRv.adapter = wholesalePricesAdapter
            binding.wholesalePricesRv.addItemDecoration(decorator)
        }

        /**
         * Entry point from the renderer; payload handling happens inside bindItem.
         */
        fun bind(model: BasketProductUiModel) {
            bindItem(binding, model)
        }

        fun bindItem(binding: BasketProductItemBinding, model: BasketProductUiModel) {
            // A partial bind returns early, so unchanged sections keep their views, listeners and
            // loaded image.
            val isPartBind = bindChangedFields(binding, model)
            if (isPartBind) return

            // On a full bind every section runs, and each one either sets or hides its own views,
            // so a recycled row keeps nothing from the previous model.
            bindNameSection(binding, model)
            bindPriceSection(binding, model)
            bindOldPriceSection(binding, model)
            bindSummaryPriceSection(binding, model)
            bindSummaryOldPriceSection(binding, model)
            bindGiftsSection(binding, model)
            bindImage(binding, model)
            bindNumberPickerSection(binding, model)
            bindProcessingSection(binding, model)
            bindProductClickSection(binding, model)
            bindMinOrderSection(binding, model)
            bindWholesaleSuggestionSection(binding, model)
            bindPresenceErrorSection(binding, model)
            bindUnavailableLabel(binding, model)
            bindDeleteSection(binding, model)
            bindWholesalePrices(binding, model)
        }

        /**
         * Shows or hides the chip list and replaces its items.
         */
        private fun bindWholesalePricesList(
            binding: BasketProductItemBinding,
            wholesalePrices: List<WholesalePriceUiModel>
        ) {
            var isVisible = false

            // Visible only when there is at least one tier and the wholesale chips flag is
            // enabled.
            if (!(wholesalePrices.isEmpty() || !featureToggle.isEnabled(FeatureFlagWholesalePricesChipsOnCart))) {
                isVisible = true
            }

            binding.wholesalePricesRv.isVisible = isVisible

            // Items are always submitted, an empty list included, so a hidden list never keeps
            // chips from a previously bound row.
            wholesalePricesAdapter.setItems(wholesalePrices)
        }

        private fun bindWholesalePrices(binding: BasketProductItemBinding, model: BasketProductUiModel) {
            bindWholesalePricesList(binding, model.wholesalePrices)
        }

        private fun bindWholesaleSuggestionSection(binding: BasketProductItemBinding, model: BasketProductUiModel) {
            val isStillCanBuy = model.isStillCanBuy
            // A quantity that is not a number counts as 0, which makes the first tier above 0 a
            // candidate.
            val currentQuantity = model.quantity.toFloatOrDefault(default = 0f)
            // A missing currency falls back to "UAH" before currencyMapper, and the mapped value
            // is what appears in the suggestion text.
            val currencyCode = currencyMapper(model.currencyCode ?: "UAH")
            val wholesalePrices = model.wholesalePrices
            bindWholesaleSuggestion(
                binding = binding,
                isStillCanBuy = isStillCanBuy,
                currentQuantity = currentQuantity,
                currencyCode = currencyCode,
                wholesalePrices = wholesalePrices
            )
        }

        private fun bindWholesaleSuggestion(
            binding: BasketProductItemBinding,
            isStillCanBuy: Boolean,
            currentQuantity: Float,
            currencyCode: String,
            wholesalePrices: List<WholesalePriceUiModel>
        ) {
            var isVisible = false
            // Example: tiers at 5 and 10 with a current quantity of 7 give the tier at 10, so the
            // suggestion offers raising the quantity to 10.
            val wholesale = findWholesaleTier(wholesalePrices, currentQuantity, currencyCode)
            // Shown only when the item is buyable, a higher tier exists, the current quantity is
            // below it and the flag passes isOverridden; the chip list in bindWholesalePricesList
            // checks isEnabled instead.
            if (isStillCanBuy && wholesale != null && currentQuantity < wholesale.minQuantity &&
                featureToggle.isOverridden(FeatureFlagWholesalePricesChipsOnCart)
            ) {
                isVisible = true
            }

            // The block is hidden in every non-visible case so a recycled row does not keep a
            // suggestion from an earlier model.
            if (!isVisible) {
                binding.addWholeSaleLL.hide()
                return
            }
            // The text gets the tier's whole-number quantity, the price string exactly as the
            // model gives it, and the mapped currency.
            binding.addWholesaleBasketTv.setFormattedText(
                R.string.basket_cart_product_from_quantity_price_title,
                wholesale!!.minQuantity,
                wholesale.formattedPrice,
                currencyCode
            )
            binding.bottomWholesaleBasketTv.setTextRes(R.string.basket_details_button_text)

            // The handler captures this bind's tier; a tap hides the block at once, tracks the
            // analytics event and pushes the tier quantity into the picker, whose listener then
            // reports the change.
            binding.addWholeSaleLL.setOnClickListener {
                it.hide()
                analytics.track(CartWholesaleClickPromEvent)
                binding.quantityPicker.setValue(wholesale.minQuantity.toFloat())
            }
            binding.addWholeSaleLL.show()
        }

        // First tier whose quantity is above the current one
        private fun findWholesaleTier(
            wholesalePrices: List<WholesalePriceUiModel>,
            currentQuantity: Float,
            currencyCode: String,
        ): WholeSale? = wholesalePrices
            .firstOrNull { tier -> currentQuantity < tier.quantity }
            ?.let { tier ->
                WholeSale(
                    minQuantity = ceil(tier.quantity).toInt(),
                    formattedPrice = tier.price,
                    currencyCode = currencyCode
                )
            }


        /**
         * With a measure unit the per-unit format takes price, currency and unit; otherwise the
         * plain format takes price and currency. Line totals pass null, so they never show a unit.
         */
        private fun formatPrice(
            binding: ViewBinding,
            price: String,
            currencyCode: String,
            measureUnit: String?
        ): String =
            if (measureUnit != null) {
                binding.root.context.getString(
                    R.string.product_general_price_measure_unit,
                    price,
                    currencyCode,
                    measureUnit
                )
            } else {
                binding.root.context.getString(
                    R.string.product_general_price_integer,
                    price,
                    currencyCode
                )
            }

        // Rebinds only the parts named in the payload; returns false when there is no payload
        private fun bindChangedFields(
            binding: BasketProductItemBinding,
            model: BasketProductUiModel
        ): Boolean {
            // The holder's state is read as a Bundle of change keys. When it is null, bindItem
            // goes on to a full bind. Example: a Bundle holding only "price_changed" rebinds the
            // unit price, old price and both totals, and nothing else.
            val mainPayload = state ?: return false

            if (mainPayload.isGiftsChanged()) bindGiftsSection(binding, model)
            // Quantity and availability both affect the picker, both suggestions, the chips, the
            // stock error and the totals, so they share one block.
            if (mainPayload.isQuantityChanged() ||
                mainPayload.isAvailabilityChanged()
            ) {
                bindNumberPickerSection(binding, model)
                bindMinOrderSection(binding, model)
                bindWholesaleSuggestionSection(binding, model)
                bindWholesalePrices(binding, model)
                bindPresenceErrorSection(binding, model)
                bindSummaryPriceSection(binding, model)
                bindSummaryOldPriceSection(binding, model)
            }
            if (mainPayload.isLoadingStateChanged()) bindProcessingSection(binding, model)
            // Totals can be bound twice in one pass when quantity and price change together; each
            // bind sets the views completely, so the result is the same.
            if (mainPayload.isPriceChanged() || mainPayload.isAvailabilityChanged()) {
                bindPriceSection(binding, model)
                bindOldPriceSection(binding, model)
                bindSummaryPriceSection(binding, model)
                bindSummaryOldPriceSection(binding, model)
            }
            // Availability changes colors, alpha, labels and click behaviour, so it also rebinds
            // the sections that otherwise change only on a full bind.
            if (mainPayload.isAvailabilityChanged()) {
                bindProductClickSection(binding, model)
                bindUnavailableLabel(binding, model)
                bindDeleteSection(binding, model)
                bindNameSection(binding, model)
                bindImage(binding, model)
            }
            // Any non-null state counts as handled, even one with none of the known keys, in which
            // case nothing is rebound.
            return true
        }

        // Units listed in the array allow only whole quantities
        private fun isFractionalUnit(context: Context, measureUnit: String?): Boolean {
            // The array is read from resources on every call, so each picker bind does one lookup.
            val isFractionalUnits = context.resources.getStringArray(R.array.fractional_units)
            // A null unit gives false, so items without a measure unit accept only whole
            // quantities; a unit absent from the array gives true and enables fractional input.
            return measureUnit != null && isFractionalUnits.indexOf(measureUnit) == -1
        }

        /**
         * Only the presence of each key matters; stored values are ignored.
         */
        private fun Bundle.isAvailabilityChanged(): Boolean = this.containsKey("availability_changed")

        private fun Bundle.isGiftsChanged(): Boolean = this.containsKey("gifts_changed")


        private fun Bundle.isLoadingStateChanged(): Boolean = this.containsKey("loading_state_changed")


        private fun Bundle.isPriceChanged(): Boolean = this.containsKey("price_changed")


        private fun Bundle.isQuantityChanged(): Boolean = this.containsKey("quantity_changed")


        /**
         * The dialog gets the product image, and its remove and keep buttons map to the confirm
         * and dismiss callbacks with the same ids.
         */
        private fun showRemoveDialog(context: Context, cartItemId: Int, productId: Int, imageUrl: String) {
            NewRemoveItemDialog.showDialog(context, imageUrl, object : NewRemoveItemDialog.ClickListener {
                override fun onRemove() = listener.onRemoveConfirmed(cartItemId, productId)
                override fun onKeep() = listener.onRemoveDismissed(cartItemId, productId)
            })
        }


        private fun bindDeleteSection(binding: BasketProductItemBinding, model: BasketProductUiModel) {
            val isStillCanBuy = model.isStillCanBuy
            val cartItemId = model.cartItemId
            val productId = model.productId
            val imageUrl = model.imageUrl
            bindDeleteButton(binding, isStillCanBuy, cartItemId, productId, imageUrl)
        }

        private fun bindDeleteButton(
            binding: BasketProductItemBinding,
            isStillCanBuy: Boolean,
            cartItemId: Int,
            productId: Int,
            imageUrl: String
        ) {
            // The availability flag is captured at bind time; an availability change rebinds this
            // handler through the partial-bind path.
            binding.removeButton.setOnClickListener {
                // Buyable items ask for confirmation first, while items that can no longer be
                // bought are removed at once.
                if (isStillCanBuy) {
                    showRemoveDialog(binding.root.context, cartItemId, productId, imageUrl)
                } else {
                    listener.onRemoveConfirmed(cartItemId, productId)
                }
            }
        }

        /**
         * The private overload below only unpacks the model and calls this one.
         */
        fun bindGiftsSection(
            binding: BasketProductItemBinding,
            gifts: List<BasketProductUiModel.GiftUiModel>,
            listUid: String
        ) {
            // Old gift views are cleared before the empty check so a recycled row never shows
            // another item's gifts.
            binding.giftRootLL.removeAllViews()
            if (gifts.isEmpty()) {
                binding.giftRootLL.hide()
                return
            }
            binding.giftRootLL.show()
            // Each gift view's click passes an id to onGiftClicked together with this row's
            // listUid.
            gifts.forEach { gift ->
                binding.giftRootLL.appendGiftView(gift) { listener.onGiftClicked(it, listUid) }
            }
        }

        private fun bindGiftsSection(binding: BasketProductItemBinding, model: BasketProductUiModel) {
            val gifts = model.gifts
            val listUid = model.listUid
            bindGiftsSection(binding, gifts, listUid)
        }


        fun loadImage(binding: BasketProductItemBinding, imageUrl: String, isStillCanBuy: Boolean) {
            // Half transparency marks an item that can no longer be bought; alpha is set on every
            // bind so recycled rows return to full opacity.
            binding.basketIv.alpha = if (isStillCanBuy) 1f else 0.5f
            // Glide loads asynchronously into the ImageView, with the placeholder drawable shown
            // until the image arrives.
            GlideApp.with(binding.basketIv.context)
                .loadImage(imageUrl, size = 50)
                .placeholder(R.drawable.ic_product_not_found)
                .into(binding.basketIv)
        }


        private fun bindImage(binding: BasketProductItemBinding, model: BasketProductUiModel) {
            val imageUrl = model.imageUrl
            val isStillCanBuy = model.isStillCanBuy
            loadImage(binding, imageUrl, isStillCanBuy)
        }

        private fun bindProductName(
            binding: BasketProductItemBinding,
            productName: String,
            isStillCanBuy: Boolean
        ) {
            binding.basketNameTv.apply {
                // The name of an unavailable item is shown in the error color, and an available
                // one in black.
                val nameResId = if (isStillCanBuy) R.color.black else R.color.error_color
                setTextColorValue(context.getColorRes(nameResId))
                text = productName
            }
        }

        private fun bindNameSection(binding: BasketProductItemBinding, model: BasketProductUiModel) {
            val productName = model.productName
            val isStillCanBuy = model.isStillCanBuy
            bindProductName(binding, productName, isStillCanBuy)
        }


        /**
         * Sets fractional mode and the minimum first, then the change listener, then the value,
         * then visibility.
         */
        fun bindNumberPicker(
            binding: BasketProductItemBinding,
            cartItemId: Int,
            isStillCanBuy: Boolean,
            quantity: String,
            minOrderQuantity: Float,
            measureUnit: String?
        ) {
            binding.quantityPicker.apply {
                setFractionalNumberAllowed(isFractionalUnit(context, measureUnit))
                setMinValue(minOrderQuantity)
                setValueChangeListener { value, isValidValue ->
                    listener.onQuantityChanged(cartItemId, value.toString(), isValidValue)
                }
                // Turning the listener off around setValue keeps the bound quantity from going
                // back out through onQuantityChanged as if the user had changed it.
                setChangeListenerEnabled(false)
                setValue(quantity)
                setChangeListenerEnabled(true)
                // The picker is hidden for items that can no longer be bought, so their quantity
                // cannot be edited.
                visibility = if (!isStillCanBuy) View.GONE else View.VISIBLE
            }
        }

        private fun bindNumberPickerSection(binding: BasketProductItemBinding, model: BasketProductUiModel) {
            val cartItemId = model.cartItemId
            val isStillCanBuy = model.isStillCanBuy
            val quantity = model.quantity
            // An unparsable minimum order quantity falls back to 1.
            val minOrderQuantity = model.minOrderQuantity.toFloatOrDefault(default = 1f)
            val measureUnit = model.measureUnit
            bindNumberPicker(binding, cartItemId, isStillCanBuy, quantity, minOrderQuantity, measureUnit)
        }


        fun bindOldPrice(
            binding: BasketProductItemBinding,
            hasDiscount: Boolean,
            oldPrice: String?,
            currencyCode: String,
            measureUnit: String?
        ) {
            binding.oldProductBasketPriceTv.apply {
                // Shown only when the model reports a discount and also supplies an old price; the
                // strike-through flag is ORed in so other paint flags stay set.
                if (hasDiscount && oldPrice != null) {
                    text = formatPrice(binding, oldPrice, currencyCode, measureUnit)
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    show()
                } else {
                    hide()
                }
            }
        }

        private fun bindOldPriceSection(binding: BasketProductItemBinding, model: BasketProductUiModel) {
            val hasDiscount = model.hasDiscount
            val oldPrice = model.oldProductPrice
            val code = model.currencyCode ?: "UAH"
            val currencyCode = currencyMapper(code)
            val measureUnit = model.measureUnit
            bindOldPrice(binding, hasDiscount, oldPrice, currencyCode, measureUnit)
        }


        fun bindPrice(
            binding: BasketProductItemBinding,
            stillCanBuy: Boolean,
            productPrice: String?,
            localizedCurrency: String,
            hasDiscount: Boolean,
            measureUnit: String?
        ) {
            binding.basketPriceTv.apply {
                if (productPrice != null) {
                    // Unavailability takes priority over discount, so a discounted unavailable
                    // item shows the error color.
                    val color = when {
                        !stillCanBuy -> R.color.error_color
                        hasDiscount -> R.color.dodger_blue
                        else -> R.color.black
                    }
                    setTextColor(context.getColorRes(color))
                    // The unit price includes the measure unit when there is one, unlike the line
                    // totals.
                    text = formatPrice(binding, productPrice, localizedCurrency, measureUnit)
                    show()
                } else {
                    hide()
                }
            }
        }

        /**
         * Here localizedCurrency holds the raw code or "UAH", and currencyCode holds the mapped
         * value that is passed on.
         */
        private fun bindPriceSection(binding: BasketProductItemBinding, model: BasketProductUiModel) {
            val stillCanBuy = model.isStillCanBuy
            val productPrice = model.productPrice
            val localizedCurrency = model.currencyCode ?: "UAH"
            val currencyCode = currencyMapper(localizedCurrency)
            val hasDiscount = model.hasDiscount
            val measureUnit = model.measureUnit
            bindPrice(binding, stillCanBuy, productPrice, currencyCode, hasDiscount, measureUnit)
        }

        /**
         * For buyable items a row click calls onGiftClicked with the product id and listUid; for
         * items that can no longer be bought it calls onNameClicked with the product name.
         */
        fun bindProductClick(
            binding: BasketProductItemBinding,
            isStillCanBuy: Boolean,
            productId: Int,
            productName: String,
            listUid: String
        ) {
            binding.contentLayout.setOnClickListener {
                if (isStillCanBuy) listener.onGiftClicked(productId, listUid)
                else listener.onNameClicked(productName)
            }
        }

        private fun bindProductClickSection(binding: BasketProductItemBinding, model: BasketProductUiModel) {
            val isStillCanBuy = model.isStillCanBuy
            val productId = model.productId
            val productName = model.productName
            val listUid = model.listUid
            bindProductClick(binding, isStillCanBuy, productId, productName, listUid)
        }


        fun bindProcessing(binding: BasketProductItemBinding, isProcessing: Boolean) {
            // While the item is processing the picker is made non-interactive, and it stays so
            // until a loading state change rebinds this section.
            binding.quantityPicker.setInteractive(!isProcessing)
        }

        private fun bindProcessingSection(binding: BasketProductItemBinding, model: BasketProductUiModel) {
            val isProcessing = model.isProcessing
            bindProcessing(binding, isProcessing)
        }

        fun bindPresenceError(
            binding: BasketProductItemBinding,
            isShowQuantityInStockError: Boolean,
            quantityInStock: Int,
            measureUnit: String?
        ) {
            // A null measure unit becomes an empty string in the message.
            if (isShowQuantityInStockError) {
                binding.labelPresenceError.errorTextView.setFormattedText(
                    R.string.basket_presence_error_message,
                    quantityInStock,
                    measureUnit ?: ""
                )
                binding.labelPresenceError.presenceErrorLayout.show()
            } else {
                binding.labelPresenceError.presenceErrorLayout.hide()
            }
        }

        private fun bindPresenceErrorSection(binding: BasketProductItemBinding, model: BasketProductUiModel) {
            val isShowQuantityInStockError = model.isShowQuantityInStockError
            val quantityInStock = model.quantityInStock
            val measureUnit = model.measureUnit
            bindPresenceError(binding, isShowQuantityInStockError, quantityInStock, measureUnit)
        }

        /**
         * Offers raising the quantity to the minimum order. Example: a current quantity of 0.5 and
         * a minimum of 1 show the block; a tap hides it and sets the picker to 1, which the picker
         * listener reports.
         */
        fun bindQuantitySuggestion(
            binding: BasketProductItemBinding,
            isStillCanBuy: Boolean,
            currQuantity: Float,
            minQuantity: Float
        ) {
            if (isStillCanBuy && currQuantity < minQuantity) {
                binding.addMinOrderPriceTv.setFormattedText(
                    R.string.promloyalty_basket_from_quantity_title_text,
                    minQuantity.formatDecimal()
                )
                binding.addMinOrderTv.setTextRes(R.string.basket_details_button_text)
                binding.addMinLL.setOnClickListener {
                    it.hide()
                    binding.quantityPicker.setValue(minQuantity)
                }
                binding.addMinLL.show()
            } else {
                binding.addMinLL.hide()
            }
        }

        private fun bindMinOrderSection(binding: BasketProductItemBinding, model: BasketProductUiModel) {
            val isStillCanBuy = model.isStillCanBuy
            // An unparsable quantity counts as 0 and an unparsable minimum as 1, so a bad quantity
            // on a buyable item always shows the minimum-order suggestion.
            val currQuantity = model.quantity.toFloatOrDefault(default = 0f)
            val minQuantity = model.minOrderQuantity.toFloatOrDefault(default = 1f)
            bindQuantitySuggestion(binding, isStillCanBuy, currQuantity, minQuantity)
        }

        fun setUnavailableVisibility(binding: BasketProductItemBinding, isStillCanBuy: Boolean) {
            binding.unavailableTv.visibility = if (isStillCanBuy) View.GONE else View.VISIBLE
        }

        private fun bindUnavailableLabel(binding: BasketProductItemBinding, model: BasketProductUiModel) {
            val isStillCanBuy = model.isStillCanBuy
            setUnavailableVisibility(binding, isStillCanBuy)
        }

        /**
         * Line total before discount, computed as the old unit price times the quantity. Example:
         * an old price of "20" and a quantity of 3 give 60.0, which is passed to formatDecimal and
         * shown struck through without a unit.
         */
        fun bindSummaryOldPrice(
            binding: BasketProductItemBinding,
            stillCanBuy: Boolean,
            hasDiscount: Boolean,
            oldPrice: String?,
            currencyCode: String,
            quantity: Float?
        ) {
            // A non-numeric old price gives null and hides the total.
            val oldPriceValue = oldPrice?.toFloatOrNull()

            if (stillCanBuy && hasDiscount && oldPriceValue != null && quantity != null) {
                val value = oldPriceValue * quantity
                binding.summaryOldPriceTv.apply {
                    text = formatPrice(binding, value.formatDecimal(), currencyCode, measureUnit = null)
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    show()
                }
            } else {
                binding.summaryOldPriceTv.hide()
            }
        }

        private fun bindSummaryOldPriceSection(binding: BasketProductItemBinding, model: BasketProductUiModel) {
            val stillCanBuy = model.isStillCanBuy
            val hasDiscount = model.hasDiscount
            val oldPrice = model.oldProductPrice
            val code = model.currencyCode ?: "UAH"
            val currencyCode = currencyMapper(code)
            // Unlike the suggestion sections, an unparsable quantity here becomes null and hides
            // the total instead of counting as 0.
            val quantity = model.quantity.toFloatOrNull()
            bindSummaryOldPrice(binding, stillCanBuy, hasDiscount, oldPrice, currencyCode, quantity)
        }


        /**
         * Line total, computed as the unit price times the quantity and shown only for buyable
         * items with numeric price and quantity. Example: "12.5" and 2 give 25.0, which is passed
         * to formatDecimal.
         */
        fun bindSummaryPrice(
            binding: BasketProductItemBinding,
            stillCanBuy: Boolean,
            productPrice: String?,
            localizedCurrency: String,
            hasDiscount: Boolean,
            quantity: Float?
        ) {
            val price = productPrice?.toFloatOrNull()

            if (stillCanBuy && price != null && quantity != null) {
                // The color depends only on the discount, because unavailable items never reach
                // this branch.
                val color = if (hasDiscount) R.color.dodger_blue else R.color.black
                // The multiplication is done in Float, so the total carries float precision until
                // formatDecimal formats it.
                val value = price * quantity
                binding.summaryPriceTv.apply {
                    setTextColor(context.getColorRes(color))
                    text = formatPrice(binding, value.formatDecimal(), localizedCurrency, null)
                    show()
                }
            } else {
                binding.summaryPriceTv.hide()
            }
        }

        /**
         * Here currencyCode holds the raw code or "UAH", and localizedCurrency holds the mapped
         * value.
         */
        private fun bindSummaryPriceSection(binding: BasketProductItemBinding, model: BasketProductUiModel) {
            val stillCanBuy = model.isStillCanBuy
            val productPrice = model.productPrice
            val currencyCode = model.currencyCode ?: "UAH"
            val localizedCurrency = currencyMapper(currencyCode)
            val hasDiscount = model.hasDiscount
            val quantity = model.quantity.toFloatOrNull()
            bindSummaryPrice(
                binding = binding,
                stillCanBuy = stillCanBuy,
                productPrice = productPrice,
                localizedCurrency = localizedCurrency,
                hasDiscount = hasDiscount,
                quantity = quantity
            )
        }
    }
}
