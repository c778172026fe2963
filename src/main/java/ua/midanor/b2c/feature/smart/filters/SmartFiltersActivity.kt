/*
 * Builds the filters screen in code and sends every tap to the store. The layout is a vertical
 * toolbar, progress bar, weighted list and apply button. The renderer callbacks and buttons call
 * accept, which passes intents to the controller's store. The store's state comes back through
 * smartFiltersRenderer into showLoading and showFilters. Labels reach handleLabel, which shows a
 * toast, opens the region picker, or sets the result and finishes.
 */
package ua.midanor.b2c.feature.smart.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.FilterBlock
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveFilters
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.RangeFilterType
import ua.midanor.b2c.feature.smart.filters.mapper.FiltersMapper
import ua.midanor.b2c.feature.smart.filters.model.SmartFiltersAnchor
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersController
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersIntent
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersLabel
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersView
import ua.midanor.b2c.feature.smart.filters.mvi.smartFiltersRenderer
import ua.midanor.b2c.feature.smart.filters.renderer.DividerRenderer
import ua.midanor.b2c.feature.smart.filters.renderer.ExpandingSingleSelectFilterRenderer
import ua.midanor.b2c.feature.smart.filters.renderer.FilterCollapsingButtonRenderer
import ua.midanor.b2c.feature.smart.filters.renderer.FilterSearchRenderer
import ua.midanor.b2c.feature.smart.filters.renderer.FilterTitleRenderer
import ua.midanor.b2c.feature.smart.filters.renderer.MultipleSelectFilterRenderer
import ua.midanor.b2c.feature.smart.filters.renderer.PriceFilterRenderer
import ua.midanor.b2c.feature.smart.filters.renderer.PromoFilterRenderer
import ua.midanor.b2c.feature.smart.filters.renderer.RangeFilterRenderer
import ua.midanor.b2c.feature.smart.filters.renderer.SelectGeolocationButtonRenderer
import ua.midanor.b2c.feature.smart.filters.renderer.SelectedFiltersRenderer
import ua.midanor.b2c.feature.smart.filters.renderer.SingleSelectFilterRenderer
import ua.midanor.b2c.feature.smart.filters.renderer.SpecialFiltersRenderer
import ua.midanor.b2c.ui.extensions.showToastRes
import ua.midanor.b2c.ui.extensions.showToastText
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter

/**
 * Smart filters screen without Compose, opened by Router for a result with the listing type, the
 * active filters and an optional anchor; the filters of [SmartFiltersController]'s store are
 * mapped by [FiltersMapper] and drawn by the filter renderers, and the applied filters are
 * returned under "active_filters", as [SmartFiltersComposeActivity] returns them.
 */
class SmartFiltersActivity : AppCompatActivity(), SmartFiltersView {

    /**
     * Read from the extras under the property names, which createIntent uses as keys.
     */
    private val listingType by ListingTypeArgument()
    /**
     * Passed, with the listing type, to the controller's Koin definition.
     */
    private val activeFilters by ActiveFiltersArgument()
    /**
     * Nullable, because createIntent accepts a null anchor. It is used only when mapping filters,
     * to find an item to scroll to.
     */
    private val anchor by AnchorArgument()

    /**
     * Built on first use, the bindView call in onCreate, so the extras are read only after the
     * activity has started. NONE skips locking, because the accesses shown run on the main thread.
     */
    private val controller: SmartFiltersController by lazy(mode = LazyThreadSafetyMode.NONE) {
        // The listing type and active filters are passed positionally as parameters to the Koin
        // definition.
        get { parametersOf(listingType, activeFilters) }
    }
    private val filtersMapper: FiltersMapper by inject()
    private val dependency: SmartFiltersDependency by inject()

    /**
     * Created with the activity. The diff callback compares old and new item lists on each
     * updateItems call, so it runs before the list is shown.
     */
    private val adapter = RendererRecyclerViewAdapter(
        diffUtilCallbackCreator = { oldList, newList -> SmartFilterDiffUtilCallback(oldList, newList) },
    )

