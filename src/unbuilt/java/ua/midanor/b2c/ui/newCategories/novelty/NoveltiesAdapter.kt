/*
 * Shows a list of products as grid cells in a loading-aware RecyclerView adapter and passes taps
 * on those cells to an Action callback. Callers add pages with apppend or empty the list with
 * clear. Updates keyed by product id change flags on the shared ProductViewModel objects and then
 * redraw that row. Each redraw runs ProductViewHolder.bind, which reads those flags to set the
 * image, price, buy button, favorite button and availability. The click handlers set some of the
 * same flags directly, so the adapter methods and the views both write the models in items.
 */
package ua.midanor.b2c.ui.newCategories.novelty

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.DecodeFormat

import kotlinx.android.synthetic.main.product_novelty_listing_item.view.*

import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textResource

import ua.midanor.b2c.R
import ua.midanor.b2c.model.view.ProductViewModel
import ua.midanor.b2c.ui.custom.loadingRecylerViewAdapter.LoadingAwareRecyclerViewAdapter
import ua.midanor.b2c.util.GlideApp
import ua.midanor.b2c.util.ui.CurrencyResMapper
import ua.midanor.b2c.util.ui.buildGlideRequest
import ua.midanor.b2c.util.ui.dpToPx
import ua.midanor.b2c.util.ui.gone
import ua.midanor.b2c.util.ui.setNoPhotoImageIfFailed
import ua.midanor.b2c.util.ui.setVisibility
import ua.midanor.b2c.util.ui.visible

/**
 * Each product row is built by the holder below and reports taps through the action passed in
 * here.
 */
class NoveltiesAdapter(private val action: Action) : LoadingAwareRecyclerViewAdapter<NoveltiesAdapter.Action?>(action) {

    interface Action : LoadingAwareRecyclerViewAdapter.Actions {
        fun onProductClick(productEntity: ProductViewModel, position: Int)
        fun onFavoriteClick(productEntity: ProductViewModel, state: Boolean, position: Int)
        fun callSeller(productEntity: ProductViewModel)
        fun onAddBasketClick(productEntity: ProductViewModel, position: Int)
        fun onBasketClick()
    }

    override fun getVisibleTrashold() = 4

    /**
     * Backing list for all product rows, where list index equals the position given to
     * bindCustomViewHolder; public methods change it in place, and callers should not edit it
     * without notifying.
     */
    val items = mutableListOf<ProductViewModel>()

