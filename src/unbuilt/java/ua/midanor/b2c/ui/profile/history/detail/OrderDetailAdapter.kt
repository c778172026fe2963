/*
 * Shows one order's details as a RecyclerView list of rows of different kinds, all built from a
 * single OrderDetailModel: a company row, a status header, one row per product, one row per gift,
 * then a delivery row and a totals row. The row count and the product and gift boundaries are
 * fixed once at construction. getItemViewType maps a position to a row kind from those boundaries,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder back by
 * the same kind and fills it. User actions go either straight to Router or to the host through
 * ActionListener. showChatProgress and setHasOpinion change state that the company row reads, and
 * each redraws only position 0.
 */
package ua.midanor.b2c.ui.profile.history.detail

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.github.captain_miao.optroundcardview.OptRoundCardView

import kotlinx.android.synthetic.main.order_detail_about.view.*
import kotlinx.android.synthetic.main.order_detail_company.view.*
import kotlinx.android.synthetic.main.order_detail_delivery.view.*
import kotlinx.android.synthetic.main.order_detail_gift.view.*
import kotlinx.android.synthetic.main.order_detail_product.view.*
import kotlinx.android.synthetic.main.order_detail_status.view.*

import ua.midanor.b2c.R
import ua.midanor.b2c.Router
import ua.midanor.b2c.data.model.network.order.OrderDetailModel
import ua.midanor.b2c.ui.profile.history.cancellationReasonIsAnother
import ua.midanor.b2c.ui.profile.history.getOrderStatusColor
import ua.midanor.b2c.ui.profile.history.isNewOrder
import ua.midanor.b2c.ui.profile.history.isOrderCancelled
import ua.midanor.b2c.util.Util
import ua.midanor.b2c.util.ui.CurrencyResMapper
import ua.midanor.b2c.util.ui.UiUtils
import ua.midanor.b2c.util.ui.copyTextClipboard
import ua.midanor.b2c.util.ui.dpToPx
import ua.midanor.b2c.util.ui.gone
import ua.midanor.b2c.ui.extensions.inflate
import ua.midanor.b2c.util.ui.toast
import ua.midanor.b2c.util.ui.visible

/**
 * orderModel is read in init to size the list, so the sizes of its products and gifts lists must
 * stay as they were when the adapter was built. Only hasOpinion is changed in place, through
 * setHasOpinion.
 */