    /**
     * These views are set in onCreate, so showLoading and showFilters can run only after onCreate.
     */
    private lateinit var toolbar: FiltersToolbar
    private lateinit var progressBar: ProgressBar
    private lateinit var recyclerView: RecyclerView

    /**
     * The views are built, then the renderers are registered, then the controller is bound. This
     * way the adapter knows every renderer before the first filters can reach showFilters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigation icon takes the same route as the back button and finishes with
        // RESULT_CANCELED.
        toolbar = FiltersToolbar(this).apply {
            setNavigationOnClickListener { navigateBack() }
            clearButton.setOnClickListener { accept(SmartFiltersIntent.OnClearFiltersButtonClicked) }
        }
        // Its visibility is driven only by showLoading.
        progressBar = ProgressBar(this)
        // Inside apply, a bare adapter would name the RecyclerView's own property, so the
        // activity's adapter is reached through the qualified this.
        recyclerView = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@SmartFiltersActivity)
            adapter = this@SmartFiltersActivity.adapter
        }
        // Only sends the apply intent. The result comes back as an ApplyActiveFilters label, which
        // handleLabel turns into RESULT_OK.
        val applyButton = Button(this).apply {
            setText(R.string.apply_filters)
            setOnClickListener { accept(SmartFiltersIntent.OnApplyFiltersButtonClicked) }
        }
        // The views are added top to bottom, in this order.
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar)
            addView(progressBar)
            // A height of 0 with a weight of 1 makes the list take all the space the toolbar,
            // progress bar and button leave free.
            addView(recyclerView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(applyButton)
        })
        registerRenderers()

        // The controller's bindings follow the activity's lifecycle through this Essenty
        // lifecycle.
        val lifecycle = essentyLifecycle()
        // Passes this activity, as SmartFiltersView, to smartFiltersRenderer and binds the result.
        // Store state then reaches showLoading and showFilters.
        controller.bindView(lifecycle, smartFiltersRenderer(this))
        // Labels are handled in handleLabel for as long as the lifecycle binding lasts.
        controller.subscribeLabelOutput(lifecycle, ::handleLabel)
    }

    /**
     * Back never sends a result other than RESULT_CANCELED.
     */
    override fun onBackPressed() {
        navigateBack()
    }

