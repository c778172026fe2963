/*
 * Renders the header block of a product card inside a recycler list, turning a HeaderViewModel
 * into visible text, badges and buttons. createViewHolder runs once per holder and installs the
 * wholesale-price adapter and its spacing. bind then runs for each model and feeds that adapter
 * through a fixed chain of private bind steps, each of which shows, hides or restyles its own
 * views. Clicks go back to the constructor lambdas, and isReadOnlyMode is fixed per renderer.
 * Prices and codes are built as spanned text, with regular spaces replaced by no-break spaces
 * (char 160) so that numbers do not wrap mid-value.
 */
package ua.midanor.b2c.ui.product.renderer

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemProductHeaderBinding
import ua.midanor.b2c.legacy.domain.model.product.SellingType
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.ext.isNotNullOrBlank
import ua.midanor.b2c.ui.buttons.PromButton
import ua.midanor.b2c.ui.extensions.context
import ua.midanor.b2c.ui.extensions.copyToClipboard
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.extensions.getString
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setBackgroundRes
import ua.midanor.b2c.ui.extensions.setImageRes
import ua.midanor.b2c.ui.extensions.setSize
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.extensions.showContextToastRes
import ua.midanor.b2c.ui.extensions.spToPx
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.listing.toPresenceStatusUiModel
import ua.midanor.b2c.ui.product.model.HeaderViewModel
import ua.midanor.b2c.ui.product.model.WholesalePricesViewModel
import ua.midanor.b2c.ui.recyclerview.decorator.SimpleLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

/**
 * Takes no state beyond its constructor arguments, so one instance can bind any number of holders.
 * Every visible change comes from the model passed to bind.
 */
