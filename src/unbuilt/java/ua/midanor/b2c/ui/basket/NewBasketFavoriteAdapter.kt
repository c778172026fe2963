/*
 * Shows favorite products in a RecyclerView, each row with name, price or a price hint, image and
 * a buy-or-call button. The adapter keeps its own product list; setData, remove and addProduct
 * change it and send the matching notification. Clicks go to the ActionListener with the product
 * and the row's position at click time.
 */
package ua.midanor.b2c.ui.basket

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textResource
import ua.midanor.b2c.R
import ua.midanor.b2c.data.model.network.search.ProductModel
import ua.midanor.b2c.model.view.ProductViewModel
import ua.midanor.b2c.util.GlideApp
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.ui.CurrencyResMapper
import ua.midanor.b2c.util.ui.buildGlideRequest
import ua.midanor.b2c.util.ui.gone
import ua.midanor.b2c.util.ui.setNoPhotoImageIfFailed

class NewBasketFavoriteAdapter(internal val actionListener: ActionListener) : androidx.recyclerview.widget.RecyclerView.Adapter<NewBasketFavoriteAdapter.ViewHolder>() {

    /**
     * Adapter-owned list, changed only by setData, remove and addProduct, each followed by its
     * notify call.
     */
    private val products = ArrayList<ProductViewModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_favorite_basket, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(products[position])
    }


    override fun getItemCount(): Int {
        return products.size
    }

    interface ActionListener {
        fun onItemClick(viewModel: ProductViewModel, index: Int)
        fun callSeller(productModel: ProductViewModel)
        fun onBuyClick(productViewModel: ProductViewModel, minimumQuantity: Int, index: Int)
    }



    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @SuppressLint("SetTextI18n")
        fun bind(itemModel: ProductViewModel) {
            itemView.findViewById<TextView>(R.id.name_textView).text = itemModel.name

            // a recycled holder may still have the price hidden from a previous item
            itemView.findViewById<TextView>(R.id.price_textView).visibility = View.VISIBLE

            if (itemModel.isCanShowPrice) {

                // Restores the normal color that the hint branch may have set to grey.
                itemView.findViewById<TextView>(R.id.price_textView).textColorResource = R.color.textColor

                val price = itemModel.price
                val discountedPrice = itemModel.discountedPrice

                // A discounted price wins when present: price 100 with discountedPrice 80 shows 80
                // and the currency name; a null discount shows 100.
                val finalPrice = discountedPrice?:price

                itemView.findViewById<TextView>(R.id.price_textView).text = "$finalPrice ${CurrencyResMapper.getCurrencyName(itemView.context, itemModel.priceCurrency)}"
            } else {


                itemView.findViewById<TextView>(R.id.price_textView).textColorResource = R.color.grey

                // Without a visible price, sellingType picks a hint text; any other value hides
                // the price field, which the reset above shows again on the next bind.
                when (itemModel.sellingType) {
                    1 ->itemView.findViewById<TextView>(R.id.price_textView).textResource = R.string.specify_price
                    2 ->itemView.findViewById<TextView>(R.id.price_textView).textResource = R.string.wholesale_prices_specify
                    3 ->itemView.findViewById<TextView>(R.id.price_textView).textResource = R.string.wholesale_and_retail_prices
                    4 ->itemView.findViewById<TextView>(R.id.price_textView).textResource = R.string.service
                    else -> itemView.findViewById<TextView>(R.id.price_textView).gone()
                }
            }

            // Only the exact value "order" gives a buy button; any other value makes it a call
            // button.
            if (itemModel.buyButtonType == "order") {
                itemView.findViewById<Button>(R.id.buyButton).textResource = R.string.buy
                itemView.findViewById<Button>(R.id.buyButton).setOnClickListener {
                    // adapterPosition is read on click, not on bind, so it reflects removals made
                    // since.
                    actionListener.onBuyClick(itemModel, itemModel.minimumOrderQuantity, adapterPosition)
                    AnalyticsWrapper.getAnalyticsWrapper().sendEnhancedEcommerce(itemModel as ProductModel, "add")
                }
            } else {
                itemView.findViewById<Button>(R.id.buyButton).textResource = R.string.call
                itemView.findViewById<Button>(R.id.buyButton).setOnClickListener {
                    actionListener.callSeller(itemModel)
                }
            }

            GlideApp.with(itemView.context)
                .buildGlideRequest(itemModel.urlMainImage200x200)
                .setNoPhotoImageIfFailed(itemView.findViewById<ImageView>(R.id.cover_imageView))
                .into(itemView.findViewById<ImageView>(R.id.cover_imageView))


            // A tap on the row outside the button reports the item and its current position.
            itemView.setOnClickListener {
                actionListener.onItemClick(itemModel, adapterPosition)
            }
        }

    }

    /**
     * Copies the elements, so later changes to the caller's list are not seen; the full refresh
     * redraws every row.
     */
    fun setData(products: ArrayList<ProductViewModel>) {
        this.products.clear()
        this.products.addAll(products)
        notifyDataSetChanged()
    }

    fun remove(productId: Int) {
        // Removes only the first product with that id; an id not in the list changes nothing.
        val index = products.indexOfFirst { it.id == productId }
        if (index != -1) {
            products.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun addProduct(product: ProductViewModel) {
        products.add(product)
        // The new item sits at the last index: a list of 2 grows to 3 and index 2 is notified.
        notifyItemInserted(products.size -1 )
    }
}
