/*
 * Shows a list of image Uris as selectable rows, each with a radio check and a thumbnail. The
 * shared selection logic comes from SelectableAdapter. replaceItems swaps the whole data set at
 * once.
 */
package ua.midanor.b2c.ui.chat.dialog

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.DecodeFormat
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemLastPhotoBinding
import ua.midanor.b2c.ui.base.recyclerView.SelectableAdapter
import ua.midanor.b2c.ui.base.recyclerView.SelectableItem
import ua.midanor.b2c.ui.base.recyclerView.SelectableViewHolder
import ua.midanor.b2c.util.glide.GlideApp

class LatestPhotoSelectableAdapter : SelectableAdapter<Uri, LatestPhotoSelectableAdapter.Holder>() {

    override fun createSelectableViewHolder(parent: ViewGroup, viewType: Int) = Holder(inflateItemView(parent, R.layout.item_last_photo))


    class Holder(itemView: View) : SelectableViewHolder<Uri>(itemView) {

        override fun bind(item: SelectableItem<Uri>) {
            // A binding is created from the existing itemView on every bind rather than kept in
            // the holder.
            with(ItemLastPhotoBinding.bind(itemView)) {
                selectRadio.isChecked = item.selected

                // The listener is set again on each bind, so a recycled row always toggles the
                // item it currently shows.
                itemView.setOnClickListener {
                    toggleSelection(item)
                }

                // The stub drawable covers both loading and failure. RGB_565 uses 2 bytes per
                // pixel instead of 4. The 0.6 thumbnail shows a smaller version first while the
                // full image loads.
                GlideApp
                    .with(itemView.context)
                    .load(item.item)
                    .placeholder(R.drawable.stub_dialog_photo)
                    .error(R.drawable.stub_dialog_photo)
                    .encodeQuality(50)
                    .encodeFormat(Bitmap.CompressFormat.JPEG)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .thumbnail(0.6F)
                    .into(photoImage)
            }
        }
    }

    /**
     * Everything is replaced, so a full notifyDataSetChanged is used instead of per-item
     * notifications.
     */
    fun replaceItems(items: List<Uri>) {
        clearItems()
        addItems(items)
        notifyDataSetChanged()
    }
}
