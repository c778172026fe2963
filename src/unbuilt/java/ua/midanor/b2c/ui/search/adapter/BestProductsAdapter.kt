/*
 * A RecyclerView adapter that shows products as cards with an image, a title and price text. It
 * reports a tap with both the product and its position. bindPrices picks one of three layouts for
 * the price. A product with no discount shows a selling-type label. A discount that
 * Discount.create accepts shows an accented price plus a struck-through original. A discount that
 * create rejects shows the discount value as a plain price. Callers can find a product's position
 * with indexOfProduct, or slice a range with getSubList.
 */
package ua.midanor.b2c.ui.search.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemBestProductBinding
import ua.midanor.b2c.legacy.domain.model.product.SellingType
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.ext.indexOfOrNull
import ua.midanor.b2c.ui.extensions.formatPrice
import ua.midanor.b2c.ui.extensions.formatPriceText
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.extensions.show

class BestProductsAdapter(
    private val currencyMapper: CurrencyMapper,
    private val onItemClickListener: (ProductDomainModel, Int) -> Unit
) : RecyclerView.Adapter<BestProductsAdapter.BestProductViewHolder>() {

    /**
     * Filled only through setItems. The positions used by indexOfProduct and getSubList refer to
     * this list.
     */
    private val items = ArrayList<ProductDomainModel>()

    /**
     * Turns the null from indexOfOrNull into -1, so a product not in the list gives -1.
     */
    fun indexOfProduct(product: ProductDomainModel): Int {
        return items.indexOfOrNull(product) ?: -1
    }

    override fun onBindViewHolder(holder: BestProductViewHolder, position: Int) {
        // The position is captured at bind time and later passed to the click listener as the
        // index.
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BestProductViewHolder {
        return BestProductViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_best_product, parent, false),
            currencyMapper,
            onItemClickListener
        )
    }

    fun setItems(data: List<ProductDomainModel>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * endIndex is inclusive. For example, (0, 2) returns items 0, 1 and 2. Any range that subList
     * rejects, such as a negative start or an end past the last item, is caught and gives an empty
     * list. The result is a subList view backed by items, not a copy.
     */
    fun getSubList(startIndex: Int, endIndex: Int): List<ProductDomainModel> {
        return try {
            items.subList(startIndex, endIndex + 1)
        } catch (error: Throwable) {
            emptyList()
        }
    }

    override fun getItemCount(): Int = items.size

    class BestProductViewHolder(
        itemView: View,
        private val currencyMapper: CurrencyMapper,
        private val onItemClickListener: (ProductDomainModel, Int) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: ProductDomainModel, index: Int) {
            with(ItemBestProductBinding.bind(itemView)) {
                Glide.with(image.context)
                    .load(item.imageUrl)
                    .placeholder(R.drawable.background_product_item_image_placeholder)
                    .error(R.drawable.background_product_item_image_placeholder)
                    .centerCrop()
                    .into(image)

                titleText.text = item.title

                cardContainer.setOnClickListener {
                    onItemClickListener.invoke(item, index)
                }

                // Receives this binding, so the prices go into the same views set up above.
                bindPrices(this, item)
            }
        }

        /**
         * Each visible/hidden state is set explicitly in every branch, because recycled views keep
         * whatever the previous product left behind.
         */
        private fun bindPrices(binding: ItemBestProductBinding, product: ProductDomainModel) {
            with(binding) {
                // Hidden first by default. Only the accepted-discount branch shows it again.
                originalPriceTv.hide()

                val price = currencyMapper.invoke(product.price)

                // No discount, or no discount value, means a label for the selling type is shown
                // instead of a number. Any other selling type hides the price text.
                if (!product.hasDiscount || product.discountValue == null) {
                    originalPriceTv.hide()
                    priceTv.show()

                    when (product.sellingType) {
                        SellingType.RETAIL -> priceTv.setText(R.string.text_card_retail)
                        SellingType.WHOLESALE -> priceTv.setText(R.string.text_card_wholesale)
                        SellingType.UNIVERSAL -> priceTv.setText(R.string.text_card_retail_wholesale)
                        SellingType.SERVICE -> priceTv.setText(R.string.text_card_service)
                        else -> priceTv.hide()
                    }

                    priceTv.setTextColorRes(R.color.text_dark_950)
                } else {
                    // The condition above has already excluded null here, so the empty-string
                    // fallback only satisfies the type.
                    val discountValue: String = product.discountValue ?: ""
                    // When showPrefix is true, the prefix resource is followed by a single space.
                    // Otherwise nothing is added.
                    val priceWithoutDiscountPrefix = if (product.showPrefix)
                        "${binding.root.context.getString(R.string.text_price_prefix)} "
                    else
                        ""
                    // The unit suffix is omitted for pieces ("шт.")
                    val priceValue = price + (product.unit?.takeIf { it != "шт." }?.let { "/$it" } ?: "")

                    // A null result means the value and source did not form a discount. The else
                    // branch then shows the raw value as an ordinary price.
                    val discount = ProductDomainModel.Discount.create(
                        discountValue = discountValue,
                        discountSource = product.discountSource
                    )

                    if (discount != null) {
                        priceTv.show()
                        priceTv.text = formatPrice(
                            pricePrefix = priceWithoutDiscountPrefix,
                            discountValue = discount.amount,
                            priceValue = priceValue
                        )
                        priceTv.setTextColorRes(R.color.foreground_accented)
                        originalPriceTv.show()
                        // Adds the strike-through flag on top of the view's existing paint flags.
                        originalPriceTv.paintFlags =
                            originalPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        // Decimal points become commas. For example, a discount value of "12.50"
                        // shows as "12,50" followed by a space and priceValue.
                        originalPriceTv.text = "${discountValue.replace('.', ',')} $priceValue"
                    } else {
                        originalPriceTv.hide()
                        priceTv.show()
                        // The discount value string is shown as the plain price, in the normal
                        // dark colour and without the struck-through line.
                        priceTv.text = formatPriceText(
                            pricePrefix = priceWithoutDiscountPrefix,
                            priceStringValue = discountValue,
                            priceValue = priceValue
                        )
                        priceTv.setTextColorRes(R.color.text_dark_950)
                    }
                }
            }
        }
    }
}
