/*
 * Shows a list of companies as cards, each a CardView built in code that wraps a
 * MiniShopInShopView, with no layout inflation. Lists handed to the ListAdapter are diffed by the
 * callback object, which treats items with the same companyId as one item and compares their
 * contents with equals. Each bind copies the achievement state, name and logo URL into the view.
 * It also wires the two constructor callbacks: a card click passes only the company id, and an
 * achievements click passes the whole model.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.companyBlock

import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.feature.company.block.domain.model.CompanyBlockModel
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopView
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setBackgroundRes

internal class CompanyBlockAdapter(
    private val onCompanyClicked: (companyId: Int) -> Unit,
    private val onCompanyAchievementsClicked: (companyBlockModel: CompanyBlockModel) -> Unit
) : ListAdapter<CompanyBlockModel, CompanyBlockAdapter.CompanyViewHolder>(
    CompanyViewModelDiffUtilCallback
) {

    inner class CompanyViewHolder(
        private val cardView: CardView,
        private val miniShopView: MiniShopInShopView
    ) : RecyclerView.ViewHolder(cardView) {

        fun bind(companyBlockModel: CompanyBlockModel) {
            miniShopView.achievementState = companyBlockModel.achievementState
            miniShopView.companyName = companyBlockModel.companyName
            miniShopView.imageUrl = companyBlockModel.companyLogoUrl

            // Listeners are set again on every bind, so a recycled holder reports the model it
            // shows now and not the one it showed before.
            cardView.setOnClickListener {
                onCompanyClicked.invoke(companyBlockModel.companyId)
            }
            miniShopView.setOnAchievementsClickListener {
                onCompanyAchievementsClicked.invoke(companyBlockModel)
            }
        }

    }

    override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
        // One LayoutParams instance, full width and wrapping height, is given to the inner view,
        // the card and the addView call alike.
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val miniShopView = MiniShopInShopView(parent.context).also {
            it.layoutParams = layoutParams
        }
        val cardView = CardView(parent.context).also {
            it.layoutParams = layoutParams
            // 16 dp is converted to pixels for each side, so the padding scales with screen
            // density.
            it.setContentPadding(16.intDpToPx(), 16.intDpToPx(), 16.intDpToPx(), 16.intDpToPx())
            it.setBackgroundRes(R.drawable.c)
            it.addView(miniShopView, layoutParams)
        }
        return CompanyViewHolder(cardView, miniShopView)
    }

    object CompanyViewModelDiffUtilCallback : DiffUtil.ItemCallback<CompanyBlockModel>() {

        override fun areItemsTheSame(
            oldItem: CompanyBlockModel,
            newItem: CompanyBlockModel
        ): Boolean {
            // Matching on companyId means a new name or logo for the same id is redrawn in place
            // rather than removed and inserted.
            return oldItem.companyId == newItem.companyId
        }

        override fun areContentsTheSame(
            oldItem: CompanyBlockModel,
            newItem: CompanyBlockModel
        ): Boolean {
            // Any difference found by the model's equals triggers a rebind of that row.
            return oldItem == newItem
        }
    }

}
