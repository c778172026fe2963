/*
 * RecyclerView adapter for new-arrival product cards. Each card shows a name, a price, an optional
 * struck-through old price and an image loaded with Glide. Prices are built from an optional
 * "price from" prefix, the amount and a currency name resolved by CurrencyResMapper. show replaces
 * the whole item list and redraws every row.
 */
package ua.midanor.b2c.ui.newCompany

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import kotlinx.android.synthetic.main.item_new_company.view.*
import org.jetbrains.anko.textResource
import ua.midanor.b2c.R
import ua.midanor.b2c.model.view.NewArrivalViewModel
import ua.midanor.b2c.ui.custom.recyclerView.SingleBaseRvAdapter
import ua.midanor.b2c.util.ui.CurrencyResMapper
import ua.midanor.b2c.util.ui.UiUtils
import ua.midanor.b2c.util.ui.invisible
import ua.midanor.b2c.util.ui.visible

class NewArrivalsAdapter : SingleBaseRvAdapter<NewArrivalViewModel>(R.layout.item_new_company) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SingleHolder<NewArrivalViewModel>, item: NewArrivalViewModel) {
        holder.itemView.apply {
            item_new_company_title_textView.text = item.name
            // The prefix carries its own trailing space. For example, with isPriceFrom true and
            // price 120, the text becomes the price_from string, a space, "120", a space and the
            // currency name.
            val priceFromPrefix = if (item.isPriceFrom) resources.getString(R.string.price_from) + " " else ""

            val priceCurrency = CurrencyResMapper.getCurrencyName(context, item.priceCurrency)
            // A null price shows the price_not_set text instead of a number, but the currency name
            // is still resolved beforehand.
            if (item.price != null) {
                item_new_company_price_textView.text = "$priceFromPrefix${item.price} $priceCurrency"
            } else {
                item_new_company_price_textView.textResource = R.string.price_not_set
            }
            // The old price reuses the same prefix and currency as the current price. The
            // strike-through flag is OR-ed into the existing paint flags so other flags stay set.
            if (item.oldPrice != null) {
                item_new_company_old_price_textView.visible()
                item_new_company_old_price_textView.text = "$priceFromPrefix${item.oldPrice} $priceCurrency"
                item_new_company_old_price_textView.paintFlags = item_new_company_old_price_textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                item_new_company_old_price_textView.invisible()
            }
            // Glide shows the placeholder while loading. It stores the image as JPEG at quality
            // 50, skips the memory cache, decodes as RGB_565 and first shows a thumbnail at 30%
            // size.
            Glide.with(context)
                    .load(item.imgSrc)
                    .apply(RequestOptions.placeholderOf(R.drawable.placeholder))
                    .listener(object : RequestListener<Drawable> {
                        // Returning true marks the failure as handled, so Glide does not apply its
                        // own failure drawable; the no-photo image with 24 and 36 padding is set
                        // instead.
                        override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            UiUtils.setNoPhotoToImageViewWithPadding(holder.itemView.item_new_company_icon_itemView, 24, 36)
                            return true
                        }

                        // Returning false lets Glide put the loaded drawable into the image view
                        // as usual.
                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .apply(RequestOptions.encodeFormatOf(Bitmap.CompressFormat.JPEG))
                    .apply(RequestOptions.encodeQualityOf(50))
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .thumbnail(0.3f)
                    .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                    .into(item_new_company_icon_itemView)
        }
    }

    /**
     * Items are cleared and refilled in place, then notifyDataSetChanged rebinds all rows, so
     * there are no per-item change animations.
     */
    fun show(items: List<NewArrivalViewModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
