/*
 * Shows company achievements in a RecyclerView, where each entry is either content or an Empty
 * marker with its own view holder. getItemViewType picks the type from the entry's class,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder binds by holder type.
 * CompanyAchievementDiffCallback does the list diffing, and the click callback is passed to each
 * content holder.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlin.Unit

class CompanyAchievementAdapter(
    private val onAchievementActionClick: (id: String) -> Unit,
) : ListAdapter<CompanyAchievementViewModel, RecyclerView.ViewHolder>(
    CompanyAchievementDiffCallback,
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Only 0 builds the empty holder; 1, or any other value, builds a content holder.
        return when (viewType) {
            COMPANY_ACHIEVEMENT_EMPTY_VIEW -> {
                EmptyViewHolder(
                    binding = EmptyItemBinding.inflate(layoutInflaterOf(parent), parent, false),
                )
            }

            else -> {
                CompanyAchievementViewHolder(
                    binding = ItemBinding.inflate(layoutInflaterOf(parent), parent, false),
                    onAchievementActionClick = onAchievementActionClick,
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (currentList[position] is CompanyAchievementViewModel.Empty)
            COMPANY_ACHIEVEMENT_EMPTY_VIEW else COMPANY_ACHIEVEMENT_ITEM_VIEW
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CompanyAchievementViewHolder -> {
                // Every non-Empty entry must be Content, since it gets this holder and the cast
                // throws ClassCastException otherwise.
                holder.bind(getItem(position) as CompanyAchievementViewModel.Content)
            }

            is EmptyViewHolder -> holder.bind()
        }
    }

    private companion object {
        const val COMPANY_ACHIEVEMENT_ITEM_VIEW = 1
        const val COMPANY_ACHIEVEMENT_EMPTY_VIEW = 0
    }
}
