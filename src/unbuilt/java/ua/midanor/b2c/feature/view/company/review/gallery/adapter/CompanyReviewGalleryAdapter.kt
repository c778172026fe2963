/*
 * Supplies a ViewPager2 with one fragment per gallery item. The fragment kind follows the item's
 * subtype, and each fragment gets a view-model built from that item. FragmentStateAdapter calls
 * getItemCount to size the pager and createFragment for each page it needs. The list passed in is
 * kept as given and is never changed here.
 */
package ua.midanor.b2c.feature.view.company.review.gallery.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ua.midanor.b2c.feature.view.company.review.domain.model.GalleryItem
import ua.midanor.b2c.feature.view.company.review.gallery.fragment.CompanyReviewPhotoFragment
import ua.midanor.b2c.feature.view.company.review.gallery.fragment.CompanyReviewPhotoFragmentViewModel
import ua.midanor.b2c.feature.view.company.review.gallery.fragment.CompanyReviewVideoFragment
import ua.midanor.b2c.feature.view.company.review.gallery.fragment.CompanyReviewVideoFragmentViewModel

class CompanyReviewGalleryAdapter(fragmentActivity: FragmentActivity, galleryList: List<GalleryItem>) :
    FragmentStateAdapter(fragmentActivity) {

    val galleryItems = galleryList

    override fun getItemCount(): Int {
        return galleryItems.size
    }

    override fun createFragment(position: Int): Fragment {
        // The when is used as an expression without else, so Photo and Video must cover every
        // GalleryItem. The position must lie in 0 until galleryItems.size.
        return when (val galleryItem = galleryItems[position]) {
            is GalleryItem.Photo -> {
                CompanyReviewPhotoFragment.newInstance(
                    CompanyReviewPhotoFragmentViewModel(galleryItem)
                )
            }
            is GalleryItem.Video -> {
                CompanyReviewVideoFragment.newInstance(
                    CompanyReviewVideoFragmentViewModel(galleryItem)
                )
            }
        }
    }
}
