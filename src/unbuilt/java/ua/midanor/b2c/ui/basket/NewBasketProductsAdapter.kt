/*
 * Shows basket products in a RecyclerView, using one of two row layouts per item: a full product
 * row, or a compact row for an item whose isMovedToFavorite flag is set. The items list is shared
 * state. getItemViewType reads the flag, view holders flip it and call notifyItemChanged so the
 * row rebinds with the other layout, and removals edit the list in place before notifying. Full
 * rows wire a number picker whose changes go to ActionListener and redraw the minimum-quantity and
 * wholesale hints. Most user actions end with moveToFavoriteImmediate, and removals and favorite
 * moves are gated by canExecuteNetworkAction.
 */
package ua.midanor.b2c.ui.basket

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.DecimalFormat

import kotlinx.android.synthetic.main.basket_product_item.view.*
import kotlinx.android.synthetic.main.basket_product_item_favorite.view.*

import org.jetbrains.anko.textResource

import ua.midanor.b2c.R
import ua.midanor.b2c.data.model.network.user.init.BasketProductItemModel
import ua.midanor.b2c.model.view.BasketCompanyViewModel
import ua.midanor.b2c.model.view.BasketProductItemViewModel
import ua.midanor.b2c.ui.basket.counter.HorizontalNumberPicker
import ua.midanor.b2c.ui.basket.counter.HorizontalNumberPickerListener
import ua.midanor.b2c.util.GlideApp
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.ui.CurrencyResMapper
import ua.midanor.b2c.util.ui.buildGlideRequest
import ua.midanor.b2c.util.ui.gone
import ua.midanor.b2c.util.ui.invisible
import ua.midanor.b2c.util.ui.setNoPhotoImageIfFailed
import ua.midanor.b2c.util.ui.visible

/**
 * The list passed in as items is the one removals and favorite moves edit directly, so the
 * caller's reference shows the same changes.
 */
