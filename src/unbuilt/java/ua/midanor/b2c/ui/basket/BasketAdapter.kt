/*
 * Shows a shopping basket as a list of per-company cards, each holding a nested list of its
 * products, an order button and a summary of totals. BasketAdapter keeps its own copy of the
 * company view models and mutates their flags in place, such as progress, hidden order button and
 * pending removal, then asks RecyclerView to rebind so that ViewHolder.bind redraws from those
 * flags. Product events come up from each card's NewBasketProductsAdapter through the ViewHolder,
 * which sends analytics, updates the company list and forwards them to the screen's
 * ActionListener. Removal and moving to favorites can span two binds: a flag is set first, then
 * the next bind finishes the work.
 */
package ua.midanor.b2c.ui.basket

import android.annotation.SuppressLint
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.animators.ScaleInAnimator
import kotlinx.android.synthetic.main.basket_company_layout.view.*
import timber.log.Timber
import ua.midanor.b2c.R
import ua.midanor.b2c.Router
import ua.midanor.b2c.data.analytics.on_the_io.PageType
import ua.midanor.b2c.model.view.BasketCompanyViewModel
import ua.midanor.b2c.model.view.BasketProductItemViewModel
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.analytics.OnTheIoAnalyticsManager
import ua.midanor.b2c.util.analytics.OnTheIoAnalyticsManager.AdditionalParams
import ua.midanor.b2c.util.ui.CurrencyResMapper
import ua.midanor.b2c.util.ui.TextWatcherImpl
import ua.midanor.b2c.util.ui.gone
import ua.midanor.b2c.util.ui.setVisible
import ua.midanor.b2c.util.ui.visible

class BasketAdapter(private val actionListener: ActionListener) : RecyclerView.Adapter<BasketAdapter.ViewHolder>() {

    /**
     * Callbacks implemented by the screen; the adapter forwards user actions and list-wide events
     * such as the basket becoming empty.
     */
    interface ActionListener {
        fun onRemove(cardItemId: Int, productId: Int, productCount: Int)
        fun onFavoriteClick(basketId: Int, basketItemModel: BasketProductItemViewModel, size: Int)
        fun cancelMoveProductToFavorite()
        fun moveToFavoriteImmediate()
        fun canExecuteNetworkAction(): Boolean
        fun onChangeQuantity(product: BasketProductItemViewModel, quantity: String, previousQuantity: String)
        fun onOrder(basketCompanyViewModel: BasketCompanyViewModel)
        fun showEmptyView()
        fun onProductClick(productId: Int, index: Int)
    }

