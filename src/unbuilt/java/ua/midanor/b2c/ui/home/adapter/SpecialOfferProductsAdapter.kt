/*
 * Binds SpecialOfferProduct entries to product cards showing a name, a price, an optional old
 * price and a 640x640 image. setData replaces the adapter's own list and redraws all rows. A tap
 * opens the product card through Router and then logs an analytics event.
 */
package ua.midanor.b2c.ui.home.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import java.util.ArrayList

import kotlinx.android.synthetic.main.item_speial_offer_product.view.*

import ua.midanor.b2c.R
import ua.midanor.b2c.Router
import ua.midanor.b2c.data.model.network.product.SpecialOfferProduct
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.ui.dpToPx
import ua.midanor.b2c.util.ui.gone
import ua.midanor.b2c.ui.extensions.inflate
import ua.midanor.b2c.util.ui.visible

class SpecialOfferProductsAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<SpecialOfferProductsAdapter.ViewHolder>() {

    private var data = ArrayList<SpecialOfferProduct>()

    fun setData(data: ArrayList<SpecialOfferProduct>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_speial_offer_product))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        with(holder.itemView) {
            tvGoodTitleListing!!.text = item.name
            // The prefix is the price_from string for items marked isPriceFrom, and empty
            // otherwise.
            val isPriceFromPrefix = if (item.isPriceFrom)
                resources.getString(R.string.price_from)
            else ""
            // Both prices are strings parsed with toFloat, which throws on non-numeric text. For
            // example, price "120" and discountedPrice "99" show "99" as the main price and "120"
            // struck through.
            if (item.discountedPrice.toFloat() < item.price.toFloat()) {
                tvPriceMessageListing.text = "$isPriceFromPrefix  " + item.discountedPrice + " " + item.priceCurrency
                // The strike-through flag is never removed; the else branch hides this view
                // instead, so recycled rows still display correctly.
                tvPriceOldListing.paintFlags = tvPriceOldListing.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                tvPriceOldListing.text = item.price + " " + item.priceCurrency
                tvPriceOldListing.visible()
            } else {
                tvPriceMessageListing.text = "$isPriceFromPrefix " + item.price + " " + item.priceCurrency
                tvPriceOldListing.gone()
            }
            // The value dpToPx(150, context) is used as both the override width and height, and
            // centerInside keeps the whole image within that box.
            item.urlMainImage640x640?.let { url ->
                val dp = dpToPx(150, context)
                Glide.with(holder.itemView.context).load(url)
                        .apply(RequestOptions.placeholderOf(R.drawable.placeholder))
                        .apply(RequestOptions.errorOf(R.drawable.placeholder))
                        .apply(RequestOptions.overrideOf(dp, dp))
                        .apply(RequestOptions.centerInsideTransform())
                        .into(imageHolderListing!!)
            } ?: run {
                // Clearing cancels any load started for this recycled view, so that load cannot
                // later overwrite the placeholder.
                Glide.with(holder.itemView.context).clear(imageHolderListing!!)
                imageHolderListing!!.setImageResource(R.drawable.placeholder)
            }

            setOnClickListener {
                Router.openProductCard(context,
                        item.id,
                        -1,
                        "home", null)
                // The event is sent after navigation is requested, on every tap.
                AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Main screen", "promo", "product")
            }
        }

    }


    override fun getItemCount() = data.size


    class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView)


}