    /**
     * Only the product view type is known here, and any other type makes this method throw.
     */
    override fun createCustomViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            PRODUCT_ITEM_VIEW_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.product_novelty_listing_item, parent, false)
                return ProductViewHolder(view)
            }
            else -> {
                throw Exception("Unknown itemViewType in NoveltiesAdapter")
            }
        }
    }

    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of other types are left untouched.
        if (holder is ProductViewHolder) holder.bind(items[position])
    }

    override fun getCustomItemViewType(position: Int) = PRODUCT_ITEM_VIEW_TYPE

    override fun getCustomItemCount() = items.count()

    override fun getSpanForPosition(position: Int): Int {
        // This uses getItemViewType rather than getCustomItemViewType, so the check sees whatever
        // type the adapter reports for that position, not only product rows.
        return when (getItemViewType(position)) {
            PRODUCT_ITEM_VIEW_TYPE -> 1
            else -> GridLayoutManager.DEFAULT_SPAN_COUNT
        }
    }

    /**
     * Returns false while the list is empty.
     */
    override fun canShowLoadingItemAtBottom(): Boolean = items.isNotEmpty()

    fun apppend(itemsToAppend: List<ProductViewModel>) {
        // itemCount is read before the add, so it marks where the new rows begin.
        val countBefore = itemCount
        items.addAll(itemsToAppend)
        notifyItemRangeChanged(countBefore, itemCount)
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Redraws only the first row whose id matches; the model is not changed. The return inside the
     * inline forEachIndexed leaves the whole method, so later duplicates are skipped, and an
     * unknown id does nothing.
     */
    fun updateItem(productId: Int) {
        items.forEachIndexed { index, productModel ->
            if (productModel.id == productId) {
                notifyItemChanged(index)
                return
            }
        }
    }

    /**
     * The flag is set before the redraw so that bind shows the "in basket" text and colour.
     */
    fun addToBasket(productId: Int) {
        items.forEachIndexed { index, item ->
            if (item.id == productId) {
                item.isInBasket = true
                notifyItemChanged(index)
                return
            }
        }
    }

    fun removeFromBasket(productId: Int) {
        items.forEachIndexed { index, item ->
            if (item.id == productId) {
                item.isInBasket = false
                notifyItemChanged(index)
                return
            }
        }
    }

    /**
     * isStateChanged makes the next bind play the favorite animation once. On removal, bind
     * neither plays the animation nor clears the flag, because both need isInFavorites to be true.
     */
    fun addToFavorites(productId: Int) {
        items.forEachIndexed { index, item ->
            if (item.id == productId) {
                item.isInFavorites = true
                item.isStateChanged = true
                notifyItemChanged(index)
                return
            }
        }
    }

    fun removeFromFavorites(productId: Int) {
        items.forEachIndexed { index, item ->
            if (item.id == productId) {
                item.isInFavorites = false
                item.isStateChanged = true
                notifyItemChanged(index)
                return
            }
        }
    }

    /**
     * The class is inner so its click handlers can reach the adapter's action.
     */
    inner class ProductViewHolder(private val v: View) : RecyclerView.ViewHolder(v) {

        @SuppressLint("SetTextI18n")
        fun bind(item: ProductViewModel) {
            GlideApp.with(v.imageView.context)
                    .buildGlideRequest(item.urlMainImage200x200, height = 50, width = 155, decode = DecodeFormat.PREFER_RGB_565)
                    .setNoPhotoImageIfFailed(v.imageView)
                    .into(v.imageView)

            // adapterPosition is read when the tap happens, not when binding, so it follows later
            // moves of the row.
            v.itemLinearLayout.setOnClickListener { action.onProductClick(item, adapterPosition) }

            // setPrice runs before setBuyAndFavoriteStatus, so the buy logic can hide the price
            // message afterwards.
            setPrice(item)
            setBuyAndFavoriteStatus(item)
            setAvailability(item)

            v.productNameTextView.text = item.name
            v.freeDeliveryImageView.setVisibility(item.isDeliveryFree)
            v.giftAvailableImageView.setVisibility(item.isHasGift)
            v.discountTextView.setVisibility(shouldShowDiscount(item))
            // The label text is set only when the visibility call returns true; if an item is both
            // new and a top sale, "new" wins.
            if (v.topLabelTextView.setVisibility(item.isNew || item.isTopSale))
                v.topLabelTextView.textResource = if (item.isNew) R.string.new_item else R.string.top_sale

            v.prosaleTextView.gone()
        }

        private fun setBuyAndFavoriteStatus(item: ProductViewModel) {
            // Any touch listener left from an earlier binding of this recycled view is removed.
            v.favoriteSparkButton.setOnTouchListener(null)
            // The button and the progress bar alternate while a favorite request is in progress.
            v.favoriteSparkButton.setVisibility(item.isFavoriteInProgress == false)
            v.progressBar.setVisibility(item.isFavoriteInProgress)
            v.favoriteSparkButton.isChecked = item.isInFavorites
            // The flag is reset here so the animation is not replayed when the row is bound again,
            // for example after scrolling.
            if (item.isStateChanged && item.isInFavorites) {
                item.isStateChanged = false
                v.favoriteSparkButton.playAnimation()
            }

            // Only the "order" buy type gets the basket flow; every other value turns the button
            // into a call-seller action.
            if (item.buyButtonType == "order") {
                if (item.isInBasket) {
                    v.buyTextView.textResource = R.string.in_basket
                    v.buyTextView.textColorResource = R.color.green_light
                } else {
                    v.buyTextView.setText(R.string.buy)
                    v.buyTextView.textColorResource = R.color.colorPrimary
                }

                // The second tap on a product already in the basket opens the basket. The first
                // tap reports the add, then marks the model and updates the text at once, without
                // asking the adapter to redraw.
                v.buyTextView.setOnClickListener {
                    if (item.isInBasket) {
                        action.onBasketClick()
                    } else {
                        action.onAddBasketClick(item, adapterPosition)
                        item.isInBasket = true
                        v.buyTextView.textResource = R.string.in_basket
                        v.buyTextView.textColorResource = R.color.green_light
                    }
                }
                // This hides any price message that setPrice showed earlier in this bind.
                v.priceMessageTextView.gone()
            } else {
                v.buyTextView.textResource = R.string.call
                v.buyTextView.textColorResource = R.color.colorPrimary
                v.buyTextView.setOnClickListener { action.callSeller(item) }
            }

            v.favoriteSparkButton.setOnClickListener {
                // The button is swapped for the spinner, and the opposite of the current favorite
                // state is requested.
                v.favoriteSparkButton.gone()
                v.progressBar.visible()
                action.onFavoriteClick(item, !item.isInFavorites, adapterPosition)
            }
        }

        private fun setAvailability(item: ProductViewModel) {
            when {
                // The title is shown only when both the title and the presence code are non-empty.
                item.presenceTitle.isNullOrEmpty().not() && item.presence?.isNotEmpty() == true -> {
                    v.productStatusTextView.text = item.presenceTitle
                    v.productStatusTextView.visible()
                }
                else -> v.productStatusTextView.gone()
            }

            when {
                // This second pass can hide the view again or replace its text. For "avail" with
                // quantity 2, the title becomes the quantity string in the quantity colour; with
                // quantity 5, the title stays and is coloured green.
                item.presence.isNullOrEmpty() -> v.productStatusTextView.gone()
                item.presence == "avail" -> {
                    if (item.quantityInStock in 1..3) {
                        v.productStatusTextView.text = v.context.getString(R.string.quantity_in_stock, item.quantityInStock)
                        v.productStatusTextView.textColorResource = R.color.quantity_label
                    } else
                        v.productStatusTextView.textColorResource = R.color.green_light
                }
                item.presence == "not_avail" -> v.productStatusTextView.textColorResource = R.color.not_avail
                item.presence == "order" -> v.productStatusTextView.textColorResource = R.color.order_label
                item.presence == "service" -> v.productStatusTextView.textColorResource = R.color.green_light
                item.presence == "waiting" -> v.productStatusTextView.textColorResource = R.color.green_light
                else -> v.productStatusTextView.gone()
            }

            if (item.isPresenceSure) {
                // The icon is drawn to the right of the text with 4 dp of padding; otherwise all
                // compound drawables are cleared, because the view is recycled.
                v.productStatusTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_presence_sure_24dp, 0)
                v.productStatusTextView.compoundDrawablePadding = dpToPx(4, v.context)
            } else
                v.productStatusTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        private fun shouldShowDiscount(item: ProductViewModel): Boolean {
            val newPrice = item.discountedPrice?.toFloatOrNull()
            val oldPrice = item.price?.toFloatOrNull()

            // The badge is shown for free delivery, a gift or a real price drop, for example "90"
            // against "100". Text that fails to parse as a number gives null, which counts as no
            // drop.
            return item.isDeliveryFree
                    || item.isHasGift
                    || (newPrice != null && oldPrice != null && newPrice < oldPrice)
        }

        @SuppressLint("SetTextI18n")
        private fun setPrice(item: ProductViewModel) {
            // The text is cleared first so a recycled view shows no old percentage; when the badge
            // is visible only for delivery or a gift, it stays empty.
            v.discountTextView.text = ""

            if (!item.isCanShowPrice) {
                v.discountTextView.gone()
                v.priceTextView.gone()
                v.oldPriceTextView.gone()
                v.priceMessageTextView.visible()
                v.priceMessageTextView.textColorResource = R.color.grey

                // An unknown sellingType maps to -1, which hides the message.
                when (item.sellingType) {
                    1 -> R.string.specify_price
                    2 -> R.string.wholesale_prices_specify
                    3 -> R.string.wholesale_and_retail_prices
                    4 -> R.string.service
                    else -> -1
                }.let {
                    if (it != -1) {
                        v.priceMessageTextView.visible()
                        v.priceMessageTextView.textResource = it
                    } else
                        v.priceMessageTextView.gone()
                }
            } else {
                v.priceMessageTextView.gone()
                val newPrice = item.discountedPrice?.toFloatOrNull()
                val oldPrice = item.price?.toFloatOrNull()
                val priceCurrency = CurrencyResMapper.getCurrencyName(v.context, item.priceCurrency)
                if (newPrice != null && oldPrice != null && newPrice < oldPrice) {
                    // The "from" prefix, with a trailing space, goes in front of both the old and
                    // the new price.
                    val priceFROM = if (item.isPriceFrom) "${v.context.getString(R.string.from)}" + " " else ""
                    v.oldPriceTextView.paintFlags = v.oldPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    v.oldPriceTextView.text = priceFROM + item.price + " " + priceCurrency
                    v.oldPriceTextView.visible()

                    // For 90 against 100, round(90) is 90, so the discount is 10. For 99.6 against
                    // 100, round(99.6) is 100, which gives 0 and is raised to 1.
                    var discountPercents = 100 - Math.round(newPrice * 100 / oldPrice)
                    // a rounded-down discount of 0 % is still shown as 1 %
                    if (discountPercents in 0..1)
                        discountPercents = 1
                    v.discountTextView.text = "- $discountPercents %"
                    v.discountTextView.visible()
                    // The original price strings are shown rather than the parsed floats, so the
                    // source formatting is kept.
                    v.priceTextView.text = priceFROM + item.discountedPrice + " " + priceCurrency
                    v.priceTextView.visible()
                } else {
                    v.oldPriceTextView.gone()
                    v.discountTextView.gone()
                    val priceFROM = if (item.isPriceFrom) "${v.context.getString(R.string.from)}" + " " else ""
                    v.priceTextView.text = priceFROM + item.price + " " + priceCurrency
                    v.priceTextView.visible()
                }
            }
        }
    }

    companion object {
        /**
         * This is the view type reported for every product row.
         */
        const val PRODUCT_ITEM_VIEW_TYPE = 125
    }
}
