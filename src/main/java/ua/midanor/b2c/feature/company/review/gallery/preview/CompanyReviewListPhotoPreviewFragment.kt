/*
 * Shows one photo from the gallery list held by the shared view model, picked by the index stored
 * in the arguments. It loads the photo once from the store's current state when the view is
 * created, then again on each state emission while started.
 */
package ua.midanor.b2c.feature.company.review.gallery.preview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.company.review.gallery.R
import ua.midanor.b2c.feature.company.review.gallery.databinding.FragmentCompanyReviewListGalleryPreviewPhotoBinding
import ua.midanor.b2c.feature.company.review.gallery.domain.model.GalleryMediaItem
import ua.midanor.b2c.feature.company.review.gallery.viewModel.CompanyReviewGalleryViewModel
import ua.midanor.b2c.ui.extensions.loadImage

internal class CompanyReviewListPhotoPreviewFragment : Fragment(R.layout.fragment_company_review_list_gallery_preview_photo) {

    private val binding: FragmentCompanyReviewListGalleryPreviewPhotoBinding by viewBinding(
        FragmentCompanyReviewListGalleryPreviewPhotoBinding::bind
    )

    /**
     * Scoped to the activity, so every preview fragment in that activity shares one view model and
     * its list.
     */
    private val viewModel by activityViewModels<CompanyReviewGalleryViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val position = requireArguments().getInt(ARG_POSITION, -1)
        // A missing argument gives -1, so the lookup throws; the item there must be a Photo or the
        // cast throws.
        val photo = viewModel.store.state.mediaItemList[position] as GalleryMediaItem.Photo
        binding.image.loadImage(photo.url, null)
        viewLifecycleOwner.lifecycleScope.launch {
            // Repeats on the fragment's own lifecycle, while being launched in the view's scope
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { showPhotos(it.mediaItemList) }
            }
        }
    }

    private fun showPhotos(photoList: List<GalleryMediaItem>) {
        val position = requireArguments().getInt(ARG_POSITION, -1)
        // Each new list must still hold a Photo at this index.
        val photo = photoList[position] as GalleryMediaItem.Photo
        binding.image.loadImage(photo.url, null)
    }

    companion object {

        private const val ARG_POSITION = "position"

        /**
         * The index stored here is what onViewCreated and showPhotos read back.
         */
        fun newInstance(position: Int) =
            CompanyReviewListPhotoPreviewFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_POSITION, position)
                }
            }
    }
}
