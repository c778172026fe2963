/*
 * Shows the tag section as a single row that hosts a nested tag list through TagAdapter. Setting
 * viewData rebinds the row only when the value changes. Binding writes the title, shows the marker
 * text only for important blocks, colours it by the error flag and submits the tags to the nested
 * adapter. Taps in the nested adapter reach the same view model.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.tagBlock

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.company.review.form.presentation.viewModel.CompanyReviewFormViewModel
import ua.midanor.b2c.feature.company.review.form.utils.ColorResolver
import ua.midanor.b2c.feature.company.review.form.utils.ColorResolverImpl
import ua.midanor.b2c.feature_company_review_form.R
import ua.midanor.b2c.feature_company_review_form.databinding.ItemTagBlockBinding
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.recyclerview.decorator.NewLinearSpacingItemDecoration

internal class TagBlockAdapter(
    private val viewModel: CompanyReviewFormViewModel,
) : RecyclerView.Adapter<TagBlockAdapter.TagBlockViewHolder>() {
    var viewData = TagBlockViewData()
        set(value) {
            if (value != field) {
                field = value
                notifyDataSetChanged()
            }
        }

    /**
     * An empty tag list yields no row, so the whole section disappears.
     */
    override fun getItemCount() = if (viewData.tagList.isNotEmpty()) 1 else 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TagBlockViewHolder {
        val binding =
            ItemTagBlockBinding.inflate(parent.inflater, parent, false)

        return TagBlockViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: TagBlockViewHolder,
        position: Int,
    ) {
        holder.bind()
    }

    inner class TagBlockViewHolder(private val binding: ItemTagBlockBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder owns its nested adapter, so the adapter keeps its current list across
         * rebinds and ListAdapter can diff new tags against it.
         */
        private val tagAdapter = TagAdapter(viewModel)
        private val colorResolver: ColorResolver = ColorResolverImpl(itemView.context)

        init {
            binding.tagList.adapter = tagAdapter
            // This is added in init rather than bind so the 12 dp spacing is not stacked again on
            // every rebind.
            binding.tagList.addItemDecoration(NewLinearSpacingItemDecoration(12.intDpToPx()))
        }

        fun bind() {
            binding.countText.text = viewData.buildTitle(colorResolver)
            binding.negativeReviewTagTv.visibility = if (viewData.isBlockImportant) View.VISIBLE else View.GONE
            binding.negativeReviewTagTv.setTextColorRes(
                if (viewData.isErrorVisible) {
                    // R.color.d is the same colour used for the asterisk in both block titles.
                    R.color.d
                } else {
                    R.color.a
                },
            )
            tagAdapter.submitList(viewData.tagList)
        }
    }
}
