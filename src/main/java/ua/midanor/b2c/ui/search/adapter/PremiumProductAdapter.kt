/*
 * Keeps its own copy of the products and binds each one into an inflated card: image, name, and
 * price with a currency text. A click passes the product and its bound position to
 * onProductAction. getVisibleItems and getPosition let callers turn visible positions back into
 * products and products back into positions.
 */
package ua.midanor.b2c.ui.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemBestProductBinding
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import unnamed.ApplicationConfigResolver

/**
 * The premium (advertised) products row of the search listing. A click reports the product and
 * its position in this row; binding the last item reports that the row was scrolled to its end.
 */
class PremiumProductAdapter(
    private val stringResolver: ApplicationConfigResolver,
    private val onProductAction: (ProductDomainModel, Int) -> Unit,
    private val onScrolledToEnd: () -> Unit
) : RecyclerView.Adapter<PremiumProductAdapter.PremiumProductViewHolder>() {

    /**
     * Filled only by setItems, which copies the given list, so later changes to the caller's list
     * do not reach the adapter.
     */
    private val items = ArrayList<ProductDomainModel>()

    fun setItems(data: List<ProductDomainModel>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * lastItem is inclusive. A range outside the list (as RecyclerView.NO_POSITION) gives an
     * empty list.
     */
    fun getVisibleItems(firstItem: Int, lastItem: Int): List<ProductDomainModel> {
        // subList throws IndexOutOfBoundsException for a start below 0 or an end past the size,
        // and IllegalArgumentException when start > end. Such a range is dropped, not clipped:
        // with 3 items, (2, 4) gives an empty list. toList copies the slice, so a later setItems
        // does not change it.
        return try {
            items.subList(firstItem, lastItem + 1).toList()
        } catch (error: IndexOutOfBoundsException) {
            emptyList()
        } catch (error: IllegalArgumentException) {
            emptyList()
        }
    }

    /**
     * Matches by equals and gives -1 for a product that is not in the list.
     */
    fun getPosition(product: ProductDomainModel): Int = items.indexOf(product)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremiumProductViewHolder {
        return PremiumProductViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_best_product, parent, false)
        )
    }

    override fun onBindViewHolder(holder: PremiumProductViewHolder, position: Int) {
        holder.bind(items[position], position)
        // Fires each time the last position is bound, so scrolling back and forth can report the
        // end more than once.
        if (position == items.size - 1) {
            onScrolledToEnd()
        }
    }

    inner class PremiumProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(product: ProductDomainModel, position: Int) {
            with(ItemBestProductBinding.bind(itemView)) {
                Glide.with(image.context)
                    .load(product.urlMainImage200x200)
                    .placeholder(R.drawable.background_product_item_image_placeholder)
                    .error(R.drawable.background_product_item_image_placeholder)
                    .into(image)

                titleText.text = product.name

                if (product.canShowPrice) {
                    priceText.visibility = View.VISIBLE
                    // The price is shown only when canShowPrice allows it, followed by the text
                    // resolved for the currency code.
                    priceText.text = "${product.price} ${stringResolver.resolve(product.currencyCode)}"
                } else {
                    priceText.visibility = View.GONE
                }

                // The position is captured at bind time and is passed with the product on click.
                cardContainer.setOnClickListener { onProductAction(product, position) }
            }
        }
    }
}
