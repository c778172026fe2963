/*
 * Shows a list of mini shop views in a RecyclerView, each bound from a MiniShopInShopViewModel.
 * Each view is built in code with full width, 4 dp vertical padding and a themed background. The
 * holder copies the achievement state, name and avatar URL into the view, and a click reports the
 * item's id through the constructor callback. The DiffUtil callback matches rows by id and rebinds
 * them when their models differ.
 */
package ua.midanor.b2c.feature.company.block.presentation

import android.util.TypedValue
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.company.block.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setBackgroundRes

class MiniShopInShopAdapter(private val onCompanyClicked: (Int) -> Unit) :
    ListAdapter<MiniShopInShopViewModel, MiniShopInShopAdapter.MiniShopInShopViewHolder>(
        MiniShopInShopViewModelDiffUtilCallback
    ) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniShopInShopViewHolder {
        val view = MiniShopInShopView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )

            // Only the top and bottom padding are set here; left and right keep whatever padding
            // the view already has.
            val padding = intDpToPx(4)
            setPadding(paddingLeft, padding, paddingRight, padding)
            // Background is taken from a theme attribute
            val backgroundDrawableResIdValue = TypedValue()
            // With resolveRefs true, a reference attribute is followed to its final resource, and
            // that resourceId becomes the background.
            context.theme.resolveAttribute(R.attr.b, backgroundDrawableResIdValue, true)
            setBackgroundRes(backgroundDrawableResIdValue.resourceId)
        }


        return MiniShopInShopViewHolder(view)
    }

    override fun onBindViewHolder(holder: MiniShopInShopViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }


    inner class MiniShopInShopViewHolder(private val miniShopInShopView: MiniShopInShopView) :
        RecyclerView.ViewHolder(miniShopInShopView) {

        fun bind(viewModel: MiniShopInShopViewModel) {

            miniShopInShopView.achievementState = viewModel.achievementState
            miniShopInShopView.companyName = viewModel.name
            miniShopInShopView.imageUrl = viewModel.companyAvatarUrl
            // Set on every bind so a recycled holder reports the current item's id.
            miniShopInShopView.setOnClickListener {
                onCompanyClicked(viewModel.id)
            }

        }
    }

    object MiniShopInShopViewModelDiffUtilCallback : DiffUtil.ItemCallback<MiniShopInShopViewModel>() {
        override fun areItemsTheSame(
            oldItem: MiniShopInShopViewModel,
            newItem: MiniShopInShopViewModel,
        ): Boolean {
            // Identity is the id alone, so an item whose name changes keeps its row and is only
            // rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: MiniShopInShopViewModel,
            newItem: MiniShopInShopViewModel,
        ): Boolean {
            // Compares with equals, so any field that equals checks triggers a rebind.
            return oldItem == newItem
        }
    }
}
