/*
 * Binds discount items into rows that share one layout. Each row shows the name, a price with an
 * optional "from" prefix and currency name, a struck-through old price when one exists, and an
 * image loaded with Glide. onBindViewHolder fills every view from the item alone. show() replaces
 * the whole list and redraws all rows.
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
import kotlinx.android.synthetic.main.item_new_company_wrapped.view.*
import org.jetbrains.anko.textResource
import ua.midanor.b2c.R
import ua.midanor.b2c.model.view.DiscountViewModel
import ua.midanor.b2c.ui.custom.recyclerView.SingleBaseRvAdapter
import ua.midanor.b2c.util.ui.CurrencyResMapper
import ua.midanor.b2c.util.ui.invisible
import ua.midanor.b2c.util.ui.setNoPhotoToImageViewWithPadding
import ua.midanor.b2c.util.ui.visible

class SellersAdapter: ua.midanor.b2c.ui.custom.recyclerView.SingleBaseRvAdapter<DiscountViewModel>(R.layout.item_new_company_wrapped) {

  @SuppressLint("SetTextI18n")
  override fun onBindViewHolder(holder: SingleBaseRvAdapter.SingleHolder<DiscountViewModel>, item: DiscountViewModel) {
    holder.itemView.item_new_company_title_textView.text = item.name
    // With isPriceFrom set, both prices read like "<from> 100 <currency>". Otherwise there is no
    // prefix and no leading space.
    val titleTextFrom = if (item.isPriceFrom) "${holder.itemView.resources.getString(R.string.price_from)} " else ""
    val currencyName = CurrencyResMapper.getCurrencyName(holder.itemView.context, item.priceCurrency)
    (if (item.price != null) "$titleTextFrom${item.price} $currencyName" else R.string.price_not_set).let {
      holder.itemView.item_new_company_price_textView.run {
        if (it is Int) textResource = it else text = it.toString()
      }
    }
    holder.itemView.item_new_company_old_price_textView.run {
      if (item.oldPrice != null) {
        visible()
        text = "$titleTextFrom${item.oldPrice} $currencyName"
        // The strike-through bit is ORed into the view's current paint flags, leaving the other
        // flags unchanged.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
      } else invisible()

    }

    Glide
        .with(holder.itemView.context)
        .load(item.imgSrc)
        .apply(RequestOptions.placeholderOf(R.drawable.placeholder))
        .listener(object : RequestListener<Drawable> {
          override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            holder.itemView.item_new_company_icon_itemView.setNoPhotoToImageViewWithPadding(24, 36)
            // Returning true tells Glide the failure is handled, so the no-photo image set above
            // is not replaced by Glide's own failure handling.
            return true
          }

          // Returning false lets Glide put the loaded drawable into the image view as usual.
          override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean) = false
        })
        .apply(RequestOptions.encodeFormatOf(Bitmap.CompressFormat.JPEG))
        .apply(RequestOptions.encodeQualityOf(50))
        .apply(RequestOptions.skipMemoryCacheOf(true))
        .thumbnail(0.3f)
        .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
        .into(holder.itemView.item_new_company_icon_itemView)
  }

  /**
   * Clears the list returned by getItems() and refills it with the given items, then redraws every
   * row, since no finer change notice is sent.
   */
  fun show(items: List<DiscountViewModel>) {
    getItems().clear()
    getItems().addAll(items)
    notifyDataSetChanged()
  }
}
