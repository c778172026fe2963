/*
 * Shows one gallery photo: the image, an optional title and subtitle, and a caption styled by the
 * item's status. Data arrives only through newInstance, which stores a Parcelable view-model in
 * the arguments Bundle. onViewCreated reads it back under the same "VIEW_MODEL_KEY" key and binds
 * it to the views. A fragment made with the bare constructor therefore gets no data from this code
 * and shows its layout as inflated.
 */
package ua.midanor.b2c.feature.view.company.review.gallery.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import ua.midanor.b2c.feature.view.company.review.domain.model.GalleryItemStatus
import ua.midanor.b2c.feature.view.company.review.ui.R
import ua.midanor.b2c.feature.view.company.review.ui.databinding.FragmentCompanyReviewPhotoBinding
import ua.midanor.b2c.ui.extensions.backgroundResource
import ua.midanor.b2c.ui.extensions.borderResource
import ua.midanor.b2c.ui.extensions.loadImage
import ua.midanor.b2c.ui.extensions.text

class CompanyReviewPhotoFragment : Fragment(R.layout.c) {

    /**
     * The binding is read only inside onViewCreated, after the view exists.
     */
    private val binding by viewBinding(FragmentCompanyReviewPhotoBinding::bind)

    companion object {
        fun newInstance(viewModel: CompanyReviewPhotoFragmentViewModel): CompanyReviewPhotoFragment {
            val fragment = CompanyReviewPhotoFragment()
            val bundle = Bundle().apply {
                // This key string must match the one read in onViewCreated, or the model is never
                // found.
                putParcelable("VIEW_MODEL_KEY", viewModel)
            }
            // Arguments are kept when the framework recreates the fragment, so the page can be
            // rebuilt without the adapter passing the model again.
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the arguments or the parcel are missing, the whole block is skipped and no view is
        // bound.
        arguments?.getParcelable<CompanyReviewPhotoFragmentViewModel>("VIEW_MODEL_KEY")?.let {
            binding.companyReviewPhotoIv.loadImage(it.imageUrl)
            // Visibility comes from the model's flags, not from whether the text is empty.
            binding.title.run {
                text = it.title
                isVisible = it.isTitleVisible
            }
            binding.subtitle.run {
                text = it.subtitle
                isVisible = it.isSubtitleVisible
            }
            binding.caption.apply {
                // Each status sets its own text, background and border resources. A new status
                // would need all three set here for the when to stay complete.
                when (it.status) {
                    GalleryItemStatus.CANCELED -> {
                        text(R.string.b)
                        backgroundResource(R.drawable.b)
                        borderResource(R.drawable.e)
                    }
                    GalleryItemStatus.MODERATION -> {
                        text(R.string.o)
                        backgroundResource(R.drawable.c)
                        borderResource(R.drawable.f)
                    }
                    GalleryItemStatus.APPROVED -> {
                        text(R.string.p)
                        backgroundResource(R.drawable.a)
                        borderResource(R.drawable.d)
                    }
                }
            }
        }
    }
}
