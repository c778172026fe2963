/*
 * Shows photo Uris as selectable rows, each a radio button plus a Glide preview. The adapter uses
 * the default single-select mode. Tapping a photo runs selectItem, which marks the item and
 * reports it to SelectableAdapter; the adapter then unchecks the other rows and rebinds them.
 */
package ua.midanor.b2c.feature.chat.support.recyclerView

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup

import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat

import ua.midanor.b2c.feature.chat.support.R
import ua.midanor.b2c.feature.chat.support.databinding.ItemChatSupportLastPhotoBinding

class LatestPhotoSelectableAdapter : SelectableAdapter<Uri, LatestPhotoSelectableAdapter.Holder>() {

    override fun createHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(inflateItemView(parent, R.layout.e))

    /**
     * Every Uri comes back unselected, so replacing the list drops any earlier selection before
     * the full rebind.
     */
    fun replaceItems(items: List<Uri>) {
        clear()
        addItems(items)
        notifyDataSetChanged()
    }

    class Holder(itemView: View) : SelectableViewHolder<Uri>(itemView) {

        val binding by viewBinding(ItemChatSupportLastPhotoBinding::bind)

        override fun bind(item: SelectableItem<Uri>) {
            binding.selectRadio.isChecked = item.selected
            // Only the photo view is wired for taps, so the radio shows state, and a checked row
            // stays checked when tapped again in single-select mode.
            binding.photoImage.setOnClickListener {
                item.selectItem()
            }
            // RGB_565 decoding uses two bytes per pixel instead of four, and thumbnail(0.6f) shows
            // a 60%-size copy while the full image loads.
            Glide.with(itemView.context)
                .load(item.item)
                .placeholder(R.drawable.c)
                .error(R.drawable.c)
                .encodeQuality(50)
                .encodeFormat(Bitmap.CompressFormat.JPEG)
                .format(DecodeFormat.PREFER_RGB_565)
                .thumbnail(0.6f)
                .into(binding.photoImage)
        }
    }
}