class HeaderRenderer(
    private val isReadOnlyMode: Boolean,
    private val onBuyButtonClickListener: () -> Unit,
    private val onCategoryClickListener: (categoryId: Int, categoryAlias: String, categoryCaption: String) -> Unit,
    private val onChatButtonClickListener: () -> Unit,
    private val onContactsButtonClickListener: () -> Unit,
    private val onPromoHintClickListener: () -> Unit,
    private val onCompanyClickListener: () -> Unit,
    private val onCompanyRatingClickListener: () -> Unit,
    private val onWholesaleClick: (value: Float) -> Unit,
    private val currencyMapper: CurrencyMapper,
) : DefaultViewRenderer<HeaderViewModel>() {

    /**
     * The layout inflated for each holder must be the one ItemProductHeaderBinding was generated
     * from, or the bind calls below will fail.
     */
    @get:LayoutRes
    override val layoutRes get() = R.layout.item_product_header

    override fun bind(model: HeaderViewModel, holder: ViewHolder) {
        // Views are looked up through a fresh binding on every bind. The holder keeps no binding
        // of its own, so nothing else carries over between models.
        val binding = ItemProductHeaderBinding.bind(holder.itemView)

        bindContent(model, binding)
    }

    /**
     * Each step writes both the shown and the hidden state of its views, because a recycled holder
     * still shows whatever the previous model left there.
     */
    private fun bindContent(model: HeaderViewModel, binding: ItemProductHeaderBinding) {
        bindCategory(binding, model)
        bindTitle(binding, model)
        bindPresence(binding, model)
        bindWholesaleRecyclerView(binding, model.wholesalePrices)
        bindContext(binding, model)
        bindInfoPanel(binding, model.infoPanel)
        bindButtons(binding, model)
        bindViewerCount(binding, model)
        bindCompanyInfo(binding, model.companyInfo)
    }

    /**
     * The click lambda reads model.category at click time, but that is the same non-null value
     * checked here, because the model is immutable within this bind.
     */
    private fun bindCategory(binding: ItemProductHeaderBinding, model: HeaderViewModel) = with(binding.categoryTv) {
        if (model.category != null) {
            show()
            text = model.category.title
            setOnClickListener {
                onCategoryClickListener(model.category.categoryId, model.category.categoryAlias, model.category.title)
            }
        } else {
            hide()
        }
    }

    /**
     * A purchase count wins over the viewer count. The fallback below runs only when purchaseCount
     * is null.
     */
    private fun bindViewerCount(binding: ItemProductHeaderBinding, model: HeaderViewModel) = with(binding) {
        model.purchaseCount?.let {
            with(headerStock) {
                show()
                // A purchase type other than PRODUCT or SERVICE leaves headerStock shown with
                // whatever text it already held.
                when (it.purchaseType) {
                    ProductCardModel.PurchaseCount.PurchaseType.PRODUCT ->
                        text = resources.getQuantityString(
                            R.plurals.product_card_seller_purchases_product,
                            it.count,
                            it.count
                        )

                    ProductCardModel.PurchaseCount.PurchaseType.SERVICE ->
                        text = resources.getQuantityString(
                            R.plurals.product_card_seller_purchases_service,
                            it.count,
                            it.count
                        )

                    else -> Unit
                }
            }
        } ?: run {
            // A missing viewer count is treated as 0, which hides the line. For example,
            // viewerCount 3 gives the plural string for 3 and shows it, while null or 0 leaves it
            // hidden.
            val count = model.viewerCount ?: 0
            headerStock.run {
                text = resources.getQuantityString(R.plurals.product_card_viewers_now, count, count)
                isVisible = count > 0
            }
        }
    }

    /**
     * Without company info the whole company block is hidden and its click listeners are left as
     * they were.
     */
    private fun bindCompanyInfo(binding: ItemProductHeaderBinding, companyInfo: HeaderViewModel.CompanyInfo?) =
        with(binding) {
            if (companyInfo != null) {
                // The dot divider only separates the city from what follows, so it is shown and
                // hidden together with cityTv.
                if (companyInfo.city != null) {
                    cityTv.text = companyInfo.city
                    cityTv.show()
                    dotDividerTv.show()
                } else {
                    cityTv.hide()
                    dotDividerTv.hide()
                }
                // headerRating holds the seller-name line here, and headerPrice below holds the
                // rating percentage, whatever their view ids suggest.
                headerRating.text = context.getString(R.string.product_card_seller_rating, companyInfo.name)

                // A rating of exactly 0 hides the rating row completely rather than showing "0%".
                // A top company gets the star badge instead of the plain one.
                if (companyInfo.annualRatingPercent != 0) {
                    headerPrice.text = context.getString(
                        R.string.product_card_rating_percentage_good,
                        companyInfo.annualRatingPercent
                    )
                    companyRatingPercentageIv.setImageRes(
                        if (companyInfo.isTopCompany) R.drawable.ic_badge_star
                        else R.drawable.ic_badge_good
                    )
                    companyRatingLl.show()
                } else {
                    companyRatingLl.hide()
                }

                // The company block and the rating row get separate listeners, so a tap on the
                // rating row goes to onCompanyRatingClickListener.
                companyInfoLl.setOnClickListener { onCompanyClickListener() }
                companyRatingLl.setOnClickListener { onCompanyRatingClickListener() }
                companyInfoLl.show()
            } else {
                companyInfoLl.hide()
            }
        }

    /**
     * A disabled product card hides the button whatever its state. Any state not matched below
     * leaves the button exactly as an earlier bind set it.
     */
    private fun bindBuyButton(button: PromButton, model: HeaderViewModel) {
        val buttons = model.buyButtonState
        if (buttons == HeaderViewModel.BuyButtonState.GONE || model.isProductCardDisabled) {
            button.hide()
        } else {
            when (buttons) {
                HeaderViewModel.BuyButtonState.BUY -> {
                    button.show()
                    button.setLoading(false)
                    button.isEnabled = true
                    button.setIconRes(R.drawable.ic_cart)
                    button.setTextColorRes(R.color.main_colorWhite)
                    button.setBackgroundRes(R.drawable.button_white_text_blue_dark)
                    button.text = button.getString(R.string.button_buy_by_prom_pay)
                    button.setOnClickListener { onBuyButtonClickListener() }
                }
                // While a purchase is in progress the spinner shows and the listener is removed,
                // so repeated taps cannot start a second purchase. The look stays identical to BUY
                // so the button does not jump.
                HeaderViewModel.BuyButtonState.BUY_IN_PROGRESS -> {
                    button.show()
                    button.setLoading(true)
                    button.isEnabled = true
                    button.setIconRes(R.drawable.ic_cart)
                    button.setTextColorRes(R.color.main_colorWhite)
                    button.setBackgroundRes(R.drawable.button_white_text_blue_dark)
                    button.text = button.getString(R.string.button_buy_by_prom_pay)
                    button.setOnClickListener(null)
                }
                // Already in the basket, the button switches to the outlined style with no icon,
                // but taps still go to the same buy callback.
                HeaderViewModel.BuyButtonState.IN_BASKET -> {
                    button.show()
                    button.setLoading(false)
                    button.isEnabled = true
                    button.setIcon(null)
                    button.setTextColorRes(R.color.main_colorBlue)
                    button.setBackgroundRes(R.drawable.button_white_text_blue_border_dark)
                    button.text = button.getString(R.string.title_in_cart)
                    button.setOnClickListener { onBuyButtonClickListener() }
                }
                else -> Unit
            }
        }
    }

    private fun bindButtons(binding: ItemProductHeaderBinding, model: HeaderViewModel) = with(binding) {
        // isReadOnlyMode is a constructor value, so every header bound by this renderer takes the
        // same branch.
        if (isReadOnlyMode) {
            binding.headerPrimaryButton.hide()
            bindSecondaryButton(binding.headerPrimaryButton, model)
            binding.headerChatButton.hide()
        } else {
            binding.headerPrimaryButton.show()
            bindBuyButton(binding.headerPrimaryButton, model)
            bindSecondaryButton(binding.headerSecondaryButton, model)
            binding.headerChatButton.show()
            bindChatButton(binding.headerChatButton, model)
        }
    }

    private fun bindChatButton(button: PromButton, model: HeaderViewModel) {
        val buttonState = model.chatButtonState
        // A state that is neither Gone nor Visible leaves visibility, size and text untouched from
        // the previous bind.
        if (buttonState !is HeaderViewModel.ButtonState.Gone && !model.isProductCardDisabled) {
            if (buttonState is HeaderViewModel.ButtonState.Visible) {
                button.setLoading(buttonState.isLoading)
                button.show()

                // With the contacts button shown the chat button is narrowed to its icon
                if (model.contactsButtonState.isVisible()) {
                    // A 56 dp icon-only button leaves room for the contacts button. Otherwise the
                    // text label is restored through setTextRes.
                    button.setSize(intDpToPx(56))
                    button.text = ""
                } else {
                    button.setSize(intDpToPx(0))
                    button.setTextRes(R.string.title_send_message)
                }
            }
        } else {
            button.hide()
        }

        // The listener is set in every state, including when the button is hidden.
        button.setOnClickListener { onChatButtonClickListener() }
    }

    private fun bindSecondaryButton(button: PromButton, model: HeaderViewModel) {
        val buttonState = model.contactsButtonState
        // As with chat, a disabled card hides the button even when the contacts state asks for it.
        if (buttonState !is HeaderViewModel.ButtonState.Gone && !model.isProductCardDisabled) {
            if (buttonState is HeaderViewModel.ButtonState.Visible) {
                button.text = button.context.getString(R.string.product_card_show_contacts)
                button.setIconRes(R.drawable.ic_person_plus)
                button.setTextColorRes(R.color.main_colorBlue)
                button.setBackgroundRes(R.drawable.button_white_text_blue_border_dark)
                button.setLoading(buttonState.isLoading)
                button.show()
            }
        } else {
            button.hide()
        }

        // The listener is attached whatever the state, so a hidden button keeps a live listener.
        button.setOnClickListener { onContactsButtonClickListener() }
    }

    /**
     * Builds the product name followed by an optional smaller SKU line, and each part copies its
     * own text to the clipboard when tapped.
     */
    private fun bindTitle(binding: ItemProductHeaderBinding, model: HeaderViewModel) = with(binding.headerWarning) {
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod. Without it
        // the copy spans would do nothing.
        movementMethod = LinkMovementMethod.getInstance()

        val builder = SpannableStringBuilder()
        val start = builder.length
        val spans = arrayOf<Any?>(
            TextAppearanceSpan(context, R.style.TextAppearance_Prom_Regular_14),
            ForegroundColorSpan(context.getColorCompat(R.color.main_colorDarkBlue)),
            createClickableSpan(
                context = context,
                textToCopy = model.productName,
                textColorRes = R.color.main_colorDarkBlue,
            )
        )
        // The trailing space is appended before the name spans are applied, so it falls inside the
        // name range. For "Drill" with a SKU, the name spans cover 0 to 6 and the SKU starts at 6.
        builder.append(model.productName)
        if (model.sku.isNotNullOrBlank()) {
            builder.append(" ")
        }

        spans.forEach {
            // INCLUSIVE_EXCLUSIVE ranges share the boundary index without overlapping, so a tap at
            // the join copies only one of the two texts.
            builder.setSpan(it, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // Add SKU if exists
        if (!model.sku.isNullOrBlank()) {
            val spans = arrayOf<Any?>(
                TextAppearanceSpan(context, R.style.TextAppearance_Prom_Medium_11),
                ForegroundColorSpan(context.getColorCompat(R.color.gray_dark)),
                createClickableSpan(
                    context = context,
                    textToCopy = model.sku,
                    textColorRes = R.color.gray_dark
                )
            )
            val startSku = builder.length
            // Spaces inside the formatted product-code string become no-break spaces, so the label
            // and the code wrap as one unit.
            builder.append(context.getString(R.string.product_code, model.sku).replace(' ', (160).toChar()))
            spans.forEach {
                builder.setSpan(it, startSku, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        // The mutable builder is copied into an immutable SpannedString before it is handed to the
        // view.
        text = SpannedString(builder)
    }

    /**
     * Creates [ClickableSpan] which may be applied to any TextView which needs to handle clicks on part of text.
     * A click copies [textToCopy] to the clipboard.
     *
     * @param context context used for the clipboard, the toast and the color
     * @param textToCopy text to copy to clipboard
     * @param textColorRes color of the span text
     * @return [ClickableSpan]
     * @see [LinkMovementMethod]
     */
    private fun createClickableSpan(
        context: Context,
        textToCopy: String,
        @ColorRes
        textColorRes: Int,
    ): ClickableSpan =
        object : ClickableSpan() {
            // The toast is shown only from the onCopied callback, so it appears after
            // copyToClipboard reports the copy.
            override fun onClick(textView: View) {
                context.copyToClipboard(
                    text = textToCopy,
                    onCopied = { context.showContextToastRes(R.string.system_text) }
                )
            }

            // Clearing the underline and forcing the color keeps the clickable text looking like
            // the surrounding text instead of a default link.
            override fun updateDrawState(paint: TextPaint) {
                super.updateDrawState(paint)
                paint.isUnderlineText = false
                paint.color = context.getColorCompat(textColorRes)
            }
        }

    private fun bindPresence(binding: ItemProductHeaderBinding, model: HeaderViewModel) {
        // A null presence status, or one that maps to null, hides the delivery line.
        val presenceStatusUiModel = model.presenceStatus?.toPresenceStatusUiModel()
        if (presenceStatusUiModel != null) {
            binding.headerDelivery.run {
                setTextColorRes(presenceStatusUiModel.presenceColorRes)
                text = presenceStatusUiModel.extendedTitle
                visibility = View.VISIBLE
            }
        } else {
            binding.headerDelivery.visibility = View.GONE
        }
    }

    /**
     * The local flag ensures the list is hidden whenever wholesalePrices is null.
     */
    private fun bindWholesaleRecyclerView(binding: ItemProductHeaderBinding, wholesalePrices: WholesalePricesViewModel?) {
        var visible = false
        wholesalePrices?.let {
            visible = true

            binding.wholesaleRv.apply list@{
                // The adapter comes from createViewHolder. If it is some other type, the list is
                // still shown but receives no data.
                val wholesaleAdapter = adapter as? WholesaleRecyclerViewAdapter
                wholesaleAdapter?.run {
                    setWholesalePrices(it.list)
                }
                this@list.visibility = View.VISIBLE
            }
        }
        if (!visible) {
            binding.wholesaleRv.visibility = View.GONE
        }
    }

    /**
     * Every view in the panel is reset on each bind, even when infoPanel is null.
     */
    private fun bindInfoPanel(binding: ItemProductHeaderBinding, infoPanel: ProductCardModel.InfoPanel?) =
        with(binding) {
            headerNote.text = infoPanel?.text.orEmpty()
            // Glide is called even without a panel, so a recycled infoPanelIv gets a new request
            // that replaces whatever it was loading for the previous model.
            Glide.with(infoPanelIv)
                .load(infoPanel?.imageUrl.orEmpty())
                .centerCrop()
                .into(infoPanelIv)
            // Visibility follows only whether the URL is null, so an empty string still leaves the
            // image view shown.
            infoPanelIv.isVisible = infoPanel?.imageUrl != null
            infoPanelGroup.isVisible = (infoPanel != null)
            // The hint listener is attached even when the panel group is hidden.
            headerBadge.setOnClickListener { onPromoHintClickListener() }
        }

    private fun bindContext(binding: ItemProductHeaderBinding, model: HeaderViewModel) {
        // When a price can be shown, a blank price string falls back to the zero-price text. A
        // discount adds a second line with the struck-through old price.
        if (model.price.canShowPrice) {
            val currency = currencyMapper(model.price.currency)

            with(binding.contextTextView) {
                show()
                text = buildSpannedString {
                    val price = model.price.price
                    if (price.isNullOrBlank()) {
                        append(binding.context.getString(R.string.product_price_zero))
                    } else if (model.price.hasDiscount) {
                        // Only the current price turns red. The newline below keeps the old price
                        // on its own line.
                        inSpans(ForegroundColorSpan(binding.context.getColorCompat(R.color.main_colorRed))) {
                            appendPrice(this, binding.context, model.price.isPriceFrom, price, currency, model.measureUnit)
                        }
                        append("\n")
                        inSpans(
                            ForegroundColorSpan(binding.context.getColorCompat(R.color.gray_dark)),
                            StrikethroughSpan(),
                        ) {
                            // The old price, the currency and the unit share one gray
                            // strikethrough, so the whole old value reads as crossed out.
                            model.price.oldPrice?.let { append(it.replace(' ', (160).toChar())) }
                            append("\u00a0" + currency)
                            // the "шт." unit is not shown
                            model.measureUnit
                                ?.takeIf { it != "шт." }
                                ?.let {
                                    append("/$it")
                                }
                        }
                        // The discount-days label sits after a plain space, so it may wrap, while
                        // its own spaces become no-break spaces.
                        model.price.discountDaysLabel?.let { discountDays ->
                            append(" ")
                            val discountText = binding.context.getString(R.string.discount_days, discountDays)
                            inSpans(ForegroundColorSpan(binding.context.getColorCompat(R.color.gray_dark))) {
                                append(discountText.replace(' ', (160).toChar()))
                            }
                        }
                    } else {
                        appendPrice(this, binding.context, model.price.isPriceFrom, price, currency, model.measureUnit)
                    }
                }
            }
        } else {
            // With no visible price, the selling type picks a fallback phrase. A null or unlisted
            // type hides the price view altogether.
            val sellingTypeRes = when (model.price.sellingType) {
                SellingType.RETAIL -> R.string.product_price_zero
                SellingType.WHOLESALE -> R.string.product_price_order_by_phone
                SellingType.UNIVERSAL -> R.string.product_price_contact_to_seller
                SellingType.SERVICE -> R.string.product_price_for_free
                else -> null
            }
            if (sellingTypeRes != null) {
                binding.contextTextView.show()
                binding.contextTextView.text = binding.context.getString(sellingTypeRes)
            } else {
                binding.contextTextView.hide()
            }
        }
    }

    /**
     * Appends a price whose integer part is bold at 36 sp, followed by the fraction, the currency
     * and an optional unit.
     */
    private fun appendPrice(
        builder: SpannableStringBuilder,
        context: Context,
        isPriceFrom: Boolean,
        price: String,
        currency: String,
        measureUnit: String?
    ) {
        // The "from" prefix is joined to the number by a no-break space so it never ends a line on
        // its own.
        if (isPriceFrom) builder.append(context.getString(R.string.title_from_with_space) + "\u00a0")

        // The integer part is shown bold and larger than the fraction part
        val intPart = price.takeWhile { it != '.' && it != ',' }
        // The fraction keeps its separator. For "1 250,50" the integer part is "1 250" and the
        // fraction is ",50". A price with no '.' or ',' gives an empty fraction.
        val fractionPart = price.substring(intPart.length until price.length)
        val spans = arrayOf(
            StyleSpan(Typeface.BOLD),
            AbsoluteSizeSpan(36.spToPx()),
        )
        builder.inSpans(*spans) {
            // The thousands space inside the integer part becomes a no-break space, so "1 250"
            // stays on one line.
            append(intPart.replace(' ', (160).toChar()))
        }
        builder.append(fractionPart.replace(' ', (160).toChar()))
        builder.append("\u00a0" + currency)
        // the "шт." unit is not shown
        measureUnit
            ?.takeIf { it != "шт." }
            ?.let {
                builder.append("/$it")
            }
    }

    /**
     * Per-holder setup happens here, so that bind only has to push new prices into an existing
     * adapter.
     */
    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        val holder = super.createViewHolder(parent)
        val binding = ItemProductHeaderBinding.bind(holder.itemView)

        binding.wholesaleRv.apply {
            // The adapter receives the same read-only flag and click callback as the renderer, and
            // bindWholesaleRecyclerView depends on finding this type.
            adapter = WholesaleRecyclerViewAdapter(isReadOnlyMode, onWholesaleClick)
            // With no item animator, price rows update in place with no change animations.
            itemAnimator = null
            // The decoration is added once per holder. Adding it in bind would stack another
            // spacing decoration on every rebind.
            addItemDecoration(
                SimpleLinearSpacingItemDecoration(
                    intDpToPx(16),
                    intDpToPx(8),
                    intDpToPx(16)
                )
            )
        }

        return holder
    }
}
