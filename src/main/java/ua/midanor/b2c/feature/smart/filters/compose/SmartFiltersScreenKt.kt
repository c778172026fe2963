/*
 * Shows a filters screen in Jetpack Compose, driven by an MVIKotlin store that a view model holds.
 * SmartFiltersScreen collects the view model's screen state. Its loader decides whether a
 * fullscreen spinner or the filter list with an apply button is shown. Every user action is sent
 * to the store as an intent rather than changing the UI directly. One-off labels from the store
 * are collected only while the lifecycle is at least STARTED, and each becomes a toast, the region
 * picker or a call to the caller's applyFilters callback.
 */
package ua.midanor.b2c.feature.smart.filters.compose

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.arkivanov.mvikotlin.core.store.Store
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.composable.button.PrimaryOutlinedButton
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.SmartFiltersDependency
import ua.midanor.b2c.feature.smart.filters.SmartFiltersViewModel
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveFilters
import ua.midanor.b2c.feature.smart.filters.model.DividerUiModel
import ua.midanor.b2c.feature.smart.filters.model.ExpandingSingleSelectFilterUiModel
import ua.midanor.b2c.feature.smart.filters.model.FilterCollapsingButtonUiModel
import ua.midanor.b2c.feature.smart.filters.model.FilterSearchUiModel
import ua.midanor.b2c.feature.smart.filters.model.FilterTitleUiModel
import ua.midanor.b2c.feature.smart.filters.model.MultiselectFilterUiModel
import ua.midanor.b2c.feature.smart.filters.model.PriceFilterUiModel
import ua.midanor.b2c.feature.smart.filters.model.PromoFilterUiModel
import ua.midanor.b2c.feature.smart.filters.model.RangeFilterUiModel
import ua.midanor.b2c.feature.smart.filters.model.SelectGeolocationButtonModel
import ua.midanor.b2c.feature.smart.filters.model.SelectedFiltersUiModel
import ua.midanor.b2c.feature.smart.filters.model.SingleSelectFilterUiModel
import ua.midanor.b2c.feature.smart.filters.model.SmartFiltersAnchor
import ua.midanor.b2c.feature.smart.filters.model.SpecialFiltersUiModel
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersIntent
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersLabel
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersState
import ua.midanor.b2c.ui.extensions.findActivity
import ua.midanor.b2c.ui.extensions.showToastText
import ua.midanor.b2c.ui.extensions.showToastRes

/**
 * Lays out the scrollable filter list above a pinned apply button. While the loader is SmallLoader
 * the list stays visible and only the button shows its loading state.
 */
@Composable
private fun FiltersContent(
    modifier: Modifier = Modifier,
    state: SmartFiltersScreenState,
    store: Store<SmartFiltersIntent, SmartFiltersState, SmartFiltersLabel>
) {
    Column(
        modifier = modifier
            .fillMaxSize(),
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the list all height left after the button is measured, so a long list
        // scrolls instead of pushing the button off screen.
        FiltersList(
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(
                    horizontal = 8.dp
                ),
            state,
            store
        )
        // The click only sends an intent; whatever follows comes from the store, either as new
        // state or as a label handled in LabelLaunchedEffect.
        PrimaryButton(
            onClick = {
                store.accept(SmartFiltersIntent.OnApplyFiltersButtonClicked)
            },
            modifier = Modifier
                .padding(16.dp)
                .height(48.dp)
                .fillMaxWidth()
                .testTag("filterApplyButton"),
            text = stringResource(id = R.string.apply_filters),
            loading = state.loader is SmartFiltersLoader.SmallLoader
        )
    }
}