class OrderDetailAdapter(
        val orderModel: OrderDetailModel,
        private val showPaymentView: Boolean,
        private val actionListener: ActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Type code for position 0, the company row. Each type code here pairs with one branch in
     * onCreateViewHolder.
     */
    private var COMPANY_ITEM_TYPE = 0

    /**
     * Read only by CompanyViewHolder.bind, which uses it to swap the chat icon for a progress bar.
     * Assigning it rebinds position 0 so the change shows at once.
     */
    var showChatProgress = false
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    /**
     * Type codes for the remaining rows, each paired with one layout or view in
     * onCreateViewHolder.
     */
    private val ORDER_HEADER_ITEM_TYPE = 1
    private val PRODUCT_ITEM_TYPE = 2
    private val GIFT_ITEM_TYPE = 3
    private val DELIVERY_ITEM_TYPE = 4
    private val ABOUT_ITEM_TYPE = 5
    private val BUTTONS_ITEM_TYPE = 6

    /**
     * Total rows: the four fixed rows plus one per product and one per gift, set once in init.
     */
    private var count: Int = 0

    //  4 - have value equals company & order_header & delivery & about
    private val startProductPosition: Int = 2

    /**
     * Index of the last product row. With no products it is 2 + (0 - 1) = 1, the header, so gifts
     * start right after the header.
     */
    private val endProductPosition: Int

    /**
     * Index of the last gift row, equal to endProductPosition when there are no gifts. The
     * delivery and about rows sit at the next two indices.
     */
    private val endGiftPosition: Int

    init {
        // Example: 3 products and 2 gifts give count 9, endProductPosition 4 and endGiftPosition
        // 6. The rows are company 0, header 1, products 2 to 4, gifts 5 and 6, delivery 7 and
        // about 8.
        count = 4 + orderModel.products.size + orderModel.gifts.size

        // (-1 because the last product index is size - 1)
        endProductPosition = startProductPosition + (orderModel.products.size - 1)
        endGiftPosition = endProductPosition + orderModel.gifts.size
    }

    /**
     * The order of checks matters: the fixed rows come first, then products before gifts, because
     * the gift range is measured from the end of the product block.
     */
    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> COMPANY_ITEM_TYPE
        position == 1 -> ORDER_HEADER_ITEM_TYPE
        getProductItemPosition(position) != -1 -> PRODUCT_ITEM_TYPE
        getGiftItemPosition(position, endProductPosition) != -1 -> GIFT_ITEM_TYPE
        position == endGiftPosition + 1 -> DELIVERY_ITEM_TYPE
        position == endGiftPosition + 2 -> ABOUT_ITEM_TYPE
        else -> super.getItemViewType(position)
    }

    /**
     * Turns an adapter position into an index into orderModel.products, or -1 outside the product
     * block. With 3 products, position 4 gives 2 and position 5 gives -1.
     */
    private fun getProductItemPosition(position: Int): Int {
        val lastProductPosition = startProductPosition + orderModel.products.size - 1
        if (position in startProductPosition..lastProductPosition) {
            return position - startProductPosition
        }
        return -1
    }

    /**
     * Turns a position into an index into orderModel.gifts by counting from the row after the last
     * product, and returns -1 outside 0 until gifts.size. With endProductPosition 4 and 2 gifts,
     * position 6 gives 1, while position 7 gives 2 and is rejected.
     */
    private fun getGiftItemPosition(position: Int, lastProductPosition: Int): Int {
        if (lastProductPosition == -1) return -1
        val giftPosition = position - (lastProductPosition + 1)
        val giftSize = orderModel.gifts.size
        if (giftPosition in 0 until giftSize) {
            return giftPosition
        }
        return -1
    }

    /**
     * Recomputes the row kind and casts the holder to the class onCreateViewHolder made for that
     * kind. The index helpers are called again to pick the model item for product and gift rows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        if (viewType == COMPANY_ITEM_TYPE) {
            (holder as CompanyViewHolder).bind(
                    orderModel.company,
                    orderModel.orderId,
                    orderModel.hasOpinion,
                    showChatProgress,
                    orderModel.orderStatus,
                    actionListener)
        } else if (viewType == ORDER_HEADER_ITEM_TYPE) {
            (holder as OrderHeaderViewHolder).bind(orderModel)
        } else if (viewType == PRODUCT_ITEM_TYPE) {
            // lastProduct and hasGifts let ProductViewHolder decide whether this row closes the
            // card or a gift block still follows it.
            val productItemPosition = getProductItemPosition(position)
            (holder as ProductViewHolder).bind(
                    product = orderModel.products[productItemPosition],
                    lastProduct = productItemPosition == orderModel.products.size - 1,
                    hasGifts = orderModel.gifts.isNotEmpty())
        } else if (viewType == GIFT_ITEM_TYPE) {
            // Gift indices are found from endProductPosition, the same bound used in
            // getItemViewType, so both methods agree on which rows are gifts.
            val giftItemPosition = getGiftItemPosition(position, endProductPosition)
            (holder as GiftViewHolder).bind(
                    giftModel = orderModel.gifts[giftItemPosition],
                    lastProduct = giftItemPosition == orderModel.gifts.size - 1)

        } else if (viewType == DELIVERY_ITEM_TYPE) {
            (holder as DeliveryViewHolder).bind(orderModel.delivery)
        } else if (viewType == ABOUT_ITEM_TYPE) {
            (holder as AboutViewHolder).bind(orderModel, showPaymentView, actionListener)
        }
    }

    /**
     * Each type inflates its own layout into parent. An unknown type throws IllegalStateException
     * instead of returning a holder that bind could not cast.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                COMPANY_ITEM_TYPE -> CompanyViewHolder(parent.inflate(parent, R.layout.order_detail_company))
                ORDER_HEADER_ITEM_TYPE -> OrderHeaderViewHolder(parent.inflate(parent, R.layout.order_detail_status))
                PRODUCT_ITEM_TYPE -> ProductViewHolder(parent.inflate(parent, R.layout.order_detail_product))
                GIFT_ITEM_TYPE -> GiftViewHolder(parent.inflate(parent, R.layout.order_detail_gift))
                DELIVERY_ITEM_TYPE -> DeliveryViewHolder(parent.inflate(parent, R.layout.order_detail_delivery))
                ABOUT_ITEM_TYPE -> AboutViewHolder(parent.inflate(parent, R.layout.order_detail_about))
                BUTTONS_ITEM_TYPE -> EmptySpaceViewHolder(View(parent.context))
                else -> throw IllegalStateException("Unhandled type of view holder")
            }


    override fun getItemCount(): Int = count

    /**
     * Fills the top row: company name and city, the rating button, the chat button with its
     * progress state, and the cancel button. It is rebound whenever showChatProgress or hasOpinion
     * changes.
     */
    class CompanyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @SuppressLint("SetTextI18n")
        fun bind(
            companyModel: OrderDetailModel.Company,
            orderId: Int,
            hasOpinion: Boolean,
            showChatProgress: Boolean,
            orderStatus: String,
            actionListener: ActionListener
        ) = with(itemView) {

            companyNameTextView.text = companyModel.name
            // A long press copies the company name to the clipboard.
            companyNameTextView
                .setOnLongClickListener {
                    copyTextClipboard(it.context, companyModel.name)
                }

            fromCompanyTextView.text = context.getString(R.string.location_title) + ": " + companyModel.addressCity


            companyLayout.setOnClickListener { Router.openCompanyCard(it.context, companyModel.id) }

            // With an existing opinion, the button shows the accent-tinted icon and opens that
            // review. Otherwise it shows a star and opens the form for sending an opinion.
            if (hasOpinion) {
                val icon = ContextCompat.getDrawable(context, R.drawable.ic_password_show_wrapper)
                icon?.setColorFilter(
                        ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.SRC_IN)

                rateCompanyButton.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null)
                rateCompanyButton.text = context.getText(R.string.order_details_show_opinion)

                rateCompanyButton.setOnClickListener {
                    Router.openReviewOrderCompany(itemView.context, orderId, companyModel)
                }
            } else {

                rateCompanyButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_star_purple_24dp_wrapped, 0, 0)
                rateCompanyButton.text = context.getText(R.string.rate_company_with_enter)
                rateCompanyButton.setOnClickListener {
                    // Router gets the view's context cast to OrderDetailActivity, so this row has
                    // to be hosted by that activity for the click to work.
                    Router.openSendOpinionByOrderId(itemView.context as OrderDetailActivity, 0, orderId, 21)
                }
            }

            chatCompanyButton.setOnClickListener { actionListener.openChat() }

            // While the flag is set, the chat icon is replaced by the empty drawable and
            // chatProgressBar is shown. Clearing the flag restores the chat icon and hides the
            // bar.
            if (showChatProgress) {
                chatCompanyButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_empty_24dp, 0, 0)
                chatProgressBar.visible()
            } else {
                chatCompanyButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_chat_purple_24dp_wrapped, 0, 0)
                chatProgressBar.gone()
            }

            // Orders that isNewOrder rejects get a disabled, grey cancel button, and
            // compoundDrawables[1], the top drawable, is tinted the same grey. The listener below
            // is still attached, but a disabled view does not deliver clicks.
            if (!isNewOrder(orderStatus)) {
                val gray = context.resources.getColor(R.color.cool_grey)
                cancelOrderButton.isEnabled = false
                cancelOrderButton.setTextColor(gray)
                cancelOrderButton.compoundDrawables[1].setColorFilter(gray, PorterDuff.Mode.SRC_IN)
            }

            cancelOrderButton.setOnClickListener {
                actionListener.cancelOrder()
            }
        }
    }

    /**
     * Status header: one color derived from the status string tints both the basket icon and the
     * status text.
     */
    class OrderHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @SuppressLint("SetTextI18n")
        fun bind(orderModel: OrderDetailModel) = with(itemView) {

            val statusColor = getOrderStatusColor(orderModel.orderStatus)
            val color = resources.getColor(statusColor)
            basketImageView.setColorFilter(color)

            statusTextView.setTextColor(color)
            statusTextView.text = orderModel.orderStatus

            dateTextView.text = Util.formatDateToString(orderModel.orderDateCreated)

            orderNumberTextView.text = "№ ${orderModel.orderId}"

            // A long press copies the bare order id, without the № prefix shown in the text.
            orderNumberTextView
                .setOnLongClickListener {
                    copyTextClipboard(it.context, orderModel.orderId.toString())
                }

            // Cancelled orders show a reason: the stored reason, or the additional free text when
            // cancellationReasonIsAnother reports true for it.
            if (isOrderCancelled(orderModel.orderStatus)) {
                cancellationReasonTextView.visible()
                cancellationReasonTextView.text = context.getString(R.string.cancellation_reason_s,
                    if (!cancellationReasonIsAnother(orderModel.cancellationReason))
                        orderModel.cancellationReason
                    else
                        orderModel.cancellationReasonAdditionalText)
            }
        }
    }

    /**
     * One product row inside a card shared by the product and gift rows. The card's corners,
     * padding, divider and shadows depend on whether this row closes the card.
     */
    class ProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @SuppressLint("SetTextI18n")
        fun bind(product: OrderDetailModel.Product, lastProduct: Boolean, hasGifts: Boolean) = with(itemView) {
            // Glide shows the placeholder while loading. On failure the listener sets the no-photo
            // image itself and returns true, so Glide skips its own failure handling for the
            // target. onResourceReady returns false so Glide still puts the loaded image into the
            // view.
            Glide.with(context)
                    .load(product.imageUrl)
                    .apply(RequestOptions.placeholderOf(R.drawable.placeholder))
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?,
                                                  model: Any?,
                                                  target: Target<Drawable>?,
                                                  isFirstResource: Boolean): Boolean {
                            UiUtils.setNoPhotoToImageView(photoImageView)
                            return true
                        }

                        override fun onResourceReady(resource: Drawable?,
                                                     model: Any?,
                                                     target: Target<Drawable>?,
                                                     dataSource: DataSource?,
                                                     isFirstResource: Boolean): Boolean = false

                    })
                    .into(photoImageView)

            nameTextView.text = product.productName
            countTextView.text = "${product.quantity} шт."
            // Price text is the raw productPrice followed by the currency name that
            // CurrencyResMapper gives for priceCurrency.
            priceTextView.text = "${product.productPrice} ${CurrencyResMapper.getCurrencyName(context, product.priceCurrency)}"

            skuTextView.text = itemView.context.getString(R.string.product_code, product.productSku)

            skuTextView
                .setOnLongClickListener {
                    copyTextClipboard(it.context, product.productSku)
                }

            (itemView as OptRoundCardView).let {
                // A product closes the card only when it is the last one and no gift rows follow.
                // It then drops the divider and top corners and gets 16dp bottom padding. Both
                // branches set the divider and the padding, because a recycled holder may still
                // carry the other state.
                if (lastProduct && !hasGifts) {
                    it.findViewById<View>(R.id.dividerProduct).gone()

                    it.showLeftTopCorner(false)
                    it.showRightTopCorner(false)
                    it.setContentPadding(0, 0, 0, 16.dpToPx(it.context))
                } else {
                    it.findViewById<View>(R.id.dividerProduct).visible()
                    it.setContentPadding(0, 0, 0, 0)
                    it.showCorner(false, false, false, false)
                }
                // The bottom shadow is hidden on every row except the one closing the card, and
                // the top shadow on every row, so the stacked rows draw as one card.
                if (!lastProduct || hasGifts) it.showBottomEdgeShadow(false)
                it.showTopEdgeShadow(false)
                it.setCardBackgroundColor(ContextCompat.getColor(it.context, android.R.color.white))
            }

            productView.setOnClickListener {
                Router.openProductCard(itemView.context, product.productId, -1, "order_details", null)
            }
        }
    }

    /**
     * A gift row continues the card after the products, and the last gift closes it. Image loading
     * works the same way as in ProductViewHolder.
     */
    class GiftViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(giftModel: OrderDetailModel.Product, lastProduct: Boolean) = with(itemView) {
            Glide.with(context)
                    .load(giftModel.imageUrl)
                    .apply(RequestOptions.placeholderOf(R.drawable.placeholder))
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?,
                                                  model: Any?,
                                                  target: Target<Drawable>?,
                                                  isFirstResource: Boolean): Boolean {
                            UiUtils.setNoPhotoToImageView(giftPhotoImageView)
                            return true
                        }

                        override fun onResourceReady(resource: Drawable?,
                                                     model: Any?,
                                                     target: Target<Drawable>?,
                                                     dataSource: DataSource?,
                                                     isFirstResource: Boolean): Boolean = false

                    })
                    .into(giftPhotoImageView)

            giftTitleTextView.text = giftModel.productName

            (itemView as OptRoundCardView).let {
                // The last gift drops its top corners and gets 16dp bottom padding. Every other
                // gift hides all corners and its bottom shadow.
                if (lastProduct) {
                    it.showLeftTopCorner(false)
                    it.showRightTopCorner(false)
                    it.setContentPadding(0, 0, 0, 16.dpToPx(it.context))
                } else {
                    it.showCorner(false, false, false, false)
                    it.showBottomEdgeShadow(false)
                }
                it.showTopEdgeShadow(false)
                // Below Lollipop, each gift card gets a -8dp bottom margin, which pulls the next
                // row up by 8dp. requestLayout applies the changed params.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    val marginParams = it.layoutParams as ViewGroup.MarginLayoutParams
                    marginParams.bottomMargin = (-8).dpToPx(itemView.context)
                    it.requestLayout()
                }
                it.setCardBackgroundColor(ContextCompat.getColor(it.context, android.R.color.white))
            }

            giftView.setOnClickListener {
                Router.openProductCard(itemView.context, giftModel.productId, -1, "order_details", null)
            }

            // The divider only separates one gift from the next, so the last gift hides it.
            if (lastProduct) giftDivider.gone() else giftDivider.visible()
        }
    }

    /**
     * Shows the carrier, tracking number and address. An empty delivery type shrinks the row to
     * its title.
     */
    class DeliveryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @SuppressLint("SetTextI18n")
        fun bind(orderModel: OrderDetailModel.Delivery) = with(itemView) {
            val hasBarcode: Boolean
            @DrawableRes val drawableIcon: Int

            // Without a type, every child of the first inner layout except the first is hidden,
            // and the title says the type is undefined, in grey. The return skips the rest, so
            // hasBarcode and drawableIcon are only assigned on the other branch.
            if (orderModel.type.isNullOrEmpty()) {
                val parentLayout: ViewGroup = (itemView as ViewGroup).getChildAt(0) as ViewGroup
                // only the first child stays visible
                for (i in 1 until parentLayout.childCount) {
                    parentLayout.getChildAt(i).gone()
                }
                deliveryTitleTextView.setText(R.string.delivery_type_undefined)
                deliveryTitleTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_delivery_2_black_24dp, 0, 0, 0)

                deliveryTitleTextView
                    .setTextColor(context.resources.getColor(R.color.grey))
                return@with
            } else {
                // Tracking is offered only for nova_poshta, compared ignoring case, while the icon
                // choice below needs an exact match. For example, "Nova_Poshta" gets tracking but
                // the generic icon.
                hasBarcode = orderModel.type.equals("nova_poshta", true)

                drawableIcon = when (orderModel.type) {
                    "ukrposhta" -> R.drawable.ic_ukr_poshta
                    "intime" -> R.drawable.ic_intime
                    "nova_poshta_privatbank" -> R.drawable.ic_privat_poshta
                    "nova_poshta" -> R.drawable.ic_new_pochta
                    "meest_express" -> R.drawable.ic_meest
                    else -> R.drawable.ic_delivery_2_black_24dp
                }

                deliveryTitleTextView.setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(drawableIcon), null, null, null)
                deliveryTitleTextView.text = orderModel.name
            }

            // Without a declaration number, the number, its hint and both buttons are hidden.
            if (orderModel.declarationId.isNullOrEmpty()) {
                ttnHintTextView.gone()
                ttnTextView.gone()
                copyTtnButton.gone()
                trackDeliveryButton.gone()
            } else {
                ttnTextView.text = orderModel.declarationId

                copyTtnButton.setOnClickListener {
                    // The !! relies on the non-empty check just above.
                    Util.copyToClipboard(context, orderModel.declarationId!!)
                    context.toast(R.string.copied_to_buffer)
                }

                // Only the carrier flagged by hasBarcode opens tracking. For other carriers the
                // button is hidden.
                if (hasBarcode) {
                    trackDeliveryButton.setOnClickListener {
                        Router.openTrackNovaPoshtaTTN(context, orderModel.declarationId)
                    }
                } else {
                    trackDeliveryButton.gone()
                }
            }

            addressTextView.text = orderModel.address

            // The hint comes from the type codes: D2D and W2D map to doors, D2W and W2W to
            // warehouse. Carrier names such as nova_poshta fall to the generic address label.
            when (orderModel.type) {
                "D2D" -> typeHintTextView.text = context.getString(R.string.delivery_to_doors)
                "W2D" -> typeHintTextView.text = context.getString(R.string.delivery_to_doors)
                "D2W" -> typeHintTextView.text = context.getString(R.string.to_warehouse)
                "W2W" -> typeHintTextView.text = context.getString(R.string.to_warehouse)
                else -> typeHintTextView.text = context.getString(R.string.order_detail_adress)
            }
        }
    }

    /**
     * Totals row: all four amounts use the currency name derived from total.defaultCurrency.
     */
    class AboutViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @SuppressLint("SetTextI18n")
        fun bind(orderModel: OrderDetailModel,
                 showPaymentButton: Boolean,
                 actionListener: ActionListener) = with(itemView) {

            val currency = CurrencyResMapper.getCurrencyName(context, orderModel.total.defaultCurrency)

            // Only the total and the final sum go through Util.formatPrice, with orderPriceSum
            // turned into a string first. The discount and delivery amounts are shown as they are.
            totalPriceTextView.text = "${Util.formatPrice(orderModel.total.defaultTotal)} $currency"
            discountTextView.text = "${orderModel.total.defaultTotalDiscount} $currency"
            deliveryTextView.text = "${orderModel.total.deliveryPrice} $currency"
            sumTextView.text = "${Util.formatPrice(orderModel.orderPriceSum.toString())} $currency"

            if (orderModel.payment.name.isNullOrEmpty()) {
                paymentTypeTextView.setText(R.string.price_type_undefined)
            } else {
                paymentTypeTextView.text = orderModel.payment.name
            }

            // The payment button is made visible only when the host allows payment and
            // cancellationReason is empty. Otherwise it keeps the visibility set in its layout.
            // The click listener is attached in either case.
            if (showPaymentButton && orderModel.cancellationReason.isEmpty()) paymentButton.visible()
            paymentButton.setOnClickListener { actionListener.clickPay() }
        }
    }

    /**
     * A plain full-width View, 56dp tall, used as blank space for BUTTONS_ITEM_TYPE.
     */
    private class EmptySpaceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            val hundredDp = 56.dpToPx(itemView.context)
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, hundredDp)
        }
    }

    /**
     * Writes the flag into the shared model and rebinds position 0, where CompanyViewHolder reads
     * it to choose the rating button's icon, text and action.
     */
    fun setHasOpinion(hasOpinion: Boolean) {
        orderModel.hasOpinion = hasOpinion
        notifyItemChanged(0)
    }

    /**
     * Callbacks to the host: openChat comes from the chat button, cancelOrder from the cancel
     * button and clickPay from the payment button.
     */
    interface ActionListener {
        fun openChat()
        fun cancelOrder()
        fun clickPay()
    }
}
