/*
 * Shows one review in a bottom sheet. The caller sets reviewModel and the two click listeners
 * before the view is created. onViewCreated then builds gallery, tag and product adapters,
 * attaches them to the merged layout's lists and fills the texts and visibilities from the model.
 * Both bindings bind lazily to the fragment's view, so they are usable only after onCreateView has
 * returned it.
 */
package ua.midanor.b2c.ui.product.review

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ua.midanor.b2c.R
import ua.midanor.b2c.core.company.review.photo.adapter.ShortGalleryBlockAdapter
import ua.midanor.b2c.core.company.review.product.ProductAdapter
import ua.midanor.b2c.core.company.review.tag.SimpleTagAdapter
import ua.midanor.b2c.databinding.DialogProductCardCompanyReviewBinding
import ua.midanor.b2c.databinding.MergeProductCardCompanyReviewBinding
import ua.midanor.b2c.platform.unsafeLazy
import ua.midanor.b2c.ui.product.model.ProductCardCompanyReviewViewModel

@SuppressLint("UseRequireInsteadOfGet")
class ProductCardCompanyReviewBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Bound on first access and then cached. view!! throws if the binding is read before the view
     * exists.
     */
    private val binding: DialogProductCardCompanyReviewBinding by unsafeLazy {
        DialogProductCardCompanyReviewBinding.bind(view!!)
    }
    /**
     * Binds to the same root view, because the review layout is merged into the dialog layout.
     */
    private val mergeProductCardCompanyReviewBinding by unsafeLazy {
        MergeProductCardCompanyReviewBinding.bind(binding.root)
    }

    /**
     * Read only once, in onViewCreated. Setting it afterwards does not refresh the shown views.
     */
    var reviewModel: ProductCardCompanyReviewViewModel? = null
    var galleryPhotoClickListener: ((index: Int, reviewId: Int) -> Unit)? = null
    var productClickListener: ((productNmId: Int) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_product_card_company_review, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val galleryAdapter = ShortGalleryBlockAdapter()
        val tagAdapter = SimpleTagAdapter()
        // The wrapper lambda reads productClickListener when a click happens, so a listener set
        // after this point still takes effect.
        val productAdapter = ProductAdapter(productClickListener = {
            productClickListener?.invoke(it)
        }, 0)

        binding.logo.setOnClickListener { dismiss() }

        mergeProductCardCompanyReviewBinding.galleryRv.apply {
            adapter = galleryAdapter
            // The x_space_8 drawable replaces the default divider to space gallery items. If the
            // drawable cannot be loaded, the default stays.
            addItemDecoration(DividerItemDecoration(view.context, DividerItemDecoration.HORIZONTAL).apply {
                ContextCompat.getDrawable(view.context, R.drawable.x_space_8)?.let { setDrawable(it) }
            })
        }

        mergeProductCardCompanyReviewBinding.tagRv.apply {
            adapter = tagAdapter
            layoutManager = FlexboxLayoutManager(view.context, FlexDirection.ROW, FlexWrap.WRAP)
        }

        mergeProductCardCompanyReviewBinding.secondList.apply {
            adapter = productAdapter
            visibility = View.VISIBLE
        }

        // With no model, the adapters stay empty and the text views keep their layout values.
        reviewModel?.let { vm ->
            mergeProductCardCompanyReviewBinding.apply {
                titleText.text = vm.name
                subtitleText.text =  vm.date
                ratingView.rating = vm.rating
                commentTv.text = vm.reviewComment
                commentTv.visibility = if (vm.reviewComment.isNotBlank()) View.VISIBLE else View.GONE
                // Visibility is decided by visibleGalleryItems, while the adapter below receives
                // galleryItems.
                galleryRv.visibility = if (vm.visibleGalleryItems.isNotEmpty()) View.VISIBLE else View.GONE
                tagRv.visibility = if (vm.tagNameList.isEmpty()) View.GONE else View.VISIBLE
            }
            galleryAdapter.apply {
                // The tapped index is passed on together with the review id, read when the click
                // happens.
                setOnItemClick {
                    galleryPhotoClickListener?.invoke(it, vm.reviewId)
                }
                submitList(vm.galleryItems)
            }
            tagAdapter.submitList(vm.tagNameList)
            productAdapter.submitList(vm.products)
        }
    }
}
