/*
 * Builds and manages a vertical stack of cards under a search field: suggestions grouped by type,
 * a card that runs the typed query, a recent-queries card and, when enabled, a horizontal list of
 * recently viewed products. Every card goes into parentLayout through putView and is recorded in
 * showingViews under a tag, so each tag owns at most one child and each rebuild first clears both.
 * setData and setLastSearchDataAndProductsViewed each rebuild the whole stack; the lastSearches
 * and lastViewedProducts fields hold the state that the card builders read when they run. Clicks,
 * history clearing and which products are on screen are all forwarded to the ActionListener.
 */
package ua.midanor.b2c.ui.search.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

import timber.log.Timber

import ua.midanor.b2c.R
import ua.midanor.b2c.data.model.network.suggest.SuggestionModel
import ua.midanor.b2c.domain.model.newProduct.LastViewedProduct
import ua.midanor.b2c.ui.search.LastViewedProductsAdapter
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.analytics.FAEvent
import ua.midanor.b2c.util.ui.KTX
import ua.midanor.b2c.util.ui.OnNowDisplayedScrollListener
import ua.midanor.b2c.util.ui.UiUtils

/**
 * rootView must contain views with the ids emptyView and parentLayout, because both are looked up
 * once at construction. enableLastViewedProducts is fixed for the adapter's lifetime. It turns on
 * the products card and also the collapsible recent-queries list.
 */
