/*
 * Renders a block of company reviews as a nested horizontal list. Each view holder gets its own
 * review adapter and divider decoration when it is created. Binding then points the adapter's
 * photo and more callbacks and the title click at the current model, and submits that model's
 * review list. Binding depends on the holder having been made by this renderer's createViewHolder.
 */
package ua.midanor.b2c.ui.product.renderer

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemCompanyReviewBlockBinding
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.product.model.CompanyReviewBlockRendererViewModel
import ua.midanor.b2c.ui.product.model.ProductCardCompanyReviewViewModel
import ua.midanor.b2c.ui.product.review.ProductCardCompanyReviewRVAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class CompanyReviewBlockRenderer(
    private val onImageClicked: (reviewId: Int, groupId: Int, selectedPosition: Int) -> Unit,
    private val onExpandReviewClicked: (model: ProductCardCompanyReviewViewModel) -> Unit,
    private val onAllCompanyReviewsClicked: (companyId: Int) -> Unit,
    private val onOpenMediaGallery: (reviewId: Int, selectedPosition: Int) -> Unit
) : DefaultViewRenderer<CompanyReviewBlockRendererViewModel>() {

    override val layoutRes: Int
        get() = R.layout.item_company_review_block

    private fun onAllReviewsClick(
        model: CompanyReviewBlockRendererViewModel,
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        onAllCompanyReviewsClicked(model.companyId)
    }

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        val adapter = ProductCardCompanyReviewRVAdapter(
            onExpandReviewClicked,
            onOpenMediaGallery
        )
        // Adapter, pool limit and divider are set up once per holder here, so rebinding a recycled
        // holder does not stack another decoration.
        val binding = ItemCompanyReviewBlockBinding.inflate(parent.inflater, parent, false).apply {
            this.reviewsList.adapter = adapter
            // Allows up to 10 recycled views of view type 1 in the nested list's pool.
            this.reviewsList.recycledViewPool.setMaxRecycledViews(1, 10)
            this.reviewsList.addItemDecoration(
                DividerItemDecoration(parent.context, DividerItemDecoration.HORIZONTAL).apply {
                    // The divider drawable is applied only if the resource resolves; otherwise the
                    // decoration keeps its default divider.
                    ContextCompat.getDrawable(parent.context, R.drawable.divider_item_vertical)?.let { setDrawable(it) }
                }
            )
        }
        return BindingViewHolder(binding, adapter)
    }

    override fun bind(model: CompanyReviewBlockRendererViewModel, holder: ViewHolder) {
        // The cast fails for any holder not built by createViewHolder above.
        val binding = (holder as BindingViewHolder).binding
        binding.reviewBlockTitle.setOnClickListener {
            onAllReviewsClick(model, it)
        }
        val adapter = holder.adapter
        // Callbacks are reassigned on every bind so that a reused adapter reports the companyId of
        // the model now bound rather than an earlier one.
        adapter.onPhotoClicked = { reviewId, groupId, position ->
            onImageClicked(reviewId, groupId, position)
        }
        adapter.onMoreClicked = {
            onAllCompanyReviewsClicked(model.companyId)
        }
        adapter.submitList(model.companyReviewViewModelList)
    }

    class BindingViewHolder(
        val binding: ItemCompanyReviewBlockBinding,
        val adapter: ProductCardCompanyReviewRVAdapter
    ) : ViewHolder(binding.root)
}