/**
 * Turns the flat list of filter ui models into rows, choosing a composable for each model by its
 * runtime type.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun FiltersList(
    modifier: Modifier = Modifier,
    state: SmartFiltersScreenState,
    store: Store<SmartFiltersIntent, SmartFiltersState, SmartFiltersLabel>
) {
    // The initial index is read only when the list state is first remembered, so a later change of
    // anchoredItemIndex does not scroll the list. A null index starts at the top; an index of 5
    // opens with item 5 as the first visible row.
    val listState = rememberLazyListState(state.anchoredItemIndex ?: 0)
    LazyColumn(
        modifier = modifier,
        state = listState
    ) {
        val smartFiltersItems = state.filters
        // Keys must be unique across the whole list, since LazyColumn throws on a duplicate key.
        // Stable ids also let animateItemPlacement animate rows that move when filters expand or
        // collapse.
        items(
            items = smartFiltersItems,
            key = { it.id }
        ) {
            // The first matching branch wins, so a model that matched several of these types would
            // be drawn by the earliest one. Types not listed fall into the else branch and give an
            // empty row that still holds its key.
            when (it) {
                is DividerUiModel -> Divider(
                    Modifier.animateItemPlacement().padding(
                        start = 8.dp,
                        top = 8.dp,
                        end = 8.dp
                    ),
                    color = PromTheme.colors.content.divider
                )

                is PriceFilterUiModel -> {
                    // The price filter is the only row that adds fillMaxWidth here; the others
                    // size themselves.
                    PriceFilter(
                        Modifier
                            .animateItemPlacement()
                            .padding(horizontal = 8.dp)
                            .fillMaxWidth(),
                        uiModel = it,
                        store = store
                    )
                }

                is ExpandingSingleSelectFilterUiModel -> {
                    ExpandingSingleSelectFilter(
                        Modifier.animateItemPlacement(),
                        uiModel = it,
                        store = store
                    )
                }

                is MultiselectFilterUiModel -> {
                    MultiselectFilter(
                        Modifier.animateItemPlacement(),
                        uiModel = it,
                        store = store
                    )
                }

                is SingleSelectFilterUiModel -> {
                    SingleSelectFilter(
                        modifier = Modifier.animateItemPlacement(),
                        uiModel = it,
                        store = store
                    )
                }

                is RangeFilterUiModel -> {
                    RangeFilterSlider(
                        Modifier
                            .animateItemPlacement()
                            .padding(16.dp),
                        uiModel = it,
                        store = store
                    )
                }

                is PromoFilterUiModel -> {
                    PromoFilter(
                        Modifier
                            .animateItemPlacement()
                            .padding(8.dp),
                        uiModel = it,
                        store = store
                    )
                }

                is SelectGeolocationButtonModel -> {
                    // The geolocation button gets no ui model, only the store, so its behaviour
                    // comes entirely from the intents it sends.
                    GeolocationFilterButton(
                        Modifier.animateItemPlacement(),
                        store = store
                    )
                }

                is FilterTitleUiModel -> {
                    FilterTitle(
                        Modifier
                            .animateItemPlacement()
                            .padding(8.dp),
                        uiModel = it
                    )
                }

                is FilterCollapsingButtonUiModel -> {
                    FilterCollapsingButton(
                        Modifier.animateItemPlacement(),
                        uiModel = it,
                        store = store
                    )
                }

                is FilterSearchUiModel -> {
                    FilterSearchInput(
                        Modifier
                            .animateItemPlacement()
                            .padding(8.dp),
                        uiModel = it,
                        store = store
                    )
                }

                is SpecialFiltersUiModel -> {
                    SpecialFilter(
                        Modifier
                            .animateItemPlacement()
                            .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 8.dp),
                        uiModel = it,
                        store = store
                    )
                }

                is SelectedFiltersUiModel -> {
                    SelectedFilters(
                        Modifier
                            .animateItemPlacement()
                            .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 8.dp),
                        uiModel = it,
                        store = store
                    )
                }

                else -> {
                    /* no-op for unknown types */
                }
            }
        }
    }
}

/**
 * Centers a spinner over the whole available area; used in place of the list while the loader is
 * FullscreenLoader.
 */
@Composable
private fun FullscreenProgress(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

/**
 * The constant key starts the effect once when it enters composition and never restarts it, so the
 * store, dependency, callback and context captured at that moment are the ones used afterwards.
 * repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and starts a new
 * collection when it returns.
 */
@Composable
private fun LabelLaunchedEffect(
    store: Store<SmartFiltersIntent, SmartFiltersState, SmartFiltersLabel>,
    dependency: SmartFiltersDependency,
    applyActiveFilters: (ActiveFilters) -> Unit,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    context: Context = LocalContext.current
) {
    LaunchedEffect(key1 = "SmartFiltersLabel") {
        lifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            store.labels().collect { label ->
                when (label) {
                    is SmartFiltersLabel.ShowProductsCount -> {
                        // The count both selects the plural form and fills the format argument; a
                        // count of 3 picks the form for 3 and inserts 3 into the text.
                        val message =
                            context.resources.getQuantityString(
                                R.plurals.products_count,
                                label.count,
                                label.count
                            )
                        // When the context does not lead to an activity, the safe call skips the
                        // toast without any error.
                        context.findActivity()?.showToastText(message)
                    }

                    is SmartFiltersLabel.ShowNoNetworkError -> context.findActivity()?.showToastRes(R.string.no_network_error)
                    is SmartFiltersLabel.ShowUnknownError -> context.findActivity()?.showToastRes(R.string.unknown_error)
                    is SmartFiltersLabel.OpenRegionPicker -> {
                        // The picker's result returns to the store as an intent, not to this
                        // effect.
                        openRegionPicker(context, dependency, store)
                    }

                    is SmartFiltersLabel.ApplyActiveFilters -> {
                        // Hands the chosen filters to the caller; this screen does no navigation
                        // of its own for this label.
                        applyActiveFilters(label.activeFilters)
                    }
                }
            }
        }
    }
}

