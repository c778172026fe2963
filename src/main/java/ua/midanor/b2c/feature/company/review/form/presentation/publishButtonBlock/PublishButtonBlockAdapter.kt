/*
 * Shows the publish button block as a one-row RecyclerView list and forwards its clicks to
 * CompanyReviewFormViewModel. Callers push new state through setViewData, which stores it and
 * rebinds the row, and bind then applies the loading, title and enabled state to the button. Click
 * listeners are attached once per view holder, so rebinding never adds more of them.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.publishButtonBlock

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.company.review.form.presentation.viewModel.CompanyReviewFormViewModel
import ua.midanor.b2c.feature_company_review_form.databinding.ItemPublishButtonBlockBinding
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.setTextRes

internal class PublishButtonBlockAdapter(
    private val companyReviewFormViewModel: CompanyReviewFormViewModel,
) : RecyclerView.Adapter<PublishButtonBlockAdapter.PublishButtonVH>() {

    /**
     * Holds the defaults until the first setViewData call.
     */
    private var viewData: PublishButtonBlockViewData = PublishButtonBlockViewData()

    /**
     * Exactly one row, whatever the view data holds.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: PublishButtonVH, position: Int) = holder.bind(viewData)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublishButtonVH {
        val inflater = parent.inflater
        val binding = ItemPublishButtonBlockBinding.inflate(inflater, parent, false)
        return PublishButtonVH(binding)
    }

    fun setViewData(value: PublishButtonBlockViewData) {
        viewData = value
        notifyDataSetChanged()
    }

    /**
     * Inner so that its click handlers can reach the adapter's view model.
     */
    inner class PublishButtonVH(
        val binding: ItemPublishButtonBlockBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set once when the holder is created: the publish button starts publishing and the label
         * opens the publishing rules.
         */
        init {
            binding.publishButton.setOnClickListener(::onPrimaryClick)
            binding.label.setOnClickListener(::onSecondaryClick)
        }

        private fun onPrimaryClick(view: View) {
            companyReviewFormViewModel.publishReview()
        }

        private fun onSecondaryClick(view: View) {
            companyReviewFormViewModel.openPublishReviewRules()
        }

        fun bind(viewData: PublishButtonBlockViewData) {
            binding.publishButton.apply {
                setLoading(viewData.isLoading)
                setTextRes(viewData.titleRes)
                isEnabled = viewData.isEnabled
            }
        }
    }
}
