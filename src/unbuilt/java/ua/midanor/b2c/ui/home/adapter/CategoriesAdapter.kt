/*
 * Shows CategoryHomeItem entries in a RecyclerView, one inflated category_item_home row each. The
 * adapter keeps the list reference it is given, so a caller that changes that list must also
 * notify the adapter. Binding loads the item's image resource through Glide, sets its caption and
 * sends taps to the shared ClickItemListener.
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

import kotlinx.android.synthetic.main.category_item_home.view.*

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.home.CategoryHomeItem
import ua.midanor.b2c.ui.extensions.inflate

class CategoriesAdapter(private val items: ArrayList<CategoryHomeItem>, private val listener: HomeAdapter.ClickItemListener) : RecyclerView.Adapter<CategoriesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(parent.inflate(R.layout.category_item_home))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holderr: ViewHolder, position: Int) {
        val item = items[position]
        with(holderr.itemView) {

            // The placeholder covers both loading and failure; RGB_565 decoding and a 60%
            // thumbnail pass keep memory use and first paint cheap.
            Glide.with(context).load(item.imageResId)
                    .apply(RequestOptions.placeholderOf(R.drawable.placeholder))
                    .apply(RequestOptions.errorOf(R.drawable.placeholder))
                    .apply(RequestOptions.encodeQualityOf(50))
                    .apply(RequestOptions.encodeFormatOf(Bitmap.CompressFormat.JPEG))
                    .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                    .thumbnail(0.6f)
                    .into(categoryImageView)
            titleTextView.setText(item.captionResId)

            // Set on every bind so that a recycled row reports the item it now shows.
            categoryParent.setOnClickListener(View.OnClickListener {
                listener.let {
                    it.itemClick(item)
                }
            })
        }
    }


    /**
     * Same constant for every position, so all rows share one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return 22222
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
