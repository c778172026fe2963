/*
 * Lists SpecialOfferHomeItem promo blocks, each with an image, a caption and a tap callback. Items
 * arrive only through setData, which copies them into the adapter's own list and redraws
 * everything. The caller's list can therefore change afterwards without affecting what is shown.
 * Each bind loads the image resource with Glide and forwards a tap on the whole row to
 * ClickItemListener.
 */
package ua.midanor.b2c.ui.home.adapter

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions

import java.util.ArrayList

import kotlinx.android.synthetic.main.item_promo_block.view.*

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.home.SpecialOfferHomeItem
import ua.midanor.b2c.ui.extensions.inflate

class SpecialOfferCategoryAdapter(private val listener: HomeAdapter.ClickItemListener) : androidx.recyclerview.widget.RecyclerView.Adapter<SpecialOfferCategoryAdapter.ViewHolder>() {

    private val data = ArrayList<SpecialOfferHomeItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_promo_block))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.itemView) {
            val promoItem = data[position]
            Glide.with(context).load(promoItem.imageResId)
                    .apply(RequestOptions.placeholderOf(R.drawable.placeholder))
                    .apply(RequestOptions.errorOf(R.drawable.placeholder))
                    .apply(RequestOptions.encodeQualityOf(50))
                    .apply(RequestOptions.encodeFormatOf(Bitmap.CompressFormat.JPEG))
                    .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                    .thumbnail(0.6f)
                    .into(coverImageView)

            // The safe call skips the caption when the view lookup yields null.
            nameTextView?.setText(promoItem.captionResId)
            // Replaced on each bind and captures the item at this position.
            setOnClickListener {
                listener.let {
                    it.itemClick(promoItem)
                }
            }
        }

    }

    override fun getItemCount() = data.size

    fun setData(data: ArrayList<SpecialOfferHomeItem>) {
        // Clearing first means setData replaces the contents and never appends.
        this.data.clear()
        this.data.addAll(data)
        // Rebinds every row; no per-item diff is computed.
        notifyDataSetChanged()
    }

    /**
     * One fixed view type for all positions.
     */
    override fun getItemViewType(position: Int): Int {
        return 1111
    }


    class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView)


}
