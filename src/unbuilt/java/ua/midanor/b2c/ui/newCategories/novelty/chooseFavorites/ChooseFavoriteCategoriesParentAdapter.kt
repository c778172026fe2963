/*
 * Drives a screen for choosing up to five favourite categories. The outer list shows a favorites
 * card when any are chosen, then a popular or a search-results card, then a 56dp spacer, and each
 * card hosts an inner list backed by its own ChooseFavoriteCategoryAdapter. Clicks in the inner
 * lists come back to addCategoryToFavorite or removeCategoryFromFavorite, which set the entity's
 * added flag, move it between the child adapters and post row changes on the outer list.
 * searchMode, switched by search and cancelSearch, decides the middle card, and the bound
 * favorites card is kept so counters, the limit animation and collapsing can reach it.
 */
package ua.midanor.b2c.ui.newCategories.novelty.chooseFavorites

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.view.animation.ScaleAnimation
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.textColorResource
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.newCategories.novelty.FavoriteCategoryEntity
import ua.midanor.b2c.ui.newCategories.novelty.chooseFavorites.view.ChooseFavoriteCategoriesCardView

class ChooseFavoriteCategoriesParentAdapter(
    context: Context,
    private val categories: List<FavoriteCategoryEntity>,
    val favoriteCategories: MutableList<FavoriteCategoryEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row view types are arbitrary distinct ints, and MAX_FAVORITE_COUNT caps how many favorites
     * addCategoryToFavorite accepts.
     */
    companion object {
        const val EMPTY_BOTTOM_VIEW_TYPE = 55
        const val FAVORITE_CATEGORIES_VIEW_TYPE = 56
        const val NOW_IS_POPULAR_VIEW_TYPE = 57
        const val SEARCH_CATEGORIES_VIEW_TYPE = 58

        const val MAX_FAVORITE_COUNT = 5
    }

    /**
     * Computed once at construction, so it holds the categories not already favourite, compared by
     * equals; later moves go through topCategoriesAdapter.
     */
    internal val topCategoriesList = categories.filter { entity -> !favoriteCategories.contains(entity) }.toMutableList()
    internal var searchCategoriesList = mutableListOf<FavoriteCategoryEntity>()

    /**
     * Set only when a favorites row is bound, so counter, animation and collapse calls do nothing
     * until then.
     */
    private var favoritesHeaderItem : ChooseFavoriteCategoriesCardView? = null

    /**
     * Kept from the last search call so a category removed from favorites re-enters the search
     * list only if it still matches.
     */
    private var searchQuery = ""

    /**
     * Shared by every inner list so category item views can be reused across the favorites,
     * popular and search cards.
     */
    private val viewPoll = RecyclerView.RecycledViewPool()
    private var searchMode = false
    private val ankoContext = AnkoContext.createReusable(context, context, false)

    /**
     * Created on first use; clicking a favorite removes it, while clicks in the popular and search
     * adapters below add the item instead.
     */
    private val favoriteCategoriesAdapter : ChooseFavoriteCategoryAdapter by lazy {
        ChooseFavoriteCategoryAdapter(
            favoriteCategories,
            FAVORITE_CATEGORIES_VIEW_TYPE,
            object : ChooseFavoriteCategoryAdapter.Actions {
                override fun onClick(item: FavoriteCategoryEntity) {
                    removeCategoryFromFavorite(item)
                }
            })
    }

    private val topCategoriesAdapter : ChooseFavoriteCategoryAdapter by lazy {
        ChooseFavoriteCategoryAdapter(
            topCategoriesList,
            NOW_IS_POPULAR_VIEW_TYPE,
            object : ChooseFavoriteCategoryAdapter.Actions {
                override fun onClick(item: FavoriteCategoryEntity) {
                    addCategoryToFavorite(item)
                }
            })
    }

    private val searchCategoriesAdapter : ChooseFavoriteCategoryAdapter by lazy {
        ChooseFavoriteCategoryAdapter(
            searchCategoriesList,
            SEARCH_CATEGORIES_VIEW_TYPE,
            object : ChooseFavoriteCategoryAdapter.Actions {
                override fun onClick(item: FavoriteCategoryEntity) {
                    addCategoryToFavorite(item)
                }
            })
    }

    private lateinit var recyclerView: RecyclerView

    /**
     * Must run before scroolToTop, because reading the lateinit recyclerView earlier throws.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    fun scroolToTop(smooth: Boolean) {
        if (!smooth) {
            recyclerView.scrollToPosition(0)
        } else {
            recyclerView.smoothScrollToPosition(0)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            FAVORITE_CATEGORIES_VIEW_TYPE -> {
                val ankoView =
                    ChooseFavoriteCategoriesCardView(
                        parent.context.getString(R.string.chosen_categories),
                        true,
                        favoriteCategories.size,
                        MAX_FAVORITE_COUNT,
                        true)
                return ViewHolder(ankoView)
            }
            SEARCH_CATEGORIES_VIEW_TYPE -> {
                val ankoView =
                    ChooseFavoriteCategoriesCardView(parent.context.getString(R.string.search))
                return ViewHolder(ankoView)
            }
            EMPTY_BOTTOM_VIEW_TYPE -> {
                // Plain 56dp spacer that always fills the last row, so the final card can scroll
                // clear of the bottom.
                val emptyBottomView = object : RecyclerView.ViewHolder(View(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        dip(56)
                    )
                }) {}
                return emptyBottomView
            }
            else -> {
                val ankoView =
                    ChooseFavoriteCategoriesCardView(
                        parent.context.getString(R.string.now_is_popular)
                    )
                return ViewHolder(ankoView)
            }
        }
    }

    /**
     * Returns false and plays the limit feedback once five favorites exist, so a sixth add is
     * refused.
     */
    private fun checkFavoritesMaxCount() : Boolean {
        if (favoriteCategories.size >= MAX_FAVORITE_COUNT) {
           showUnableToAddMoreFavoritesAnimation()
            return false
        }
        return true
    }

    private fun showUnableToAddMoreFavoritesAnimation() {
        val font: Typeface = Typeface.create("sans-serif-medium", Typeface.BOLD)
        // Jumps to the top first so the favorites counter is on screen for the animation.
        scroolToTop(false)
        // Grows the counter to 125 percent about its centre for 400ms after a 200ms delay, then it
        // snaps back since fillAfter is not set.
        val scaleAnimation = ScaleAnimation(
            1.0f, 1.25f, 1.0f, 1.25f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.duration = 400
        scaleAnimation.setStartOffset(200);
        favoritesHeaderItem?.header?.counterTextView?.startAnimation(scaleAnimation)
        favoritesHeaderItem?.header?.counterTextView?.setTypeface(font)
        val toast = Toast.makeText(ankoContext.ctx, R.string.max_count_ofFavorite_categories_already_chosen, Toast.LENGTH_SHORT)
        toast.show()
    }

    internal fun addCategoryToFavorite(category: FavoriteCategoryEntity) {
        // On refusal both lists are asked to update the clicked item and nothing moves between
        // lists.
        if (!checkFavoritesMaxCount()) {
            searchCategoriesAdapter.update(category)
            topCategoriesAdapter.update(category)
            return
        }
        category.added = true
        topCategoriesAdapter.remove(category)
        searchCategoriesAdapter.remove(category)
        // If that add emptied the search card, its row is dropped: it sits at position 1 behind a
        // present favorites card, otherwise at 0; this is checked before addToTop changes the
        // count.
        if (searchMode && searchCategoriesAdapter.itemCount == 0) {
            notifyItemRemoved(if (favoriteCategoriesAdapter.itemCount == 0) 0 else 1)
        }
        favoriteCategoriesAdapter.addToTop(category)
        // A count of one means the favorites card has just appeared, so row 0 is inserted and the
        // list scrolls to show it.
        if (favoriteCategoriesAdapter.itemCount == 1) {
            notifyItemInserted(0)
            scroolToTop(true)
        }
        updateCounters()
    }

    internal fun removeCategoryFromFavorite(category: FavoriteCategoryEntity) {
        category.added = false
        favoriteCategoriesAdapter.remove(category)
        // The last favorite leaving removes the favorites card at row 0.
        if (favoriteCategoriesAdapter.itemCount == 0) {
            notifyItemRemoved(0)
        }
        topCategoriesAdapter.add(category)
        // The query is compared as given to the lowercased name, so an empty query matches every
        // category.
        if (category.name.toLowerCase().contains(searchQuery))
        searchCategoriesAdapter.add(category)
        updateCounters()
    }

    private fun updateCounters() {
        val text = "${favoriteCategories.size}/${MAX_FAVORITE_COUNT}"
        favoritesHeaderItem?.header?.counterTextView?.text = text
        val textColor = if (favoriteCategories.size >= MAX_FAVORITE_COUNT) R.color.dark_red else R.color.green_light
        favoritesHeaderItem?.header?.counterTextView?.textColorResource = textColor
        // At five favorites the counter turns dark red and bold, below that green and normal.
        val font: Typeface = Typeface.create("sans-serif", if (favoriteCategories.size >= MAX_FAVORITE_COUNT) Typeface.BOLD else Typeface.NORMAL)
        favoritesHeaderItem?.header?.counterTextView?.setTypeface(font)
    }

    fun search(query: String): Boolean {
        searchQuery = query
        // Only lowercase text in the query can match, since the names are lowercased first; with
        // no match the method returns false and search state stays as it was.
        val searchResult = categories.filter { entity -> entity.name.toLowerCase().contains(query) }
        if (!searchResult.isEmpty()) {
            searchCategoriesList.clear()
            // Favorites are excluded by id. For example, names Shoes and Shirts with Shoes
            // favourite and query sh give a search list of just Shirts.
            val filteredResult = searchResult.filter { entity -> !favoriteCategories.any { it.id == entity.id } }
            if (filteredResult.isNotEmpty()) {
                // The header is collapsed with true only on entering search mode; a query whose
                // matches are all favourite collapses it with false.
                if (!searchMode) favoritesHeaderItem?.collapse(true)
                searchCategoriesList.addAll(filteredResult)
            } else {
                favoritesHeaderItem?.collapse(false)
            }
            searchCategoriesAdapter.notifyDataSetChanged()
            searchMode = true
            notifyDataSetChanged()
            return true
        } else {
            return false
        }
    }

    fun cancelSearch() {
        // searchCategoriesList is left as is; it is rebuilt on the next successful search.
        favoritesHeaderItem?.collapse(false)
        searchMode = false
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The spacer always takes the last position, which getItemCount always counts.
        if (position == itemCount - 1) {
            return EMPTY_BOTTOM_VIEW_TYPE
        }
        when {
            (favoriteCategories.isNotEmpty()) && (position == 0) -> {
                return FAVORITE_CATEGORIES_VIEW_TYPE
            }
            searchMode -> {
                return SEARCH_CATEGORIES_VIEW_TYPE
            }
            else -> {
                return NOW_IS_POPULAR_VIEW_TYPE
            }
        }
    }

    // Optional favorites block, the categories block and the empty bottom spacer
    override fun getItemCount() : Int {
        // With favorites and no search this gives 3 rows; with favorites in search mode but an
        // empty search list it gives 2, so the empty search card is dropped; with no favorites it
        // gives 2.
        val favoriteCount = if ((favoriteCategories.isNotEmpty()) && (!searchMode || searchCategoriesList.isNotEmpty())) 2 else 1
        return favoriteCount + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The spacer holder is not a ViewHolder and needs no binding.
        if (holder is ViewHolder) {
            holder.bind(getItemViewType(position))
        }

    }

    inner class ViewHolder(
        val ankoView: ChooseFavoriteCategoriesCardView
    ) : RecyclerView.ViewHolder(ankoView.createView(ankoContext)) {


        fun bind(viewType: Int) {
            when (viewType) {
                FAVORITE_CATEGORIES_VIEW_TYPE -> {
                    ankoView.recyclerView.adapter = favoriteCategoriesAdapter
                    ankoView.recyclerView.recycledViewPool = viewPoll
                    // This card is remembered so later counter and collapse calls reach the
                    // visible header, and the counter is refreshed immediately on bind.
                    favoritesHeaderItem = ankoView
                    updateCounters()
                    // Tapping the header title toggles the card.
                    ankoView.header.titleLinearLayout?.setOnClickListener {
                        ankoView.toggle()
                    }

                }
                NOW_IS_POPULAR_VIEW_TYPE -> {
                    ankoView.recyclerView.adapter = topCategoriesAdapter
                    ankoView.recyclerView.recycledViewPool = viewPoll
                }
                SEARCH_CATEGORIES_VIEW_TYPE -> {
                    ankoView.recyclerView.adapter = searchCategoriesAdapter
                    ankoView.recyclerView.recycledViewPool = viewPoll
                }
            }
        }
    }
}