class NewBasketProductsAdapter(val company: BasketCompanyViewModel,
                               val items: ArrayList<BasketProductItemViewModel>,
                               val actionListener: ActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        /**
         * View-type codes returned by getItemViewType and tested in onCreateViewHolder; any value
         * other than DEFAULT_PRODUCT_TYPE inflates the moved-to-favorite layout.
         */
        private const val DEFAULT_PRODUCT_TYPE = 0
        private const val MOVED_PRODUCT_TYPE = 1
    }

    /**
     * Callbacks to the basket screen. canExecuteNetworkAction is checked before removals and
     * favorite moves go ahead. enableOrderButton is called with false on every quantity change and
     * on an error value, and this adapter never calls it with true.
     */
    interface ActionListener {
        fun onProductClick(productId: Int, position: Int)
        fun onRemoveClick(
            itemModel: BasketProductItemViewModel,
            cartItemId: Int,
            productId: Int,
            basketProductItemViewModel: BasketProductItemViewModel
        )

        fun onFavoriteClick(basketItemModel: BasketProductItemViewModel)
        fun moveToFavoriteImmediate()

        fun enableOrderButton(enable: Boolean)
        /**
         * quantity and previousQuantity are Float values passed through toString(), so 3 arrives
         * as "3.0", and a null old value arrives as "null".
         */
        fun onChangeQuantity(product: BasketProductItemViewModel, quantity: String, previousQuantity: String)
        fun canExecuteNetworkAction(): Boolean
        fun onCancelMoveToFavorite()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder{
       val viewHolder: RecyclerView.ViewHolder
        if (viewType == DEFAULT_PRODUCT_TYPE){//default product
         val view = LayoutInflater.from(parent.context).inflate(R.layout.basket_product_item, parent, false)
         viewHolder = DefaultViewHolder(view)
        } else {//moved to favorite product
            val view = LayoutInflater.from(parent.context).inflate(R.layout.basket_product_item_favorite, parent, false)
            viewHolder = MovedProductViewHolder(view)
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // Read on each bind, so flipping isMovedToFavorite and calling notifyItemChanged makes
        // RecyclerView bind a holder of the other type for that row.
        return if (items[position].isMovedToFavorite) MOVED_PRODUCT_TYPE else DEFAULT_PRODUCT_TYPE
    }

    /**
     * Holders are dispatched by class, and both bind from items[position], so the list must
     * already hold any change before a notify call.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DefaultViewHolder -> {
                holder.bind(items[position])
            }
            is MovedProductViewHolder -> {
                holder.bind(items[position])
            }
        }
    }

    /**
     * Removes only the first item flagged as moved to favorite and returns its productId, or 0
     * when none is flagged. Example: flags [false, true, true] remove index 1 and leave the next
     * flagged item in place.
     */
    fun removeProductAfterMoveToFavorite(): Int {
        return items.withIndex().find { it.value.isMovedToFavorite }?.run {
            items.removeAt(index)
            notifyItemRemoved(index)
            value.productId
        } ?: 0
    }

    /**
     * Ids come from productId, so two rows for the same product would report the same id.
     */
    override fun getItemId(position: Int) = items[position].productId.toLong()

    override fun getItemCount() = items.size

    /**
     * The picker in a full row is told when its row enters and leaves the window; bind also calls
     * notifyAttached itself near its end.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is DefaultViewHolder){
            holder.itemView.basketNumberPicker.notifyAttached()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is DefaultViewHolder){
            holder.itemView.basketNumberPicker.notifyDetached()
        }
    }

    /**
     * Full product row. Every bind sets content, listeners and enabled state again, because
     * RecyclerView reuses this holder for other products.
     */
    inner class DefaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @SuppressLint("SetTextI18n")
        fun bind(itemModel: BasketProductItemViewModel) {
            with(itemView) {
                val context = itemView.context
                buildGift(itemModel.gifts, adapterPosition)
                GlideApp.with(context).buildGlideRequest(itemModel.imageUrl, size = 50)
                    .setNoPhotoImageIfFailed(basketImageView)
                    .into(basketImageView)
                basketNameTextView.text = itemModel.productName
                basketPriceTextView.text = "${itemModel.productPrice} ${CurrencyResMapper.getCurrencyName(context, itemModel.priceCurrency)}"

                try {
                    // A fractional minimum such as "0.5" gives 0.5 % 1 = 0.5, so fractional
                    // quantities are allowed; "2" gives 0, so only whole values are allowed. A
                    // string that does not parse falls back to a minimum of 1.
                    val minValue = itemModel.minOrderQuantity.toFloat()
                    basketNumberPicker.minValue = minValue
                    basketNumberPicker.isFractionalNumberAllowed = minValue % 1 != 0f
                }catch (e: NumberFormatException){
                    basketNumberPicker.minValue = 1f
                }

                // The upper bound is fixed at 9999 for every product.
                basketNumberPicker.maxValue = 9999f
                basketNumberPicker.value = itemModel.quantity.toFloat()
                // The click listener is attached on every row, but only rows that can still be
                // bought report the click.
                productInfoConstraintLayout.setOnClickListener {
                    if (itemModel.isStillCanBuy) {
                        actionListener.onProductClick(itemModel.productId, adapterPosition)
                        actionListener.moveToFavoriteImmediate()
                    }
                }
                // On each change the order button is disabled first, then the new quantity is
                // reported, then the hints are redrawn. A changeWay of true is logged as an
                // increase and false as a decrease.
                basketNumberPicker.setListener(object : HorizontalNumberPickerListener{
                    override fun onHorizontalNumberPickerChanged(horizontalNumberPicker: HorizontalNumberPicker,
                                                                 oldValue: Float?,
                                                                 newValue: Float?,
                                                                 changeWay: Boolean) {
                        actionListener.enableOrderButton(false)
                        actionListener.onChangeQuantity(itemModel, newValue.toString(), oldValue.toString())
                        actionListener.moveToFavoriteImmediate()
                        // The wholesale tier is computed from itemModel.quantity, not from
                        // newValue, so the tier offered depends on the quantity held on the model
                        // at this moment.
                        checkPriceMinQuantityAndWholesale(newValue!!, itemModel.minOrderQuantity.toFloatOrNull() ?: 1f, getNextWholeSalePrice(itemModel))
                        if (changeWay) {
                            AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Shopping cart", "increase", "" )
                        } else {
                            AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Shopping cart", "decrease", "" )
                        }
                    }

                    // Called when the picker reports an error value. The minimum hint uses a
                    // minimum of 1 when minOrderQuantity does not parse.
                    override fun onChangedToErrorValue() {
                        showLessThatMinQuantityError(itemModel.minOrderQuantity.toFloatOrNull() ?: 1f)
                        actionListener.enableOrderButton(false)
                    }
                })

                // Draws the hints for the stored quantity, so a freshly bound row shows them
                // before any interaction.
                checkPriceMinQuantityAndWholesale(itemModel.quantity.toFloat(), itemModel.minOrderQuantity.toFloatOrNull() ?: 1f, getNextWholeSalePrice(itemModel))
                basketNumberPicker.notifyAttached()

                // A recycled holder may have been dimmed for an unavailable product, so the
                // available branch re-enables the whole tree instead of relying on layout
                // defaults.
                if (!itemModel.isStillCanBuy) {
                    disableAllChild(itemView)
                    unavailableTextView.visible()
                    basketPriceTextView.gone()
                } else {
                    enableAllChild(itemView)
                    unavailableTextView.gone()
                    basketPriceTextView.visible()
                }
                configureRemoveMenu(itemModel)

            }
        }

        /**
         * Formats the minimum with "0.##", so 2.0 shows as "2" and 1.5 shows as "1.5". Tapping the
         * hint hides it and sets the picker to the minimum.
         */
        fun showLessThatMinQuantityError(minQuantity: Float) {
            with(itemView) {
                addMinLinearLayout.visible()
                addMinOrderPriceTextView.text = context.getString(R.string.min_order_quantity_basket, DecimalFormat("0.##").format(minQuantity))
                addMinOrderTextView.textResource = R.string.add;
                addMinLinearLayout.setOnClickListener {
                    it.gone()
                    basketNumberPicker.value = minQuantity
                }
            }

        }

        /**
         * Decides which hint appears. The minimum hint wins when the quantity is below the
         * minimum; otherwise a wholesale hint appears only if a tier lies above the current
         * quantity. Example: with min 2 and a tier at 10, quantity 1 shows the minimum hint, 5
         * shows the wholesale hint, and 10 shows neither.
         */
        fun checkPriceMinQuantityAndWholesale(currQuantity: Float, minQuantity: Float, wholeSale: WholeSale?) {
            with(itemView) {
                // The wholesale container is hidden up front, so only showWholeSaleOpportunity can
                // make it visible again.
                addWholeSaleLinearLayout.gone()
                if (currQuantity < minQuantity) {
                    showLessThatMinQuantityError(minQuantity)
                } else {
                    addMinLinearLayout.gone()
                    if (wholeSale != null && currQuantity < wholeSale.count) {
                        showWholeSaleOpportunity(wholeSale)
                    } else {
                        addWholesaleBasketTextView.gone()
                    }
                }
            }
        }

        /**
         * Each price entry holds a count at index 0 and a price at index 1. The first entry in
         * list order whose count exceeds the stored quantity is returned, so the list order
         * decides which tier is offered. Example: [[10, a], [50, b]] with quantity 12 skips 10 and
         * returns count 50 with price b, while quantity 60 returns null. Null or empty entries are
         * skipped.
         */
        fun getNextWholeSalePrice(basketProductItemModel: BasketProductItemViewModel): WholeSale? {
            basketProductItemModel.prices?.let {
                if (it.isNotEmpty()) {
                    for (i in it.indices) {
                        val element = it[i]
                        if (!element.isNullOrEmpty()) {
                            val count: Int = element[0].toInt()
                            val price = element[1]
                            if (basketProductItemModel.quantity.toDouble() < count) {
                                return WholeSale(count, price, basketProductItemModel.priceCurrency)
                            }
                        }
                    }
                }
            }
            return null
        }

        private fun showWholeSaleOpportunity(wholeSale: WholeSale) {
            with(itemView) {
                addWholeSaleLinearLayout.visible()
                addWholesaleBasketTextView.visible()
                val price = wholeSale.price
                // The format string receives the count, the price and the currency name, in that
                // order.
                addWholesaleBasketTextView.text = context.getString(R.string.wholesale_price_basket_format, wholeSale.count, price, CurrencyResMapper.getCurrencyName(itemView.context, wholeSale.currency))
                bottomWholesaleBasketTextView.textResource = R.string.add;
                // Tapping hides the hint, raises the picker to the tier count, and logs the
                // suggestion.
                addWholeSaleLinearLayout.setOnClickListener {
                    it.gone()
                    basketNumberPicker.value = wholeSale.count.toFloat()
                    AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Shopping cart", "whole_suggest", "")
                }
            }
        }

        // The delete button and the "unavailable" label stay active
        private fun disableAllChild(parentView: View?) {
            // Walks the tree recursively. Only leaf views are dimmed to 0.6 and disabled;
            // ViewGroups stay enabled and are only descended into, so clickable containers such as
            // the product info layout still receive clicks.
            if (parentView !is ViewGroup) return
            if (parentView.childCount == 0) return
            val parentLayout = parentView as ViewGroup
            for (i in 0 until parentLayout.childCount) {
                val childAt: View = parentLayout.getChildAt(i)
                if (childAt !is ViewGroup) {
                    if (childAt.id != R.id.deleteItemImageButton && childAt.id != R.id.unavailableTextView) {
                        childAt.alpha = 0.6f
                        childAt.isEnabled = false
                    }
                }
                disableAllChild(childAt)
            }
        }

        /**
         * Unlike the disable walk, this enables and restores full alpha on every descendant,
         * containers included.
         */
        private fun enableAllChild(parentView: View?) {
            if (parentView !is ViewGroup) return
            if (parentView.childCount == 0) return
            val parentLayout = parentView as ViewGroup
            for (i in 0 until parentLayout.childCount) {
                val childAt: View = parentLayout.getChildAt(i)
                childAt.isEnabled = true
                childAt.alpha = 1f
                enableAllChild(childAt)
            }
        }

        /**
         * Clears the previous row's gift views first, since the holder is recycled, and hides the
         * container when there are no gifts. Each gift gets a freshly inflated view.
         */
        private fun buildGift(gifts: ArrayList<BasketProductItemModel>, position: Int) {
            with(itemView) {
                giftRootLinearLayout.removeAllViews()

                if (gifts.isEmpty()) {
                    giftRootLinearLayout.gone()
                    return
                }
                giftRootLinearLayout.visible()

                for (i in gifts.indices) {
                    val giftItemView = gifts[i]
                    val viewById = LayoutInflater.from(itemView.context).inflate(R.layout.basket_gift, giftRootLinearLayout, false)
                    val giftImageView = viewById.findViewById<ImageView>(R.id.ivGiftLogo)
                    GlideApp.with(itemView.context).buildGlideRequest(giftItemView.imageUrl).setNoPhotoImageIfFailed(giftImageView).into(giftImageView)

                    viewById.findViewById<TextView>(R.id.tvGiftName).text = giftItemView.productName
                    // A parseable quantity above 1 gets a formatted label. A parseable quantity of
                    // 1 or less keeps the layout's default text, and an unparseable one hides the
                    // label while keeping its space.
                    if (giftItemView.quantity.toFloatOrNull() != null) {
                        if (giftItemView.quantity.toFloat() > 1) {
                        viewById.findViewById<TextView>(R.id.quantityTextView).text = "${context.getString(R.string.formated_short_piece, giftItemView.quantity)}"

                        }
                    }else {
                        viewById.findViewById<TextView>(R.id.quantityTextView).invisible()
                    }
                    // A gift click reports the parent row's current position, together with the
                    // gift's own productId.
                    viewById.setOnClickListener {
                        actionListener.onProductClick(giftItemView.productId, adapterPosition)
                        actionListener.moveToFavoriteImmediate()
                    }
                    giftRootLinearLayout.addView(viewById)
                }
            }
        }

        /**
         * Both dialog actions do nothing unless canExecuteNetworkAction returns true.
         */
        fun showRemoveDialog(itemModel: BasketProductItemViewModel) {
            NewRemoveItemDialog.showDialog(itemView.context, itemModel.imageUrl, object : NewRemoveItemDialog.ClickListener {
                override fun onRemoveItemClick() {
                    if (actionListener.canExecuteNetworkAction()) {
                        // The item is found by equality first. The holder's adapterPosition is
                        // used only when the item is no longer in the list and the holder is still
                        // bound. The list is edited before notifyItemRemoved, so the item count
                        // matches the removal.
                        var positionOfItem = items.indexOf(itemModel)
                        if (positionOfItem != -1) {
                            items.removeAt(positionOfItem)
                        } else if (adapterPosition != RecyclerView.NO_POSITION) {
                            positionOfItem = adapterPosition
                            items.removeAt(positionOfItem)
                        }
                        if (positionOfItem != -1) {
                                notifyItemRemoved(positionOfItem)
                        }
                        // The listeners are told after the local removal, so the row disappears
                        // without waiting for them.
                        actionListener.moveToFavoriteImmediate()
                        actionListener.onRemoveClick(itemModel, itemModel.cartItemId, itemModel.productId, itemModel)
                        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Shopping cart", "remove_from_cart", "([" + itemModel.categoryId + "])" + "[" + itemModel.productName + "]")
                    }
                }

                override fun onAddToFavoriteClick() {
                    if (actionListener.canExecuteNetworkAction()) {
                        // Only the flag changes here. The item stays in the list and rebinds as a
                        // moved row through getItemViewType, and removeProductAfterMoveToFavorite
                        // is what takes flagged items out.
                        itemModel.isMovedToFavorite = true
                            notifyItemChanged(adapterPosition)
                        actionListener.moveToFavoriteImmediate()
                        actionListener.onFavoriteClick(itemModel)
                    }
                }
            })
        }

        /**
         * Available products go through the confirmation dialog. Unavailable ones are removed at
         * once, still subject to canExecuteNetworkAction.
         */
        private fun configureRemoveMenu(itemModel: BasketProductItemViewModel) {
            itemView.deleteItemImageButton.setOnClickListener {
                if (itemModel.isStillCanBuy) {
                    showRemoveDialog(itemModel)
                } else if (actionListener.canExecuteNetworkAction()) {
                    var positionOfItem = items.indexOf(itemModel)
                    // Falls back to adapterPosition when the item is not found; if neither gives a
                    // position, the click does nothing.
                    if ((positionOfItem == -1 || positionOfItem >= items.size) && adapterPosition != RecyclerView.NO_POSITION) positionOfItem = adapterPosition
                    if (positionOfItem == -1) return@setOnClickListener
                    items.removeAt(positionOfItem)
                        notifyItemRemoved(positionOfItem)
                    actionListener.moveToFavoriteImmediate()
                    actionListener.onRemoveClick(itemModel, itemModel.cartItemId, itemModel.productId, itemModel)
                    AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Shopping cart", "remove_from_cart", "([" + itemModel.categoryId + "])" + "[" + itemModel.productName + "]")
                }

            }
        }
    }

    /**
     * Compact row for an item moved to favorite; its only control undoes the move.
     */
    inner class MovedProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(itemModel: BasketProductItemViewModel) {
            itemView.cancel_button.setOnClickListener {
                // Clearing the flag and notifying makes getItemViewType return the default type,
                // so the full row is bound again. No canExecuteNetworkAction check is made here.
                itemModel.isMovedToFavorite = false
                    notifyItemChanged(adapterPosition)
                    actionListener.onCancelMoveToFavorite()
            }
        }
    }
}