/**
 * The title and back icon come from the ComposableSingletons holder. The clear action only sends
 * an intent, and the trailing 12 dp spacer keeps that button off the bar's end edge.
 */
@Composable
private fun SmartFiltersAppBar(
    navigateBack: () -> Unit,
    store: Store<SmartFiltersIntent, SmartFiltersState, SmartFiltersLabel>
) {
    TopAppBar(
        title = { ComposableSingletonsSmartFiltersScreenKt.smartFiltersTitleContent() },
        navigationIcon = {
            IconButton(onClick = navigateBack) {
                ComposableSingletonsSmartFiltersScreenKt.smartFiltersBackIconContent()
            }
        },
        actions = {
            PrimaryOutlinedButton(
                onClick = {
                    store.accept(SmartFiltersIntent.OnClearFiltersButtonClicked)
                },
                modifier = Modifier.testTag("cleanAllButton"),
                text = stringResource(R.string.clear_all_filters)
            )
            Spacer(modifier = Modifier.width(12.dp))
        },
        backgroundColor = MaterialTheme.colors.background,
        elevation = 0.dp,
    )
}

/**
 * Entry point that wires the view model and dependency from Koin. listingType, activeFilters and
 * anchor are passed positionally through parametersOf, so their order has to match the order the
 * view model definition reads them in. An existing view model for the same owner is reused, so
 * arguments that change on recomposition do not reach it.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SmartFiltersScreen(
    listingType: ListingType,
    activeFilters: ActiveFilters,
    anchor: SmartFiltersAnchor?,
    applyFilters: (ActiveFilters) -> Unit,
    navigateBack: () -> Unit,
    model: SmartFiltersViewModel = koinViewModel {
        // These parameters are used only when Koin creates a new view model instance.
        parametersOf(
            listingType,
            activeFilters,
            anchor
        )
    },
    dependency: SmartFiltersDependency = koinInject(scope = GlobalContext.get().scopeRegistry.rootScope)
) {

    // Each new value of screenState triggers recomposition of everything below that reads state.
    val state by model.screenState.collectAsState()
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .semantics(mergeDescendants = false) {
                // Exposes test tags such as filterApplyButton and cleanAllButton as resource ids,
                // so UI Automator tests can find them.
                testTagsAsResourceId = true
            },
        topBar = {
            SmartFiltersAppBar(
                navigateBack,
                model.store
            )
        },
        backgroundColor = MaterialTheme.colors.background
    ) { contentPadding ->
        when (state.loader) {
            is SmartFiltersLoader.FullscreenLoader -> {
                // A fullscreen loader replaces the list entirely. The app bar stays visible
                // because it lives in the Scaffold's topBar.
                FullscreenProgress(
                    modifier = Modifier.padding(contentPadding)
                )
            }

            is SmartFiltersLoader.SmallLoader,
            is SmartFiltersLoader.None -> {
                // SmallLoader and None both show the list; the difference appears only in the
                // apply button's loading flag.
                FiltersContent(
                    modifier = Modifier.padding(contentPadding),
                    state = state,
                    store = model.store
                )
            }
        }
    }

    // The effect sits outside the Scaffold so label handling keeps running whichever loader branch
    // is shown.
    LabelLaunchedEffect(
        store = model.store,
        dependency,
        applyActiveFilters = applyFilters
    )
}

/**
 * Does nothing when the context does not resolve to an AppCompatActivity, because the fragment
 * manager is only reachable through it. The picker callback's second argument is ignored, and the
 * picked value goes back to the store as OnRegionValuePicked.
 */
private fun openRegionPicker(
    context: Context,
    dependency: SmartFiltersDependency,
    store: Store<SmartFiltersIntent, SmartFiltersState, SmartFiltersLabel>
) {
    context
        .findActivity()
        ?.let { it as? AppCompatActivity }
        ?.supportFragmentManager
        ?.let { fragmentManager ->
            dependency.showRegionSelection(
                fragmentManager,
                context.getString(R.string.region_picker_selection_title),
                context.getString(R.string.region_picker_selection_description)
            ) { value, _ ->
                store.accept(SmartFiltersIntent.OnRegionValuePicked(value))
            }
        }
}
