/*
 * Shows favorite products in a RecyclerView on top of LoadingAwareRecyclerViewAdapter, with the
 * single products list deciding the item count, the view type and the bound data. Rows whose model
 * is marked as moved to the basket get a plain layout with nothing bound. All other rows go
 * through ProductViewHolder, which fills in image, price, discount, availability and the buy and
 * favorite controls, and passes clicks to Actions. The mutation methods find entries by id and
 * send narrow change notifications. Some click handlers also write flags straight into the shared
 * ProductViewModel objects, so the new state survives a rebind.
 */
package ua.midanor.b2c.ui.favorites.product

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.DecodeFormat

import kotlinx.android.synthetic.main.product_novelty_listing_item.view.*

import kotlin.math.roundToInt

import org.jetbrains.anko.setTextColorResource
import org.jetbrains.anko.setTextResource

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

class ProductFavoritesAdapter(private val action: Actions) :
    LoadingAwareRecyclerViewAdapter(action) {

    /**
     * Public and mutable, so any change made outside the methods below must send its own notify
     * call or the RecyclerView will go out of sync.
     */
    val products: ArrayList<ProductViewModel> = arrayListOf()

    override val visibleTrashold: Int
        get() = 6

    override fun getCustomItemViewType(position: Int): Int {
        // The isMovedToBasket flag alone picks the layout, so changing that flag needs a
        // notifyItemChanged for the row to switch layouts.
        return if (products[position].isMovedToBasket) MOVED_TO_BASKET_ITEM else DEFAULT_ITEM
    }

    override fun createCustomViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = when (viewType) {
            DEFAULT_ITEM -> LayoutInflater.from(parent.context)
                .inflate(R.layout.product_novelty_listing_item, parent, false)
                .let { ProductViewHolder(it) }
            MOVED_TO_BASKET_ITEM -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_favorite_moved_to_basket, parent, false)
                .let { MovedItemViewHolder(it) }
            else -> throw IllegalArgumentException("There is no such viewType in ProductFavoritesAdapter")
        }

        return view
    }

    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Moved-to-basket rows use a static layout, so only default rows are bound.
        if (getItemViewType(position) == DEFAULT_ITEM) {
            (holder as ProductViewHolder)
                .apply {
                    bind(products[position])
                }
        }
    }

    override fun getCustomItemCount(): Int {
        return products.size
    }

    override fun canShowLoadingItemAtBottom(): Boolean {
        // Returns false for an empty list, so no loading row is offered when there is nothing to
        // append below.
        return getCustomItemCount() != 0
    }

    internal fun getProductViewModelAt(position: Int): ProductViewModel {
        return products[position]
    }

    internal val actualSizeOfFavoriteProducts: Int
        get() = products
            .filter { !it.isMovedToBasket }
            .count()

    fun setData(goods: List<ProductViewModel>?, append: Boolean) {
        // A null or empty list is ignored completely, even when append is false, so the current
        // items stay on screen.
        goods?.takeIf { it.isNotEmpty() }
            ?.also {
                if (!append) {
                    products.clear()
                    products.addAll(goods)

                    notifyDataSetChanged()
                } else {
                    // The old size is read before adding, so it is the index of the first new row.
                    // For example, 10 existing items plus 5 new ones gives
                    // notifyItemRangeInserted(10, 5).
                    val positionStart = products.size
                    products.addAll(goods)

                    notifyItemRangeInserted(positionStart, goods.size)
                }
            }
    }

    fun clear() {
        products.clear()
        notifyDataSetChanged()
    }

    fun removeProduct(productId: Int) {
        // Only the first entry with a matching id is removed, and unknown ids are ignored.
        val index = products.indexOfFirst { it.id == productId }
        if (index == -1) return

        products.removeAt(index)
        notifyItemRemoved(index)
    }

    fun addProduct(product: ProductViewModel) {
        val index = products.indexOfFirst { it.id == product.id }

        // With [A, B, C], adding B' with B's id gives [B', A, B, C]. Removing index 2 then leaves
        // [B', A, C], reported as a move from 1 to 0.
        products.add(0, product)
        if (index != -1) {
            // The old entry moved one position down after the insertion at the top
            products.removeAt(index + 1)
            notifyItemMoved(index, 0)
        } else {
            notifyItemInserted(0)
        }
    }

    fun updateProduct(productEntity: ProductViewModel) {
        val index = products.indexOfFirst { it.id == productEntity.id }
        if (index == -1) return

        // Replaces the whole model at its current position, and unknown ids are ignored.
        products[index] = productEntity
        notifyItemChanged(index)
    }

    fun removeFromBasketProduct(productId: Int) {
        val index = products.indexOfFirst { it.id == productId }
        if (index == -1) return

        val productEntity = products[index]
        // The model is changed in place, and notifyItemChanged triggers a rebind that reads the
        // new isInBasket value.
        productEntity.isInBasket = false

        notifyItemChanged(index)
    }

    fun addToBasketProduct(productId: Int) {
        val index = products.indexOfFirst { it.id == productId }
        if (index == -1) return

        val productEntity = products[index]
        // This mirrors removeFromBasketProduct, which gives the buy button its in-basket label on
        // the next bind.
        productEntity.isInBasket = true

        notifyItemChanged(index)
    }

    inner class ProductViewHolder
    constructor(private val v: View) : RecyclerView.ViewHolder(v) {

        @SuppressLint("SetTextI18n")
        fun bind(item: ProductViewModel) {
            // The 200x200 image URL is loaded with RGB_565 decoding, and a no-photo image is used
            // if loading fails.
            GlideApp.with(v.imageView.context)
                .buildGlideRequest(item.urlMainImage200x200, width = 50, height = 155, decodeFormat = DecodeFormat.PREFER_RGB_565)
                .setNoPhotoImageIfFailed(v.imageView)
                .into(v.imageView)

            v.itemLinearLayout.setOnClickListener {
                // adapterPosition is read when the click happens, so the index passed on is still
                // right after rows above have been inserted or removed.
                action.onProductClick(item, adapterPosition)
            }
            // setPrice must run before setBuyAndFavoriteStatus and before the discount visibility
            // line below. The later calls override the visibility it sets for the price message
            // and the discount badge.
            setPrice(item)
            setBuyAndFavoriteStatus(item)
            setAvailability(item)

            v.productNameTextView.text = item.name

            v.freeDeliveryImageView.setVisibility(item.isDeliveryFree)
            v.giftAvailableImageView.setVisibility(item.isHasGift)

            // This decides the final visibility of the discount badge, overriding setPrice. Free
            // delivery or a gift shows the badge even when setPrice left its text empty.
            v.discountTextView.setVisibility(shouldShowDiscount(item))

            if (v.topLabelTextView.setVisibility(item.isNew || item.isTopSale)) {
                v.topLabelTextView.apply {
                    // When an item is both new and a top sale, the new label wins.
                    setTextResource(if (item.isNew) R.string.new_item else R.string.top_sale)
                }
            }

            v.prosaleTextView.gone()
        }

        private fun setBuyAndFavoriteStatus(item: ProductViewModel) {

            // Clears any touch listener left on a recycled view, so the click listener set below
            // handles taps alone.
            v.favoriteSparkButton.setOnTouchListener(null)
            // While a favorite request is pending, the progress bar replaces the button;
            // isFavoriteInProgress keeps that state across rebinds.
            v.favoriteSparkButton.setVisibility(!item.isFavoriteInProgress)
            v.progressBar.setVisibility(item.isFavoriteInProgress)


            // Always checked, because each row in this list is a favorite.
            v.favoriteSparkButton.setChecked(true)

            // Проигрывает анимацию только 1 раз
            if (item.isStateChanged && item.isInFavorites) {
                // Resetting the flag on the shared model stops a later rebind of the same item
                // from replaying the animation.
                item.isStateChanged = false
                v.favoriteSparkButton.playAnimation()
            }


            // Only the "order" button type offers buying; any other value, including null, gets a
            // call button.
            if (item.buyButtonType == "order") {
                // Buy

                if (item.isInBasket) {
                    v.buyTextView.setTextResource(R.string.in_basket)
                    v.buyTextView.setTextColorResource(R.color.green_light)
                } else {
                    v.buyTextView.setText(R.string.buy)
                    v.buyTextView.setTextColorResource(R.color.colorPrimary)
                }

                v.buyTextView.setOnClickListener {
                    if (item.isInBasket) {
                        action.onBasketClick()
                    } else {
                        // The model and the label are updated at once, without waiting for a
                        // notify call, so a second tap goes to onBasketClick instead of adding the
                        // item again.
                        action.onAddBasketClick(item, adapterPosition)
                        item.isInBasket = true
                        v.buyTextView.setTextResource(R.string.in_basket)
                        v.buyTextView.setTextColorResource(R.color.green_light)
                    }
                }

                // Hides any price message that setPrice may have shown for this item.
                v.priceMessageTextView.gone()

            } else {
                //Call
                v.buyTextView.setTextResource(R.string.call)
                v.buyTextView.setTextColorResource(R.color.colorPrimary)

                v.buyTextView.setOnClickListener {
                    // The call branch leaves the price message as setPrice set it.
                    action.callSeller(item)
                }
            }

            //Удаление из избранного
            v.favoriteSparkButton.setOnClickListener {
                // The row stays in the list with a spinner until the adapter is told otherwise,
                // for example through removeProduct.
                v.favoriteSparkButton.gone()
                v.progressBar.visible()

                action.onRemoveFavoriteClick(item)
            }

        }

        private fun setAvailability(item: ProductViewModel) {
            val presence: String? = item.presence
            val presenceTitle: String? = item.presenceTitle

            // Shows the status only when both the title and the presence code are non-empty.
            if (presenceTitle.isNullOrEmpty()) {
                v.productStatusTextView.gone()
            } else {
                if (presence.isNullOrEmpty()) {
                    v.productStatusTextView.gone()
                } else {
                    v.productStatusTextView.text = item.presenceTitle
                    v.productStatusTextView.visible()
                }
            }


            // This block then sets the colour for each known presence value and hides the status
            // for any unknown value. It is made visible above whenever a title is set.
            if (presence.isNullOrEmpty()) {
                v.productStatusTextView.gone()
            } else if (presence == "avail") {

                // For "avail" with 1 to 3 units in stock, the title is replaced by a quantity
                // text. For example, 2 units gives the quantity_in_stock string with 2. With 5
                // units the title stays and is colored green.
                if (1 <= item.quantityInStock && 3 >= item.quantityInStock) {
                    v.productStatusTextView.text = v.context.getString(R.string.quantity_in_stock,
                        item.quantityInStock)
                    v.productStatusTextView.setTextColorResource(R.color.quantity_label)
                } else {
                    v.productStatusTextView.setTextColorResource(R.color.green_light)
                }

            } else if (presence == "not_avail") {
                v.productStatusTextView.setTextColorResource(R.color.not_avail)
            } else if (presence == "order") {
                v.productStatusTextView.setTextColorResource(R.color.order_label)
            } else if (presence == "service") {
                v.productStatusTextView.setTextColorResource(R.color.green_light)
            } else if (presence == "waiting") {
                v.productStatusTextView.setTextColorResource(R.color.green_light)
            } else {
                v.productStatusTextView.gone()
            }


            //presence sure info
            if (item.isPresenceSure) {
                // A known presence adds a trailing icon with 4 dp padding; otherwise any icon left
                // from a recycled row is cleared.
                v.productStatusTextView.setCompoundDrawablesWithIntrinsicBounds(0,
                    0,
                    R.drawable.ic_presence_sure_24dp,
                    0)
                v.productStatusTextView.compoundDrawablePadding = 4.dpToPx(v.context)
            } else {
                v.productStatusTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }

        private fun shouldShowDiscount(item: ProductViewModel): Boolean {
            val discountedPrice: String? = item.discountedPrice
            // A missing or non-numeric price string becomes null, which rules out the price-based
            // discount.
            val discountedPriceFloat: Float? = discountedPrice?.toFloatOrNull()
            val price: String? = item.price
            val priceFloat: Float? = price?.toFloatOrNull()
            return item.isDeliveryFree || item.isHasGift
                    || (discountedPriceFloat != null && priceFloat != null && discountedPriceFloat < priceFloat)
        }

        @SuppressLint("SetTextI18n")
        private fun setPrice(item: ProductViewModel) {
            // Cleared first so a recycled row never shows a stale discount.
            v.discountTextView.text = ""

            if (item.isCanShowPrice) {
                // Price visible
                v.priceMessageTextView.gone()

                val discountedPrice: String = item.discountedPrice
                val discountedPriceFloat: Float? = discountedPrice.toFloatOrNull()
                val price: String = item.price
                val priceFloat: Float? = price.toFloatOrNull()
                val priceCur =
                    CurrencyResMapper.getCurrencyName(v.context, item.priceCurrency)

                if (discountedPriceFloat != null && priceFloat != null && discountedPriceFloat < priceFloat) {
                    val from =
                        if (item.isPriceFrom) {
                            v.context.getString(R.string.from) + " "
                        } else {
                            ""
                        }

                    v.oldPriceTextView.apply {
                        paintFlags = v.oldPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        text = "$from${item.price} $priceCur"
                        visible()
                    }

                    // The discounted price is strictly lower, so the ratio is below 100 and the
                    // result is never negative. For example, 75 of 100 gives 25. 99.6 of 100
                    // rounds to 100 and gives 0, which the next step raises to 1.
                    var discount = 100 - (discountedPriceFloat * 100 / priceFloat).roundToInt()
                    if (discount >= 0 && discount <= 1) {
                        discount = 1
                    }
                    v.discountTextView.text = "- $discount %"
                    v.discountTextView.visible()

                    v.priceTextView.apply {
                        // The "from" prefix is applied to both the struck-through old price and
                        // the current price.
                        text = "$from${item.discountedPrice} $priceCur"
                        visible()
                    }

                } else {
                    // Price

                    v.oldPriceTextView.gone()

                    v.discountTextView.gone()

                    val from =
                        if (item.isPriceFrom) {
                            v.context.getString(R.string.from) + " "
                        } else {
                            ""
                        }
                    v.priceTextView.apply {
                        text = "$from${item.price} $priceCur"
                        visible()
                    }
                }
            } else {
                // Show price message

                v.discountTextView.gone()
                v.priceTextView.gone()
                v.oldPriceTextView.gone()

                v.priceMessageTextView.visible()
                v.priceMessageTextView.setTextColorResource(R.color.grey)

                // When the price is hidden, sellingType values 1 to 4 choose an explanatory
                // message; any other value maps to -1 and hides the message.
                val priceMessageRes = when (item.sellingType) {
                    1 -> R.string.specify_price
                    2 -> R.string.wholesale_prices_specify
                    3 -> R.string.wholesale_and_retail_prices
                    4 -> R.string.service
                    else -> -1
                }
                if (priceMessageRes != -1) {
                    v.priceMessageTextView.apply {
                        visible()
                        setTextResource(priceMessageRes)
                    }
                } else {
                    v.priceMessageTextView.gone()
                }
            }
        }
    }

    /**
     * Callbacks the host supplies for row clicks and basket actions, extending the loading
     * callbacks of the base adapter.
     */
    interface Actions: LoadingAwareRecyclerViewAdapter.Actions {

        fun onAddBasketClick(productEntity: ProductViewModel, index: Int)
        fun onRemoveFavoriteClick(productEntity: ProductViewModel)
        fun callSeller(productEntity: ProductViewModel)
        fun onProductClick(productEntity: ProductViewModel, index: Int)

        fun onBasketClick()
        fun showEmptyView()
        fun isConnected(): Boolean
        fun noNetwork()
    }

    /**
     * Has no bind logic; its layout is fully static.
     */
    class MovedItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * View type codes returned by getCustomItemViewType and checked in createCustomViewHolder.
         */
        private const val DEFAULT_ITEM = 0
        private const val MOVED_TO_BASKET_ITEM = 1
    }

}
