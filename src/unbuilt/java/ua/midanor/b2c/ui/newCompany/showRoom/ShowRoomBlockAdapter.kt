/*
 * Binds ShowRoomViewModel items into item_new_company rows: a title, a current price, an optional
 * struck-through old price and an image loaded with Glide. The base SingleBaseRvAdapter owns the
 * items list and calls onBindViewHolder for each row. clear and show are the only places here that
 * change that list, and both notify the RecyclerView afterwards.
 */
package ua.midanor.b2c.ui.newCompany.showRoom

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import org.jetbrains.anko.setTextResource
import ua.midanor.b2c.R
import ua.midanor.b2c.model.view.ShowRoomViewModel
import ua.midanor.b2c.ui.custom.recyclerView.SingleBaseRvAdapter
import ua.midanor.b2c.util.ui.CurrencyResMapper
import ua.midanor.b2c.util.ui.KTX
import ua.midanor.b2c.util.ui.UiUtils

/**
 * Each row is inflated from R.layout.item_new_company by the base class, and every view is looked
 * up by id on each bind.
 */
class ShowRoomBlockAdapter : SingleBaseRvAdapter<ShowRoomViewModel>(R.layout.item_new_company) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SingleHolder<ShowRoomViewModel>, item: ShowRoomViewModel) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.item_new_company_title_textView).apply {
            text = item.name
        }

        // The same optional prefix is used for both prices, so a "from" price also shows a "from"
        // old price; e.g. price 100 gives the price_from text, a space, then "100", another space
        // and the currency name.
        val priceFromIndicator = if (item.isPriceFrom) holder.itemView.resources.getString(R.string.price_from) + " " else ""
        val currency = CurrencyResMapper.getCurrencyName(holder.itemView.context, item.priceCurrency)

        // A null price shows the price_not_set string instead of the prefix and currency.
        if (item.price != null) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.item_new_company_price_textView).apply {
                text = priceFromIndicator + item.price + " " + currency
            }
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.item_new_company_price_textView).apply {
                setTextResource(R.string.price_not_set)
            }
        }

        // The old price view is shown only when oldPrice is non-null; otherwise only KTX.invisible
        // is applied and no text is set.
        holder.itemView.findViewById<AppCompatTextView>(R.id.item_new_company_old_price_textView).apply {
            if (item.oldPrice != null) {
                KTX.visible(this)
                text = priceFromIndicator + item.oldPrice + " " + currency
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                KTX.invisible(this)
            }
        }

        val url = item.imgSrc
        // Images are encoded as JPEG at quality 50 and kept out of Glide's memory cache. A
        // thumbnail request at 30% size is shown first, and decoding prefers RGB_565.
        Glide.with(holder.itemView.context)
            .load(url).apply(RequestOptions().placeholder(R.drawable.placeholder))
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide put the drawable into the image view as usual.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    UiUtils.setNoPhotoToImageViewWithPadding(holder.itemView.findViewById<AppCompatImageView>(R.id.item_new_company_icon_itemView), 24, 36)
                    // Returning true tells Glide the failure was handled here, after UiUtils has
                    // set the no-photo image on the same view.
                    return true
                }
            })
            .apply(RequestOptions.encodeFormatOf(Bitmap.CompressFormat.JPEG))
            .apply(RequestOptions.encodeQualityOf(50))
            .apply(RequestOptions.skipMemoryCacheOf(true))
            .thumbnail(0.3f)
            .apply(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
            .into(holder.itemView.findViewById<AppCompatImageView>(R.id.item_new_company_icon_itemView))
    }


    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * On an empty list the new items replace it with a full refresh; otherwise they are appended
     * and only the new range is announced, e.g. 6 existing plus 4 new gives
     * notifyItemRangeInserted(6, 4).
     */
    fun show(items: List<ShowRoomViewModel>) {
        if (this.items.isEmpty()) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        } else {
            val beforeSize = this.items.size
            val sizeToAdd = items.size
            this.items.addAll(items)
            notifyItemRangeInserted(beforeSize, sizeToAdd)
        }
    }

}
