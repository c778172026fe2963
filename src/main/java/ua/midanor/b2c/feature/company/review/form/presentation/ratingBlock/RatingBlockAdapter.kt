/*
 * Shows one rating row driven by a RatingBlockViewData: replacing viewData redraws the row,
 * binding copies the error flag, star value and both titles into the views, and star changes go
 * back to CompanyReviewFormViewModel.onNewRatingReceived as whole numbers. The screen that owns
 * the state sets viewData, and the adapter only reflects it.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.ratingBlock

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.company.review.form.presentation.viewModel.CompanyReviewFormViewModel
import ua.midanor.b2c.feature.company.review.form.utils.ColorResolver
import ua.midanor.b2c.feature.company.review.form.utils.ColorResolverImpl
import ua.midanor.b2c.feature.company.review.form.utils.StringResolver
import ua.midanor.b2c.feature.company.review.form.utils.StringResolverImpl
import ua.midanor.b2c.feature_company_review_form.databinding.ItemRatingBlockBinding
import ua.midanor.b2c.ui.extensions.inflater

internal class RatingBlockAdapter(
    private val viewModel: CompanyReviewFormViewModel,
) : RecyclerView.Adapter<RatingBlockAdapter.RatingBlockViewHolder>() {
    /**
     * Data-class equality guards the refresh, so assigning an equal copy triggers no rebind.
     */
    var viewData = RatingBlockViewData()
        set(value) {
            if (value != field) {
                field = value
                notifyDataSetChanged()
            }
        }

    /**
     * There is always exactly one row, even with the default viewData.
     */
    override fun getItemCount() = 1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RatingBlockViewHolder {
        val binding =
            ItemRatingBlockBinding.inflate(parent.inflater, parent, false)

        return RatingBlockViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RatingBlockViewHolder,
        position: Int,
    ) {
        return holder.bind()
    }

    inner class RatingBlockViewHolder(
        private val binding: ItemRatingBlockBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        private val stringResolver: StringResolver = StringResolverImpl(itemView.context)
        private val colorResolver: ColorResolver = ColorResolverImpl(itemView.context)

        fun bind() {
            binding.errorReviewTv.visibility = if (viewData.isErrorVisible) View.VISIBLE else View.GONE
            // The view's float rating is truncated before comparing, so 4.0 against 4 skips
            // setRating and a matching value is not pushed back into the view.
            if (binding.ratingView.rating.toInt() != viewData.rating) {
                binding.ratingView.setRating(viewData.rating.toFloat())
            }
            // This is set again on every bind, and the float is truncated, so 3.5 reaches the view
            // model as 3.
            binding.ratingView.setOnRatingChangedListener { _, rating ->
                viewModel.onNewRatingReceived(rating.toInt())
            }
            binding.descriptionText.text = viewData.ratingTitle
            binding.reviewCountText.text = viewData.formatTitle(colorResolver, stringResolver)
        }
    }
}
