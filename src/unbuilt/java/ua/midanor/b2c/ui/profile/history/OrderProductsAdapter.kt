/*
 * Shows the products of one order as a RecyclerView list, one card per BasketProductItemModel.
 * onCreateViewHolder inflates the card layout, and onBindViewHolder hands the item at that
 * position to ViewHolder.bind. bind fills in quantity, name, price and image, and makes the card
 * open the product's page. The list is fixed when the adapter is built, and the adapter never
 * changes it.
 */
package ua.midanor.b2c.ui.profile.history

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import ua.midanor.b2c.R
import ua.midanor.b2c.Router
import ua.midanor.b2c.data.model.network.user.init.BasketProductItemModel
import ua.midanor.b2c.util.ui.CurrencyResMapper
import ua.midanor.b2c.util.ui.UiUtils

class OrderProductsAdapter(private val items: List<BasketProductItemModel>) :
    RecyclerView.Adapter<OrderProductsAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView only asks for positions below getItemCount, so the index stays inside
        // items.
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val cv = LayoutInflater.from(parent.context).inflate(R.layout.order_history_card_item, parent, false)
        return ViewHolder(cv)
    }

    // Every item shares one view type derived from this adapter instance
    override fun getItemViewType(position: Int) = hashCode()

    override fun getItemCount() = items.size


    /**
     * Inner class, so each holder keeps a reference to its adapter; every bind repeats all
     * findViewById lookups on the card view.
     */
    inner class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {

        @SuppressLint("SetTextI18n")
        fun bind(basketItem: BasketProductItemModel) {
            // A tap passes productId, -1, the "order_details" tag and null to
            // Router.openProductCard.
            v.findViewById<LinearLayout>(R.id.containerLinearLayout).setOnClickListener {
                Router.openProductCard(v.context, basketItem.productId, -1, "order_details", null)
            }

            val tvCount: TextView = v.findViewById(R.id.tvCount)
            // Quantity and unit are joined with a space; for example, quantity 2 and unit "kg"
            // show as "2 kg".
            tvCount.text = "${basketItem.quantity} ${basketItem.measureUnit}"

            // The placeholder is shown while loading, and a thumbnail request at 70% of the target
            // size runs alongside the full image.
            Glide.with(v.context)
                .load(basketItem.imageUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder))
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
                    ): Boolean {
                        UiUtils.setNoPhotoToImageView(v.findViewById<ImageView>(R.id.ivLogo))
                        // Returning true tells Glide the failure is handled, so the no-photo image
                        // set just above stays in place.
                        return true
                    }

                    // Returning false lets Glide put the loaded drawable into ivLogo itself.
                    override fun onResourceReady(
                        resource: Drawable, model: Any?, target: Target<Drawable>, dataSource: DataSource,
                        isFirstResource: Boolean
                    ) = false
                })
                .thumbnail(0.7f)
                .into(v.findViewById<ImageView>(R.id.ivLogo))

            val tvName: TextView = v.findViewById(R.id.tvProductName)
            tvName.text = basketItem.productName

            val tvPrice: TextView = v.findViewById(R.id.tvProductPrice)
            // The price is followed by the currency name that CurrencyResMapper resolves from the
            // item's priceCurrency.
            tvPrice.text = "${basketItem.productPrice} ${CurrencyResMapper.getCurrencyName(v.context, basketItem.priceCurrency)}"
        }
    }
}
