/*
 * Supplies ViewPager2 with one preview fragment per uri in the uris list. Item ids are uri hash
 * codes, so FragmentStateAdapter can keep or drop saved fragments by matching those ids against
 * the current list in containsItem.
 */
package ua.midanor.b2c.feature.image.gallery.presentation.adapter

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ua.midanor.b2c.feature.image.gallery.presentation.fragment.ImagePreviewFragment

class ImagePreviewPagerAdapter(
    fragmentActivity: FragmentActivity
): FragmentStateAdapter(fragmentActivity) {
    var uris: List<Uri> = emptyList()
        set(value) {
            // Assigning an equal list is ignored, so setting the same uris again does not trigger
            // a full rebind.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    // Item ids are the uri hash codes, see getItemId
    override fun containsItem(itemId: Long): Boolean =
        uris.any { it.hashCode() == itemId.toInt() }

    override fun getItemCount(): Int =
        uris.size

    override fun createFragment(position: Int): Fragment =
        ImagePreviewFragment.newInstance(uris[position])

    override fun getItemId(position: Int): Long =
        uris[position].hashCode().toLong()
}