    /**
     * Company cards in display order. The view models are the same objects passed to setData, so
     * flag changes made here are visible to whoever else holds them.
     */
    private val items: ArrayList<BasketCompanyViewModel> = arrayListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.basket_company_layout, parent, false))
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the whole list and redraws every row; the caller's list is copied, so later changes
     * to it need another setData call.
     */
    fun setData(items: ArrayList<BasketCompanyViewModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Clears the in-progress flag so the next bind shows the order button again instead of the
     * progress bar. An unknown companyId is ignored.
     */
    fun showOrderButton(companyId: Int) {
        val indexOfCompany = items.indexOfFirst { it.companyId == companyId }
        if (indexOfCompany == -1) return
        val company = items[indexOfCompany]
        company.isOrderButtonInProgress = false
        notifyItemChanged(indexOfCompany)
    }

    /**
     * With more than one product, the company is only marked and rebound, and bind then removes
     * the product through the nested adapter. With the last product, the whole card is removed,
     * and the empty view is requested once no cards remain.
     */
    fun removeProduct(basketId: Int) {
        val indexOfCompany = items.indexOfFirst { it.id == basketId }
        if (indexOfCompany == -1) return
        val company = items[indexOfCompany]
        if (company.items.size > 1) {
            company.isRemoveProductMovedToFavorites = true
            notifyItemChanged(indexOfCompany)
        } else {
            items.removeAt(indexOfCompany)
            notifyItemRemoved(indexOfCompany)
            if (items.isEmpty()) actionListener.showEmptyView()
        }
    }

    @SuppressLint("TimberArgCount", "BinaryOperationInTimber")
    private fun sendFabricEvent(basketCompanyModel: BasketCompanyViewModel) {
        try {
            // Quantities are decimal strings; each is truncated before summing, so "1.5" and "2"
            // give 3. An empty totalPrice or a non-numeric quantity throws, and the catch below
            // logs it instead of crashing.
            val numOfItems = basketCompanyModel.items.sumBy { it.quantity.toFloat().toInt() }
            // Only the first totals entry is sent; its index 1 and index 0 are the same fields
            // bind shows as amount and currency name.
            basketCompanyModel.totals.totalPrice[0].run {
                AnalyticsWrapper.getAnalyticsWrapper().sendFabricStartCheckoutEvent(
                    this[1],
                    this[0], numOfItems
                )
            }
        } catch (e: Exception) {
            Timber.e("Fabric event on start checkout Exception e: $e")
        }
    }

    private fun sendChangeBasketQuantityEventToOnTheIo(
        product: BasketProductItemViewModel,
        companyViewModel: BasketCompanyViewModel,
        quantity: String,
        previousQuantity: String
    ) {
        // Sends only when both strings parse and the quantity grew; decreases or unparseable input
        // send nothing. Going from "2" to "5" reports QUANTITY 3, and "2.5" to "4" reports 1 after
        // truncation.
        previousQuantity.toFloatOrNull()?.let { previousQuantityFloat ->
            quantity.toFloatOrNull()?.let { productQuantityFloat ->
                if (productQuantityFloat > previousQuantityFloat) {
                    AnalyticsWrapper
                        .getAnalyticsWrapper()
                        .onTheIOAnalytics.send(object : OnTheIoAnalyticsManager.Provider<BasketProductItemViewModel> {
                            override val name = "add_to_basket"
                            override val product = product
                            override val additionalParams
                                get() = mapOf(
                                    AdditionalParams.QUANTITY to (productQuantityFloat - previousQuantityFloat).toInt(),
                                    AdditionalParams.COMPANY_ID to companyViewModel.companyId,
                                    AdditionalParams.COMPANY_NAME to companyViewModel.companyName,
                                    AdditionalParams.PAGE_TYPE to PageType.OTHER
                                )
                        })
                }
            }
        }
    }

    /**
     * Inner so that it can reach the adapter's items, actionListener and notify methods.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The watcher added by the last bind, kept so that a recycled view does not collect one
         * watcher per bind.
         */
        private var summaryWatcher: TextWatcherImpl? = null

        @SuppressLint("SetTextI18n")
        fun bind(companyModel: BasketCompanyViewModel) {

            val context = itemView.context

            // The name text is set only when setVisible reports the view as shown, which needs a
            // non-empty name.
            if (itemView.tvShopName.setVisible(!companyModel.companyName.isNullOrEmpty())) {
                itemView.tvShopName.text = companyModel.companyName
            }

            itemView.llShopName.setOnClickListener {
                Router.openCompanyCard(context, companyModel.companyId)
            }

            val minOrderSum = companyModel.totals.minOrderSum

            // The button starts enabled only if there are totals; an unmet minimum sum below
            // forces it off, so totals present with isSumEnough false and a minimum set give a
            // disabled button and the minimum row.
            var isEnabled = companyModel.totals.totalPrice.isNotEmpty()

            if (!minOrderSum.isNullOrEmpty() && !companyModel.totals.isSumEnough) {
                itemView.llMinOrder.visible()
                itemView.tvMinOrder.text =
                    "${companyModel.totals.minOrderSum} ${CurrencyResMapper.getCurrencyName(
                        context,
                        companyModel.totals.minOrderCurrency
                    )}"
                isEnabled = false
            } else {
                itemView.llMinOrder.gone()
            }

            itemView.btnOrderInThisShop.isEnabled = isEnabled
            itemView.btnOrderInThisShop.setVisible(!companyModel.isOrderButtonInProgress)
            itemView.progressBar_orderInThisShop.setVisible(companyModel.isOrderButtonInProgress)

            // The button is swapped for a progress bar until showOrderButton clears the flag and
            // the card is rebound.
            itemView.btnOrderInThisShop.setOnClickListener {
                itemView.btnOrderInThisShop.gone()
                itemView.progressBar_orderInThisShop.visible()
                actionListener.onOrder(companyModel)
                actionListener.moveToFavoriteImmediate()
            }

            // A fresh layout manager and products adapter are created on every bind, so the nested
            // list always reflects the current companyModel.items.
            val productsAdapter = with(itemView.basketProductRecyclerView) {
                layoutManager =
                    LinearLayoutManager(itemView.context).apply {
                        recycleChildrenOnDetach = true
                    }

                val productsAdapter =
                    NewBasketProductsAdapter(
                        companyModel,
                        companyModel.items,
                        object : NewBasketProductsAdapter.ActionListener {
                            override fun onProductClick(productId: Int, positionInList: Int) {
                                actionListener.onProductClick(productId, positionInList)
                            }

                            override fun onChangeQuantity(
                                product: BasketProductItemViewModel,
                                quantity: String,
                                previousQuantity: String
                            ) {
                                sendChangeBasketQuantityEventToOnTheIo(
                                    product,
                                    companyModel,
                                    quantity,
                                    previousQuantity
                                )
                                actionListener.onChangeQuantity(
                                    product,
                                    quantity,
                                    previousQuantity
                                )
                            }

                            override fun onRemoveClick(
                                itemModel: BasketProductItemViewModel,
                                cardItemId: Int,
                                productId: Int,
                                basketProductItemViewModel: BasketProductItemViewModel
                            ) {
                                // NO_POSITION means the card is no longer in the adapter, for
                                // example already removed, so the event is dropped.
                                if (adapterPosition == RecyclerView.NO_POSITION) return
                                // When the nested adapter has no products left, the company card
                                // itself is removed from this adapter.
                                val itemCount = itemView.basketProductRecyclerView.adapter?.itemCount
                                if (itemCount == 0) {
                                    val companyPosition = items.indexOf(companyModel)
                                    items.removeAt(companyPosition)
                                    notifyItemRemoved(companyPosition)
                                }
                                // The last argument is the number of company cards left after any
                                // removal above.
                                actionListener.onRemove(
                                    cardItemId,
                                    productId,
                                    items.size
                                )
                                // Three separate analytics events are sent for each removal, all
                                // after the listener call.
                                AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Wishlist", "remove_from_cart", "([" + itemModel.categoryId + "])[" + itemModel.productName + "]")
                                AnalyticsWrapper.getAnalyticsWrapper()
                                    .sendEnhancedEcommerce(companyModel, basketProductItemViewModel, "remove")
                                AnalyticsWrapper.getAnalyticsWrapper().sendCartRemoveItemEventToFA(productId)
                            }

                            override fun onFavoriteClick(basketItemModel: BasketProductItemViewModel) {
                                val itemCount = itemView.basketProductRecyclerView.adapter?.itemCount
                                // Moving the only remaining product to favorites hides the order
                                // section through isHiddenOrderButton; onCancelMoveToFavorite
                                // clears it again.
                                if (itemCount == 1) {
                                    companyModel.isHiddenOrderButton = true
                                    notifyItemChanged(adapterPosition)
                                }
                                // The listener gets the number of company cards, not the number of
                                // products.
                                actionListener.onFavoriteClick(companyModel.id, basketItemModel, items.size)
                                AnalyticsWrapper.getAnalyticsWrapper().sendCartAddToWishlistEventToFA(basketItemModel.productId)
                                AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Wishlist", "shopping_cart_page", "add")
                            }

                            override fun onCancelMoveToFavorite() {
                                if (companyModel.isHiddenOrderButton) {
                                    companyModel.isHiddenOrderButton = false
                                    notifyItemChanged(adapterPosition)
                                }
                                actionListener.cancelMoveProductToFavorite()
                            }

                            override fun moveToFavoriteImmediate() {
                                actionListener.moveToFavoriteImmediate()
                            }

                            // Lets the nested list switch the button directly, without a rebind.
                            override fun enableOrderButton(enabled: Boolean) {
                                itemView.btnOrderInThisShop.isEnabled = enabled
                            }

                            override fun canExecuteNetworkAction(): Boolean {
                                return actionListener.canExecuteNetworkAction()
                            }
                        })

                itemAnimator = ScaleInAnimator()
                adapter = productsAdapter
                productsAdapter
            }

            // The watcher from the previous bind is removed before the new one is added. Set
            // before the text below, so setting it here also runs the watcher.
            summaryWatcher?.let { itemView.tvSummaryCartPrice.removeTextChangedListener(it) }
            // Runs each time the total text changes, and the assignment of the total below
            // triggers it. With isSumEnough it enables the button and replaces the earlier click
            // listener with one that orders and sends the checkout event; otherwise it disables
            // the button and removes any click action.
            val watcher = object : TextWatcherImpl() {
                override fun afterTextChanged(s: Editable?) {
                    val totalResponse = companyModel.totals
                    if (totalResponse.isSumEnough) {
                        itemView.btnOrderInThisShop.isEnabled = true
                        itemView.btnOrderInThisShop.setOnClickListener {
                            itemView.btnOrderInThisShop.gone()
                            itemView.progressBar_orderInThisShop.visible()
                            actionListener.onOrder(companyModel)
                            sendFabricEvent(companyModel)
                        }
                    } else {
                        itemView.btnOrderInThisShop.isEnabled = false
                        itemView.btnOrderInThisShop.setOnClickListener(null)
                    }
                }
            }
            summaryWatcher = watcher
            itemView.tvSummaryCartPrice.addTextChangedListener(watcher)

            if (companyModel.totals.totalPrice.isNotEmpty()) {
                itemView.tvSummaryCartPrice.text = companyModel.totals.totalPrice.let {
                    val builder = StringBuilder()
                    // Each entry gives one line: index 1 is the amount and index 0 the currency
                    // code, so an entry whose index 1 is "120" becomes "120" followed by the
                    // mapped currency name.
                    for (i in it.indices) {
                        builder.append(
                            String.format(
                                "%s %s%n",
                                *arrayOf(
                                    it[i][1],
                                    CurrencyResMapper.getCurrencyName(
                                        context,
                                        it[i][0]
                                    )
                                )
                            )
                        )
                    }
                    // Drops the separator written by the last %n, so no empty line trails the
                    // final total.
                    builder.dropLast(1)
                }
                (itemView.tvSummaryCartPrice.parent as ViewGroup).visible()
            } else {
                (itemView.tvSummaryCartPrice.parent as ViewGroup).gone()
            }

            itemView.unavailableTextView.setVisible(companyModel.hasOldProducts())

            // Hidden while the card's only product is being moved to favorites.
            itemView.orderDetail_view.setVisible(!companyModel.isHiddenOrderButton)

            // Runs after the total text is set, so when every product is unavailable this
            // overrides any enabling done by the watcher.
            if (companyModel.countOldProducts() == companyModel.items.size)
                itemView.btnOrderInThisShop.isEnabled = false

            // Finish a pending removal of a product that was moved to favorites
            if (companyModel.isRemoveProductMovedToFavorites) {
                // The flag is cleared first so that later rebinds do not remove a second product.
                // The nested adapter reports the removed product's id, and the matching model is
                // then taken out of companyModel.items.
                companyModel.isRemoveProductMovedToFavorites = false
                val removedProductId =
                    productsAdapter.removeProductAfterMoveToFavorite()
                val removedProduct =
                    companyModel.items.firstOrNull { product -> product.productId == removedProductId }
                companyModel.items.remove(removedProduct)
            }
        }
    }

}
