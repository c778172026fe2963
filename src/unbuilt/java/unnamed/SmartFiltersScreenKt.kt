/*
 * Draws the smart-filters screen from the state of a Koin-provided view model and sends user
 * actions back as events to that view model's store. SmartFiltersScreen picks one body to show: a
 * full-screen error, a progress indicator, or the filter list with the clear and apply buttons
 * below it. FiltersList maps each list item type to its own composable, and most of those get the
 * store so they can send their own events. Separately, one-off labels from the store become a
 * toast or a call to the caller's applyFilters callback.
 */
package unnamed

import ua.midanor.b2c.core.mvi.labels
import com.arkivanov.mvikotlin.core.store.Store
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.design.composable.button.ButtonType
import ua.midanor.b2c.core.design.composable.divider.PromDividerType
import ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor
import ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersModulePayload
import ua.midanor.b2c.feature.smart.filters.domain.model.FullscreenError
import ua.midanor.b2c.feature.smart.filters.localisation.FeatureSmartFiltersStringResource
import ua.midanor.b2c.feature.smart.filters.compose.FilterTitle
import ua.midanor.b2c.feature.smart.filters.compose.SingleSelectFilter
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersLabel
import androidx.compose.material.MaterialTheme
import kotlin.Unit

@Composable
private fun FiltersContent(
    modifier: Modifier = Modifier, state: SmartFiltersScreenState, store: Store<Any, Any, Any>
) {
    // The list takes all height left over through weight(1f), so the divider and button row stay
    // pinned at the bottom however long the list is.
    Column(modifier.fillMaxSize()) {
        FiltersList(Modifier.fillMaxWidth().weight(1f).padding(horizontal = 8.dp), state, store)
        DividerComposables2.Divider(PromDividerType.SOLID, Modifier, currentComposer, 0, 2)
        Row(
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Enabled only while the state says there is something to clear; a tap only sends an
            // event, and any resulting change comes back through the view model state.
            ButtonContent(
                onClick = { onClearAllClick(store) },
                modifier = Modifier.testTag("cleanAllButton").height(40.dp),
                text = stringResource(FeatureSmartFiltersStringResource.FILTER_CLEAR_BUTTON),
                enabled = state.isClearButtonEnabled,
                buttonType = ButtonType.TEXT_VIOLET
            )
            Spacer(Modifier.width(16.dp))
            ButtonContent(
                onClick = { onApplyClick(store) },
                isLoading = (state.contentState as? FiltersContentState.Content)?.applyButtonState.let { it != ApplyButtonState.Default && it !is ApplyButtonState.Custom },
                text = when (val applyButton = state.applyButtonState) {
                    is ApplyButtonState.Custom -> applyButton.text
                    else -> stringResource(FeatureSmartFiltersStringResource.FILTER_APPLY_BUTTON)
                },
                modifier = Modifier.fillMaxWidth().height(40.dp).testTag("filterApplyButton")
            )
        }
    }
}

/**
 * Only sends the clear event; the store decides what is reset.
 */
private fun onClearAllClick(store: Store<Any, Any, Any>) {
    store.accept(event = FilterEvent2.OnClearFiltersButtonClicked)
}

/**
 * Only sends the apply event; the chosen filters come back later as an ApplyFilters label, handled
 * in SmartFiltersLabelLaunchedEffect.
 */
private fun onApplyClick(store: Store<Any, Any, Any>) {
    store.accept(event = FilterEvent2.OnApplyFiltersButtonClicked)
}

