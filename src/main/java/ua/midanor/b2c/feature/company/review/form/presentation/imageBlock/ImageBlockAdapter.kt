/*
 * Renders the photo block of the review form as a single-row adapter. It holds one
 * ImageBlockViewData, which setViewData replaces as a whole before redrawing. Each holder owns a
 * nested ImageListAdapter for the thumbnails, and its title, button and container clicks go
 * straight to the view model.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.imageBlock

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.company.review.form.domain.context.model.OrderModel
import ua.midanor.b2c.feature.company.review.form.presentation.viewModel.CompanyReviewFormViewModel
import ua.midanor.b2c.feature_company_review_form.R
import ua.midanor.b2c.feature_company_review_form.databinding.ItemImageBlockBinding
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.recyclerview.decorator.NewLinearSpacingItemDecoration

internal class ImageBlockAdapter(
    private val viewModel: CompanyReviewFormViewModel
) : RecyclerView.Adapter<ImageBlockAdapter.ImageBlockViewHolder>() {

    /**
     * The adapter starts with the empty state, so a bind before setViewData shows the non-canceled
     * title and a hidden, empty photo list.
     */
    private var viewData: ImageBlockViewData = ImageBlockViewData.createEmpty()

    inner class ImageBlockViewHolder(
        private val binding: ItemImageBlockBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // The nested adapter and its item decoration are created once per holder, so rebinding
        // does not stack extra decorations.
        private val imageListAdapter = ImageListAdapter(viewModel).also {
            binding.photoRecyclerView.adapter = it

            binding.photoRecyclerView.addItemDecoration(
                NewLinearSpacingItemDecoration(0, 8.intDpToPx(), false, false)
            )
        }

        fun bind(imageBlockViewData: ImageBlockViewData) {
            // Only CANCELED changes the title, so every other status, UNDEFINED included, gets the
            // default string.
            binding.photoBlockTitleTv.setTextRes(
                when (imageBlockViewData.orderStatus) {
                    OrderModel.StatusType.CANCELED -> R.string.n
                    else -> R.string.a
                }
            )

            // The empty list is still submitted while the list is hidden, so no thumbnails from
            // earlier are left behind.
            binding.photoRecyclerView.isVisible = imageBlockViewData.imageList.isNotEmpty()
            imageListAdapter.submitList(imageBlockViewData.imageList)

            // Both the button and the whole container open the gallery with no image index.
            binding.button.setOnClickListener { viewModel.openImageGallery() }
            binding.container.setOnClickListener { viewModel.openImageGallery() }
        }
    }

    fun setViewData(value: ImageBlockViewData) {
        viewData = value
        // A full refresh fits here because the block has a single row, and that row changes
        // whenever the data changes.
        notifyDataSetChanged()
    }

    /**
     * The block is always exactly one row, even when there are no images.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImageBlockViewHolder(
        ItemImageBlockBinding.inflate(parent.inflater, parent, false)
    )

    override fun onBindViewHolder(holder: ImageBlockViewHolder, position: Int) =
        holder.bind(viewData)

}