    /**
     * GONE removes the bar from the layout, so the weighted list grows into its space.
     */
    override fun showLoading(isLoading: Boolean) {
        progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Each call maps the blocks again with the same anchor. If the mapper returns an anchored
     * index, for example 5, the list scrolls to position 5 on that call. If it returns null, the
     * list does not scroll.
     */
    override fun showFilters(filters: List<FilterBlock>) {
        val result = filtersMapper.mapFilters(filters, anchor)
        adapter.updateItems(result.items)
        result.anchoredItemIndex?.let { recyclerView.scrollToPosition(it) }
    }

    /**
     * Registers renderers that turn taps into intents. The expanding single-select,
     * multiple-select and single-select renderers all send OnListFilterValueClicked, and the price
     * and range renderers both send OnRangeValueFilterChanged.
     */
    private fun registerRenderers() {
        adapter.registerRenderer(DividerRenderer())
        adapter.registerRenderer(FilterTitleRenderer())
        adapter.registerRenderer(
            ExpandingSingleSelectFilterRenderer(
                onClick = { type, key, valueId -> accept(SmartFiltersIntent.OnListFilterValueClicked(type, key, valueId)) },
                onSpinnerClick = { type, key, valueId -> accept(SmartFiltersIntent.OnProductGroupSpinnerClicked(type, key, valueId)) },
            ),
        )
        adapter.registerRenderer(
            FilterCollapsingButtonRenderer { type, key -> accept(SmartFiltersIntent.OnListFilterCollapseButtonClicked(type, key)) },
        )
        adapter.registerRenderer(
            FilterSearchRenderer(
                onInputFieldClick = { key -> accept(SmartFiltersIntent.OnListFilterInputClicked(key)) },
                onTextChanged = { type, key, text -> accept(SmartFiltersIntent.OnListFilterInputChanged(type, key, text)) },
                onClearButtonClick = { type, key -> accept(SmartFiltersIntent.OnListFilterClearButtonClicked(type, key)) },
            ),
        )
        adapter.registerRenderer(
            MultipleSelectFilterRenderer { type, key, value -> accept(SmartFiltersIntent.OnListFilterValueClicked(type, key, value)) },
        )
        adapter.registerRenderer(
            SingleSelectFilterRenderer { type, key, value -> accept(SmartFiltersIntent.OnListFilterValueClicked(type, key, value)) },
        )
        adapter.registerRenderer(
            PriceFilterRenderer { type, key, lowest, highest -> accept(SmartFiltersIntent.OnRangeValueFilterChanged(type, key, lowest, highest)) },
        )
        adapter.registerRenderer(
            RangeFilterRenderer { type, key, lowest, highest -> accept(SmartFiltersIntent.OnRangeValueFilterChanged(type, key, lowest, highest)) },
        )
        // The promo renderer's first callback argument is ignored, and only the filter id is sent.
        adapter.registerRenderer(
            PromoFilterRenderer { _, filterId -> accept(SmartFiltersIntent.OnPromoSpecialFilterClicked(filterId)) },
        )
        adapter.registerRenderer(
            SpecialFiltersRenderer { filterId -> accept(SmartFiltersIntent.OnSpecialFilterClicked(filterId)) },
        )
        adapter.registerRenderer(
            SelectedFiltersRenderer { key -> accept(SmartFiltersIntent.OnSelectedValueFilterClicked(key)) },
        )
        adapter.registerRenderer(
            SelectGeolocationButtonRenderer { accept(SmartFiltersIntent.OnSelectGeolocationButtonClicked) },
        )
    }

    /**
     * Every UI event ends here and goes straight to the controller's store.
     */
    private fun accept(intent: SmartFiltersIntent) {
        controller.smartFiltersStore.accept(intent)
    }

    private fun handleLabel(label: SmartFiltersLabel) {
        // The product count picks its plural form from count and is also formatted with count. For
        // the region picker, the chosen region id is sent back as OnRegionValuePicked, and the
        // callback's second argument is ignored.
        when (label) {
            is SmartFiltersLabel.ShowProductsCount ->
                showToastText(resources.getQuantityString(R.plurals.products_count, label.count, label.count))

            is SmartFiltersLabel.ShowNoNetworkError -> showToastRes(R.string.no_network_error)
            is SmartFiltersLabel.ShowUnknownError -> showToastRes(R.string.unknown_error)
            is SmartFiltersLabel.OpenRegionPicker -> dependency.showRegionSelection(
                supportFragmentManager,
                getString(R.string.region_picker_selection_title),
                getString(R.string.region_picker_selection_description),
            ) { regionId, _ ->
                accept(SmartFiltersIntent.OnRegionValuePicked(regionId))
            }

            is SmartFiltersLabel.ApplyActiveFilters -> {
                // The caller reads the applied filters under "active_filters" when the result code
                // is RESULT_OK.
                setResult(Activity.RESULT_OK, Intent().putExtra("active_filters", label.activeFilters))
                // Finishes right after setting the result, so the result goes back with this
                // activity.
                finish()
            }
        }
    }

    /**
     * Sets RESULT_CANCELED without extras before finishing.
     */
    private fun navigateBack() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * createIntent is the way to build this screen's intent with the extras the argument delegates
     * read.
     */
    companion object {
        /**
         * JvmStatic lets Java callers write SmartFiltersActivity.createIntent without going
         * through Companion.
         */
        @JvmStatic
        fun createIntent(
            activity: Context,
            source: ListingType,
            activeFilters: ActiveFilters,
            smartFilterAnchor: SmartFiltersAnchor?,
        ): Intent = Intent(activity, SmartFiltersActivity::class.java).apply {
            // The keys equal the property names of the argument delegates. Renaming either side
            // breaks the match.
            putExtra("listingType", source)
            putExtra("activeFilters", activeFilters)
            // The anchor may be null, and the mapper then gets a null anchor.
            putExtra("anchor", smartFilterAnchor)
        }
    }
}