@Composable
private fun FiltersList(modifier: Modifier = Modifier, state: SmartFiltersScreenState, store: Store<Any, Any, Any>) {
    LazyColumn(
        state = rememberLazyListState(
            initialFirstVisibleItemIndex = state.anchoredItemIndex ?: 0
        ), modifier = modifier
    ) {
        val list = state.filters
        // Each item's lazyListKey is its LazyColumn key. Compose requires these keys to be unique
        // within the list, and animateItem uses them to animate items that are added, removed or
        // moved.
        items(list, key = ListItemModel::lazyListKey) { item ->
            when (item) {
                is DividerUiModel -> {
                    DividerComposables2.Divider(
                        PromDividerType.SOLID,
                        Modifier.animateItem().padding(start = 8.dp, top = 8.dp, end = 8.dp),
                        currentComposer, 0, 0
                    )
                }
                is FilterOptionItem -> {
                    FilterOptionWithStore(Modifier.animateItem(), item, store)
                }
                is CollapseToggleItem -> {
                    FilterCollapsingButtonWithStore(Modifier.animateItem(), item, store)
                }
                is FilterActionItem -> {
                    FilterSearchInputWithStore(Modifier.animateItem().padding(8.dp), item, store)
                }
                is FilterTitleUiModel -> {
                    // Titles get no store because they send no events.
                    FilterTitle(Modifier.animateItem().padding(8.dp), item)
                }
                is MultiselectFilterUiModel -> {
                    MultiselectFilterWithStore(Modifier.animateItem(), item, store)
                }
                is PriceFilterUiModel -> {
                    PriceFilter(Modifier.animateItem().padding(horizontal = 8.dp).fillMaxWidth(), item, store)
                }
                is RangeFilterUiModel -> {
                    RangeFilterSliderWithStore(Modifier.animateItem().padding(16.dp), item, store)
                }
                is SingleSelectFilterUiModel -> {
                    SingleSelectFilter(Modifier.animateItem(), item, store)
                }
                is SpecialFiltersUiModel -> {
                    SpecialFilterStoreRestart(
                        Modifier.animateItem().padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 8.dp),
                        item,
                        store
                    )
                }
                is SelectedFiltersModel -> {
                    SelectedFilters(
                        Modifier.animateItem().padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 8.dp),
                        item,
                        store
                    )
                }
                is RegionFilterUiModel -> {
                    RegionFilterWithStore(Modifier.animateItem(), item, store)
                }
                is QuickFilterUiModel -> {
                    QuickFilter(Modifier.animateItem(), item, store)
                }
            }
        }
    }
}

@Composable
private fun FullscreenProgress(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Centred inside a Box that fills the padded content area.
        ProfileLoadingIndicator()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SmartFiltersAppBar(navigateBack: () -> Unit) {
    TopAppBar(
        title = { Text(text = stringResource(FeatureSmartFiltersStringResource.FILTERS_TITLE)) },
        navigationIcon = {
            IconButton(onClick = navigateBack) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
    )
}

@Composable
private fun SmartFiltersLabelLaunchedEffect(
    store: Store<Any, Any, Any>, applyFilters: (Any) -> Unit, context: Context = LocalContext.current
) {
    // Each label from the store is handled once as it arrives. These are one-off effects, not
    // state, so they are not replayed on recomposition.
    CollectFlowEffect(store.labels()) { label ->
        when (label) {
            is SmartFiltersLabel.ShowToast -> context.showToast(ToastTexts.defaultText)
            is SmartFiltersLabel.ApplyFilters -> applyFilters(label.filters)
        }
    }
}

@Composable
internal fun SmartFiltersScreen(
    payload: SmartFiltersModulePayload,
    anchor: SmartFiltersAnchor?,
    applyFilters: (Any) -> Unit,
    navigateBack: () -> Unit,
    viewModel: SmartFiltersViewModel = koinViewModel(parameters = { parametersOf(payload, anchor) })
) {
    // Reading .value here makes the whole screen recompose on every state change.
    val state = viewModel.state.collectAsState().value
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { SmartFiltersAppBar(navigateBack) },
        containerColor = MaterialTheme.colors.background
    ) { contentPadding ->
        if (state.fullscreenError != null) {
            FullscreenErrorView(
                modifier = Modifier.padding(contentPadding).fillMaxSize(),
                painter = painterResource(
                    when (state.fullscreenError.mascot) {
                        FullscreenError.Mascot.TROUBLE_HAPPENS -> MascotImages.troubleHappens
                        FullscreenError.Mascot.NO_SIGNAL -> MascotImages.noSignal
                    }
                ),
                title = state.fullscreenError.title,
                description = state.fullscreenError.description,
                button = ErrorButton(
                    text = state.fullscreenError.actionTitle,
                    onClick = { viewModel.store.accept(event = FilterEvent2.OnErrorButtonClicked) }
                )
            )
        } else {
            // Exactly one of the two content states is shown, either the progress indicator or the
            // filter list.
            when (state.contentState) {
                is FiltersContentState.Loading -> {
                    FullscreenProgress(Modifier.padding(contentPadding))
                }
                is FiltersContentState.Content -> {
                    FiltersContent(Modifier.padding(contentPadding), state, viewModel.store)
                }
            }
        }
    }
    // Placed outside the Scaffold branches, so labels are collected whether the screen shows an
    // error, progress or content.
    SmartFiltersLabelLaunchedEffect(viewModel.store, applyFilters)
}