class SuggestInCategoryAdapter(@VisibleForTesting var lastSearches: ArrayList<String>,
    rootView: LinearLayout,
    private val enableLastViewedProducts: Boolean,
    scrollView: NestedScrollView,
    @VisibleForTesting var actionListener: ActionListener) {

    private val emptyView = rootView.findViewById<View>(R.id.emptyView)
    @VisibleForTesting internal val parentLayout = rootView.findViewById<LinearLayout>(R.id.parentLayout)
    /**
     * Maps each card tag to the card currently attached to parentLayout. putView and the remove
     * methods keep this map and the layout's children in step.
     */
    @VisibleForTesting internal val showingViews = HashMap<String, View>()
    /**
     * Replaced by setLastSearchDataAndProductsViewed, cleared by the products trash button, and
     * passed with the visible range to notifyLastViewedProductViewed.
     */
    @VisibleForTesting internal var lastViewedProducts = mutableListOf<LastViewedProduct>()

    /**
     * All cards and rows are inflated with this inflater, so they use the root view's context and
     * theme.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(rootView.context)

    init {
        // NestedScrollView keeps a single scroll-change listener, so this replaces any listener
        // set on scrollView earlier.
        setOnScrollListener(scrollView)
    }

    /**
     * On every scroll of the outer view, the products card is looked up by tag, and while
     * KTX.isVisibleInScrollView accepts it the listener gets both the card-level and the
     * item-level viewed events. If the card or its RecyclerView cannot be found, the safe calls
     * make start and end null instead of throwing.
     */
    private fun setOnScrollListener(nestedScrollView: NestedScrollView) {
        nestedScrollView.apply {
            setOnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int ->
                val view = showingViews[TAG_LAST_VIEWED_PRODUCTS]
                if (KTX.isVisibleInScrollView(view, nestedScrollView)) {
                    actionListener.notifyLastViewedProductsViewed()

                    // Finds the list by the id assigned in getLastViewedProductCard. Without that
                    // id, this lookup returns null.
                    with(view?.findViewById<RecyclerView>(R.id.lastViewedProductsRecyclerView)
                        ?.layoutManager as LinearLayoutManager?) {
                        actionListener.notifyLastViewedProductViewed(lastViewedProducts,
                            this?.findFirstVisibleItemPosition(),
                            this?.findLastCompletelyVisibleItemPosition())
                    }
                }
            }
        }
    }

    fun setData(query: String, suggestResults: ArrayList<SuggestionModel>?) {
        initView(query, suggestResults)
    }

    /**
     * Rebuilds the idle state, when there are no suggestions, from recent queries and viewed
     * products. Both lists are stored before the early returns, so a later initView still sees
     * them.
     */
    fun setLastSearchDataAndProductsViewed(lastSearches: ArrayList<String>,
        lastViewedProducts: List<LastViewedProduct>) {
        removeAllViews()
        this.lastSearches = lastSearches
        this.lastViewedProducts = lastViewedProducts.toMutableList()
        // Example: with products disabled and no queries, or with products enabled and both lists
        // empty, nothing is added and the empty view keeps whatever visibility it had.
        if (lastSearches.isEmpty() && !enableLastViewedProducts) return
        if (lastSearches.isEmpty() && lastViewedProducts.isEmpty() && enableLastViewedProducts) return

        showEmptyView(false)
        // putView skips a null card, so when there are no queries only the products card is added.
        putView(TAG_LAST_SEARCHES, getLastSearchQueriesCard())
        if (enableLastViewedProducts) putView(TAG_LAST_VIEWED_PRODUCTS, getLastViewedProductCard())
    }

    /**
     * parentLayout.removeAllViews also drops children that are not tracked in showingViews. The
     * five tag removals then empty the map.
     */
    private fun removeAllViews() {
        parentLayout.removeAllViews()
        showingViews.remove(TAG_LAST_SEARCHES)
        showingViews.remove(TAG_CATEGORY)
        showingViews.remove(TAG_SEARCH)
        showingViews.remove(TAG_SEARCH_QUERY)
        showingViews.remove(TAG_LAST_VIEWED_PRODUCTS)
    }

    fun removeLastSearchData() {
        parentLayout.removeView(showingViews[TAG_LAST_SEARCHES])
        showingViews.remove(TAG_LAST_SEARCHES)
    }

    fun removeLastViewedProducts() {
        parentLayout.removeView(showingViews[TAG_LAST_VIEWED_PRODUCTS])
        showingViews.remove(TAG_LAST_VIEWED_PRODUCTS)
    }

    /**
     * A null card is ignored. A card that replaces one under the same tag first detaches the old
     * one, so a tag never shows twice. Cards appear in the order they are put.
     */
    private fun putView(tag: String, view: View?) {
        if (view == null) return
        showingViews[tag]?.let { parentLayout.removeView(it) }
        showingViews[tag] = view
        parentLayout.addView(view)
    }

    /**
     * Rebuild order: clear everything, optionally show the empty view, then add either suggestion
     * cards or the query card, then recent queries and products.
     */
    private fun initView(query: String, suggestResults: ArrayList<SuggestionModel>?) {
        removeAllViews()
        // The empty view is shown only when there are no suggestions, no recent queries and an
        // empty query. Viewed products are not checked here.
        if ((suggestResults == null || suggestResults.isEmpty()) &&
            lastSearches.isEmpty() && query.isEmpty()) {
            showEmptyView(true)
            return
        }

        // Filtering mutates the caller's list. If only unknown types came back, the list becomes
        // empty here and the query branch below is taken instead. Example: query "tv" with only
        // unknown-type results gives the query card.
        filterListByKnownSuggestTypes(suggestResults)

        showEmptyView(false)
        // Only the first matching branch runs. Suggestions take priority over the plain query
        // card, and the two never appear together.
        when {
            suggestResults != null && suggestResults.isNotEmpty() -> {
                val categories: ArrayList<SuggestionModel> = ArrayList()
                val terms: ArrayList<SuggestionModel> = ArrayList()

                if (suggestResults.size > 0) {
                    for (model in suggestResults) {
                        when (model.type) {
                            TAG_CATEGORY -> categories.add(model)
                            TAG_SEARCH -> terms.add(model)
                        }
                    }
                    // Categories are put before search terms, so the category card sits above the
                    // "also search" card.
                    if (categories.size > 0) {
                        val nameSection = parentLayout.resources.getString(R.string.search_in_categories)
                        putView(TAG_CATEGORY, getSearchInCategoriesCard(query, categories, nameSection))
                    }
                    if (terms.size > 0) {
                        val name = parentLayout.resources.getString(R.string.also_search)
                        putView(TAG_SEARCH, getSearchInCategoriesCard(query, terms, name))
                    }
                }
            }
            query.isNotEmpty() -> putView(TAG_SEARCH_QUERY, buildSearchYourQueryCard(query))
        }
        putView(TAG_LAST_SEARCHES, getLastSearchQueriesCard())
        if (enableLastViewedProducts) putView(TAG_LAST_VIEWED_PRODUCTS, getLastViewedProductCard())
    }

    private fun filterListByKnownSuggestTypes(suggestResults: ArrayList<SuggestionModel>?) {
        // Keeps only the two types handled in initView. A null list is left untouched.
        suggestResults?.removeAll { it.type != TAG_CATEGORY && it.type != TAG_SEARCH }
    }

    @SuppressLint("WrongViewCast")
    private fun getSearchInCategoriesCard(query: String,
        suggestionEntities: ArrayList<SuggestionModel>,
        nameSection: String): CardView {
        // Each card is a fresh CardView whose hostLayout receives a title and one row per
        // suggestion.
        val cardView = layoutInflater.inflate(R.layout.card_view, null) as CardView
        val hostLayout: LinearLayout = cardView.findViewById(R.id.hostLayout)
        hostLayout.setPadding(0, 0, 0, UiUtils.dpToPx(cardView.context, 8))
        hostLayout.addView(buildSuggestTitleView(nameSection))

        for (i in suggestionEntities.indices) {
            val suggestionEntity = suggestionEntities[i]
            val linearLayout: LinearLayout = layoutInflater.inflate(R.layout.card_suggestion_layout_item,
                    null) as LinearLayout
            val suggestionItemTextView: TextView = linearLayout.findViewById(R.id.suggestionTextView)
            // The match index is found in the lowercased text but used as span bounds on the
            // original text, and the span length comes from the query.
            val queryLowerCase: String = suggestionEntity.query.toLowerCase()
            // The match ignores case: both the suggestion and the query are lowercased; when no
            // match is found the text is shown without highlighting.
            val queryToSearch = queryLowerCase
                .indexOf(query.toLowerCase())
            if (queryToSearch != -1) {
                // Example: suggestion "Samsung TV" and query "tv" give index 8, so characters 8 to
                // 10 are coloured black.
                val blackQueryString: Spannable = Spannable.Factory.getInstance().newSpannable(
                        suggestionEntity.query)
                val fcsBlack = ForegroundColorSpan(Color.rgb(0, 0, 0))
                blackQueryString.setSpan(fcsBlack, queryToSearch, queryToSearch + query.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                suggestionItemTextView.text = blackQueryString
            } else {
                suggestionItemTextView.text = suggestionEntity.query
            }
            // Search-term rows hide the category line. Category rows show the model's name under
            // the query text.
            if (suggestionEntity.type == TAG_SEARCH) {
                val categoryLayout: View = linearLayout.findViewById(R.id.categoryLinearLayout)
                categoryLayout.visibility = View.GONE
            } else {
                val categoryTextView: TextView = linearLayout.findViewById(R.id.categoryTextView)
                categoryTextView.text = suggestionEntity.name
            }
            // Only the last row loses its bordered background, so the card has no divider under
            // its final row.
            if (i == suggestionEntities.size - 1) {
                val borderedLayout: View = linearLayout.findViewById(R.id.borderedLinearLayout)
                borderedLayout.background = null
            }
            // Each row captures its own query and model, so a click reports the exact suggestion
            // that was tapped.
            linearLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    Timber.i("Click")
                    actionListener?.onSuggestClick(query, suggestionEntity)
                }
            })
            hostLayout.addView(linearLayout)
        }
        return cardView
    }

    @SuppressLint("WrongViewCast")
    private fun getLastViewedProductCard(): CardView? {
        // Returning null lets putView skip the card when there are no products.
        if (lastViewedProducts.isEmpty()) return null

        val cardView = layoutInflater.inflate(R.layout.card_view, null) as CardView
        val hostLayout: LinearLayout = cardView.findViewById(R.id.hostLayout)
        hostLayout.setPadding(0, 0, 0, hostLayout.context.dip(16))
        hostLayout.addView(buildLastViewedProductsTitleView(cardView, R.string.you_have_seen_recently))
        val recyclerView = RecyclerView(cardView.context).apply {
            // This id is how the NestedScrollView listener finds the list to read its visible
            // positions.
            id = R.id.lastViewedProductsRecyclerView
            val linearLayoutManager = LinearLayoutManager(cardView.context,
                LinearLayoutManager.HORIZONTAL, false)
            layoutManager = linearLayoutManager
            // Horizontal scrolling inside the list reports a range through the same callback as
            // the outer scroll. The lambda reads the lastViewedProducts field when it runs.
            addOnScrollListener(OnNowDisplayedScrollListener(linearLayoutManager) { start, end ->
                actionListener.notifyLastViewedProductViewed(lastViewedProducts, start, end)
            })
            // The adapter receives the list held at build time, and product taps go straight to
            // the listener.
            adapter = LastViewedProductsAdapter(lastViewedProducts, actionListener::onProductClick)
        }
        hostLayout.addView(recyclerView)
        return cardView
    }

    private fun getLastSearchQueriesCard(): CardView? {
        if (lastSearches.isEmpty()) return null
        // Example: products enabled with 5 queries shows 2 rows and a toggling header. With 2
        // queries, or with products disabled, no toggle is set.
        val enableDropDown = enableLastViewedProducts && lastSearches.size > MIN_LAST_SEARCH_QUERIES

        val cardView = layoutInflater.inflate(R.layout.card_view, null) as CardView
        val containerLayout: LinearLayout = cardView.findViewById(R.id.hostLayout)
        containerLayout.setPadding(0, 0, 0, containerLayout.context.dip(8))

        val header: LinearLayout = buildLastSearchTitleView(cardView, R.string.search_history_title,
            enableDropDown)

        containerLayout.addView(header)

        // Without products every query is listed. With products the list starts collapsed to
        // MIN_LAST_SEARCH_QUERIES rows.
        showLastSearchQueries(containerLayout, if (enableLastViewedProducts)
            lastSearches.take(MIN_LAST_SEARCH_QUERIES) else lastSearches)

        if (enableDropDown) {
            // The header is child 0, so the child count tells the state. Collapsed with 2 rows
            // gives 3 children, and expanded with 5 queries gives 6. Any count above 3 is treated
            // as expanded and collapses the list, while anything else expands it.
            header.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val textView = header.findViewById<TextView>(R.id.lastQueriesTextView)
                    // Only the header is kept, then the queries are shown again
                    if (containerLayout.childCount > MIN_LAST_SEARCH_QUERIES + 1) {
                        hideAdditionalLastSearchQueries(containerLayout, 1)
                        showLastSearchQueries(containerLayout, lastSearches.take(MIN_LAST_SEARCH_QUERIES))
                        // The arrow follows the state: down while collapsed, up while expanded.
                        KTX.setText(textView, R.string.search_history_title,
                                R.drawable.ic_arrow_drop_down_grey_16dp)
                    } else {
                        hideAdditionalLastSearchQueries(containerLayout, 1)
                        showLastSearchQueries(containerLayout, lastSearches)
                        KTX.setText(textView, R.string.search_history_title,
                                R.drawable.ic_arrow_drop_up_grey_16dp)
                    }
                }
            })
        }
        return cardView
    }

    @SuppressLint("WrongViewCast")
    private fun showLastSearchQueries(parent: ViewGroup, queries: List<String>) {
        // Rows are inflated against the parent but not attached, so they get its layout params and
        // are then appended after the existing children.
        queries.forEachIndexed { index, query ->
            val lastSearchQueryItem = layoutInflater.inflate(R.layout.card_last_query_item, parent,
                    false) as LinearLayout

            lastSearchQueryItem.findViewById<TextView>(R.id.query_textView).text = query
            lastSearchQueryItem.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    actionListener?.onLastQueryClick(query)
                }
            })

            // The last row of each batch hides its divider. After expanding, that is the last
            // query overall.
            if (index == queries.size - 1) {
                val divider = lastSearchQueryItem.findViewById<View>(R.id.divider)
                divider.visibility = View.GONE
            }

            parent.addView(lastSearchQueryItem)
        }
    }

    /**
     * Removes every child from index numOfQueriesToKeep to the end. With 6 children and keep=1, it
     * removes 5. Nothing happens if there are no extra children.
     */
    private fun hideAdditionalLastSearchQueries(parent: ViewGroup, numOfQueriesToKeep: Int) {
        if (parent.childCount > numOfQueriesToKeep) {
            parent.removeViews(numOfQueriesToKeep, parent.childCount - numOfQueriesToKeep)
        }
    }

    /**
     * Section title used by the suggestion and query cards: 12sp medium grey text, padded 20dp at
     * the sides, 16dp on top and 8dp below.
     */
    private fun buildSuggestTitleView(text: String): TextView = with(layoutInflater.context) {
        TextView(this@with).apply {
            this.text = text
            setTextColor(ContextCompat.getColor(parentLayout.context, R.color.cool_grey))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            setPadding(UiUtils.dpToPx(this@with, 20), UiUtils.dpToPx(this@with, 16),
                    UiUtils.dpToPx(this@with, 20), UiUtils.dpToPx(this@with, 8))
        }
    }

    /**
     * Header row of the recent-queries card: a weighted title that fills the row, with a trash
     * icon at the right end. The row itself is the toggle target set in getLastSearchQueriesCard.
     */
    private fun buildLastSearchTitleView(
        rootView: View,
        @StringRes text: Int,
        enableDropDown: Boolean
    ): LinearLayout {
        return rootView.context.linearLayout {
            textView {
                id = R.id.lastQueriesTextView

                // The drop-down arrow is drawn only when the list can expand. Otherwise it is
                // plain text.
                if (enableDropDown) {
                    KTX.setText(this, text, R.drawable.ic_arrow_drop_down_grey_16dp)
                } else setText(text)
                textSize = 12f
                typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                textColorResource = R.color.cool_grey
                gravity = Gravity.CENTER_VERTICAL
                leftPadding = context.dip(16)
            }.lparams(width = wrapContent, height = matchParent, weight = 1f)
            imageView {
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                setOnClickListener {
                    // The whole card slides right by the width of parentLayout. Only after the
                    // animation ends are the listener notified, the query list cleared, the empty
                    // view shown if no tracked card remains, and the event sent.
                    // lastSearches.clear() empties the same list object that
                    // setLastSearchDataAndProductsViewed received.
                    rootView.animate().translationX(parentLayout.measuredWidth.toFloat()).withEndAction {
                        actionListener?.onClearHistoryClick()
                        lastSearches.clear()
                        if (showingViews.isEmpty()) {
                            showEmptyView(true)
                        }
                        AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(FAEvent("action_event")
                            .putString("element_id", "search_page")
                            .putString("element_action", "delete_search_history"))
                    }.start()
                }
                KTX.applySelectableItemBackground(this)
                leftPadding = context.dip(12)
                rightPadding = context.dip(12)
                setImageResource(R.drawable.ic_trash)
            }.lparams(width = wrapContent, height = matchParent)
        }.apply {
            // The header is a fixed 40dp row. Its selectable background gives touch feedback for
            // the toggle.
            layoutParams = LinearLayout.LayoutParams(matchParent, context.dip(40))
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            KTX.applySelectableItemBackground(this)
        }
    }

    /**
     * Same layout as the search header, but with no id, no arrow and no row-level background,
     * because this header has no toggle.
     */
    private fun buildLastViewedProductsTitleView(
        rootView: View,
        @StringRes text: Int
    ): LinearLayout {

        return rootView.context.linearLayout {
            textView {
                textSize = 12f
                typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                textColorResource = R.color.cool_grey
                gravity = Gravity.CENTER_VERTICAL
                leftPadding = context.dip(16)
                setText(text)
            }.lparams(width = wrapContent, height = matchParent, weight = 1f)
            imageView {
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                setOnClickListener {
                    // Clearing slides the products card out, then tells the listener and empties
                    // lastViewedProducts. That is the list the scroll callbacks report from.
                    rootView.animate().translationX(parentLayout.measuredWidth.toFloat()).withEndAction {
                        actionListener.onLastViewedProductsClear()
                        lastViewedProducts.clear()
                        if (showingViews.isEmpty()) {
                            showEmptyView(true)
                        }
                        AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(FAEvent("action_event")
                            .putString("element_id", "search_page")
                            .putString("element_action", "delete_products_history"))
                    }.start()
                }
                KTX.applySelectableItemBackground(this)
                leftPadding = context.dip(12)
                rightPadding = context.dip(12)
                setImageResource(R.drawable.ic_trash)
            }.lparams(width = wrapContent, height = matchParent)
        }.apply {
            layoutParams = LinearLayout.LayoutParams(matchParent, context.dip(40))
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }
    }

    /**
     * Card that runs the raw query as a search. It has one row with no category line and no
     * border, and a tap sends the query to onSearchRequest.
     */
    private fun buildSearchYourQueryCard(query: String): View {
        val cardView = layoutInflater.inflate(R.layout.card_view, null) as CardView
        val hostLayout: LinearLayout = cardView.findViewById(R.id.hostLayout)
        hostLayout.setPadding(0, 0, 0, UiUtils.dpToPx(cardView.context, 8))
        hostLayout.addView(buildSuggestTitleView(cardView.resources.getString(R.string.find_your_request)))

        val linearLayout: LinearLayout = layoutInflater.inflate(R.layout.card_suggestion_layout_item,
                null) as LinearLayout
        val categoryLayout: View = linearLayout.findViewById(R.id.categoryLinearLayout)
        categoryLayout.visibility = View.GONE
        val borderedLayout: View = linearLayout.findViewById(R.id.borderedLinearLayout)
        borderedLayout.background = null
        linearLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                actionListener?.onSearchRequest(query)
            }
        })
        val suggestionItemTextView: TextView = linearLayout.findViewById(R.id.suggestionTextView)
        suggestionItemTextView.text = query
        hostLayout.addView(linearLayout)
        return cardView
    }

    /**
     * Toggles only the emptyView found at construction. The cards in parentLayout are not changed.
     */
    private fun showEmptyView(isShow: Boolean) {
        if (isShow) {
            KTX.visible(emptyView)
        } else KTX.gone(emptyView)
    }

    /**
     * Callbacks for every user action and visibility report. The start and end positions in
     * notifyLastViewedProductViewed are null when the outer scroll path cannot find the list's
     * layout manager.
     */
    interface ActionListener {
        fun onSuggestClick(query: String, suggestionEntity: SuggestionModel)
        fun onSearchRequest(query: String)
        fun onLastQueryClick(query: String)
        fun onClearHistoryClick()
        fun onProductClick(product: LastViewedProduct, position: Int)
        fun notifyLastViewedProductViewed(lastViewedProduct: List<LastViewedProduct>, start: Int?,
            end: Int?)

        fun notifyLastViewedProductsViewed()
        fun onLastViewedProductsClear()
    }

    companion object {
        /**
         * TAG_CATEGORY and TAG_SEARCH are compared with SuggestionModel.type, so they must match
         * the suggestion type strings. The other tags are used only as keys in showingViews.
         */
        const val TAG_CATEGORY = "category"
        private const val TAG_LAST_SEARCHES = "last_search"
        private const val TAG_SEARCH_QUERY = "search_query"
        const val TAG_SEARCH = "search_term"
        private const val TAG_LAST_VIEWED_PRODUCTS = "TAG_LAST_VIEWED_PRODUCTS"
        /**
         * The number of recent-query rows shown while collapsed. The header toggle also uses it to
         * work out the expanded state from the child count.
         */
        const val MIN_LAST_SEARCH_QUERIES = 2
    }
}
