/*
 * Feeds the gallery preview pager, creating a photo or video preview fragment for each page; each
 * fragment gets only its position and reads its item from shared state. Assigning an equal list
 * does nothing, while a different list redraws all pages.
 */
package ua.midanor.b2c.feature.company.review.gallery.preview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ua.midanor.b2c.feature.company.review.gallery.domain.model.GalleryMediaItem

internal class ImagePreviewPagerAdapter(
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    var items: List<GalleryMediaItem> = emptyList()
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun createFragment(position: Int): Fragment {
        // The when covers both item kinds, and a position outside items throws.
        return when (val item = items[position]) {
            is GalleryMediaItem.Photo -> CompanyReviewListPhotoPreviewFragment.newInstance(position)
            is GalleryMediaItem.Video -> CompanyReviewListVideoPreviewFragment.newInstance(position)
        }
    }
}
