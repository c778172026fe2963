/*
 * Shows company header rows in a RecyclerView, each inflated from item_company_header with its
 * title set to companyName. ListAdapter diffs each submitted list through
 * CompanyHeaderItemCallback and binds rows through the view holder. A tap on any row calls the
 * same onHeaderClicked callback, with no item data.
 */
package ua.midanor.b2c.feature.view.company.review.ui.header

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ua.midanor.b2c.feature.view.company.review.ui.R
import ua.midanor.b2c.feature.view.company.review.ui.databinding.ItemCompanyHeaderBinding
import ua.midanor.b2c.ui.extensions.inflater

class CompanyHeaderAdapter(
    private val onHeaderClicked: () -> Unit
) : ListAdapter<CompanyHeaderViewModel, CompanyHeaderAdapter.CompanyHeaderVH>(CompanyHeaderItemCallback) {

    inner class CompanyHeaderVH(v: View) : RecyclerView.ViewHolder(v) {

        private val binding = ItemCompanyHeaderBinding.bind(v)

        /**
         * The listener is set once per holder rather than in bind, because the callback does not
         * depend on which item the row shows.
         */
        init {
            binding.root.setOnClickListener {
                onHeaderClicked()
            }
        }

        fun bind(companyHeaderViewModel: CompanyHeaderViewModel) {
            with(binding) {
                title.text = companyHeaderViewModel.companyName
            }
        }
    }

    override fun onBindViewHolder(holder: CompanyHeaderVH, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyHeaderVH {
        val view = parent.inflater.inflate(R.layout.item_company_header, parent, false)
        return CompanyHeaderVH(view)
    }

    /**
     * CompanyHeaderViewModel's data-class equality compares only companyName, so both checks give
     * the same answer: a renamed company is diffed as a removed row plus an inserted row, not as a
     * changed one.
     */
    object CompanyHeaderItemCallback: DiffUtil.ItemCallback<CompanyHeaderViewModel>() {
        override fun areItemsTheSame(oldItem: CompanyHeaderViewModel, newItem: CompanyHeaderViewModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CompanyHeaderViewModel, newItem: CompanyHeaderViewModel): Boolean {
            return oldItem.companyName == newItem.companyName
        }
    }
}
