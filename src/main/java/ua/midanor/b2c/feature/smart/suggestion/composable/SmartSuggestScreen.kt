/*
 * Draws the smart suggestion screen and connects it to an MVIKotlin store held by a Koin view
 * model. SmartSuggestScreen collects the store state into Compose and hands it to the stateless
 * SmartSuggestScreenFromState. It also turns each user action except back into one store intent.
 * Two effects run beside the UI: one focuses the input and raises the keyboard once the screen is
 * resumed, and the other collects store labels and maps them to snackbars or to
 * SmartSuggestionNavigation calls. The previews feed fixed states into the stateless composable
 * with no-op callbacks and do not run either effect.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.coroutines.android.awaitFrame
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.SmartSuggestionActivity
import ua.midanor.b2c.feature.smart.suggestion.SmartSuggestionNavigation
import ua.midanor.b2c.feature.smart.suggestion.SmartSuggestionViewModel
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CategorySuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CompanyInfoOnSmartSuggestion
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CompanySuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.PopularSuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.RecentProduct
import ua.midanor.b2c.feature.smart.suggestion.domain.model.RecentProductsBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchHistoryBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchInCompanyBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestHintType
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TextSuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TrendingCategoriesBlock
import ua.midanor.b2c.feature.smart.suggestion.mvi.SmartSuggestionIntent
import ua.midanor.b2c.feature.smart.suggestion.mvi.SmartSuggestionLabel
import ua.midanor.b2c.feature.smart.suggestion.mvi.SmartSuggestionState

/**
 * Stateful entry point: it owns the scaffold state and the focus requester, so the UI and the
 * effects below share the same instances. The default arguments resolve the view model and
 * navigation from Koin, so callers normally pass only the payload and the back action.
 * navigateBack goes straight to the top bar's back action and never passes through the store.
 */
@Composable
fun SmartSuggestScreen(
    payload: SmartSuggestionActivity.Payload,
    navigateBack: () -> Unit,
    viewModel: SmartSuggestionViewModel = koinViewModel {
        // The view model receives the initial input text and the company from the payload as Koin
        // parameters, so a screen opened with text or a company already set starts in that state.
        parametersOf(
            payload.kmmPayload.initialSearch,
            payload.kmmPayload.companyInfo?.let { CompanyInfoOnSmartSuggestion(it.id, it.name) },
        )
    },
    navigation: SmartSuggestionNavigation = get(),
) {
    // Remembered across recompositions. The same instance drives the Scaffold's snackbar host and
    // is handed to LabelLaunchedEffect, which is how error labels end up as snackbars on this
    // screen.
    val scaffoldState = rememberScaffoldState()

    // Created once and shared between the top bar's input field and KeyboardLaunchedEffect. A new
    // instance on each recomposition would leave the effect requesting focus on a requester the
    // field no longer uses.
    val focusRequester = remember { FocusRequester() }
    // The hint is read from the payload rather than from the store state, so store updates never
    // change it.
    val searchHint = payload.searchHint
    // Subscribes to the view model's state flow; each new state recomposes
    // SmartSuggestScreenFromState with the latest value.
    val state by viewModel.state.collectAsState()

    // Each lambda wraps the value reported by the UI into the matching intent. For example, typing
    // "abc" sends UpdateInput("abc"), and a trending category reporting 2 sends
    // SelectTrendingCategory(2).
    SmartSuggestScreenFromState(
        searchHint = searchHint,
        state = state,
        scaffoldState = scaffoldState,
        focusRequester = focusRequester,
        onBackPressed = navigateBack,
        onInputChanged = {
            viewModel.store.accept(SmartSuggestionIntent.UpdateInput(it))
        },
        onClearInput = {
            viewModel.store.accept(SmartSuggestionIntent.ClearInput)
        },
        onStartSearch = {
            viewModel.store.accept(SmartSuggestionIntent.StartSearch)
        },
        onSearchInCompanyStateChanged = {
            viewModel.store.accept(SmartSuggestionIntent.ChangeSearchInCompanyState(it))
        },
        onSearchHistoryElementClick = {
            viewModel.store.accept(SmartSuggestionIntent.SelectHistory(it))
        },
        onRemoveSearchHistoryElementClick = {
            viewModel.store.accept(SmartSuggestionIntent.RemoveHistoryEntry(it))
        },
        onSearchHistoryClearClick = {
            viewModel.store.accept(SmartSuggestionIntent.ClearSearchHistory)
        },
        onPopularSuggestionClick = {
            viewModel.store.accept(SmartSuggestionIntent.SelectPopularSearch(it))
        },
        onTextSuggestionClick = {
            viewModel.store.accept(SmartSuggestionIntent.SelectSearchByText(it))
        },
        onCategorySuggestionClick = {
            viewModel.store.accept(SmartSuggestionIntent.SelectSearchByCategory(it))
        },
        onTrendingCategoryClick = {
            viewModel.store.accept(SmartSuggestionIntent.SelectTrendingCategory(it))
        },
        onRecentProductClick = {
            viewModel.store.accept(SmartSuggestionIntent.OpenRecentProduct(it))
        },
        onClearRecentProductsClick = {
            viewModel.store.accept(SmartSuggestionIntent.ClearRecentProducts)
        },
        onCompanySuggestionClick = {
            viewModel.store.accept(SmartSuggestionIntent.OpenCompany(it))
        }
    )

    // Takes no state and reads nothing from the store; it only needs the focus requester that the
    // top bar also uses.
    KeyboardLaunchedEffect(focusRequester)

    // Passes the store rather than the view model because labels are read from the store's label
    // stream. The bottom navigation position comes from the payload, may be null, and is forwarded
    // unchanged to the search navigations.
    LabelLaunchedEffect(
        viewModel.store, navigation, payload.selectedBottomNavigationItemPosition, scaffoldState,
    )
}

/**
 * Stateless screen body that takes the whole state plus one callback per user action, which lets
 * previews render it without a store. The opt-in covers testTagsAsResourceId used on the Scaffold.
 * Adding a parameter here requires updating SmartSuggestScreen and all three preview calls.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun SmartSuggestScreenFromState(
    searchHint: String,
    state: SmartSuggestionState,
    scaffoldState: ScaffoldState,
    focusRequester: FocusRequester,
    onBackPressed: () -> Unit,
    onInputChanged: (String) -> Unit,
    onClearInput: () -> Unit,
    onStartSearch: () -> Unit,
    onSearchInCompanyStateChanged: (Boolean) -> Unit,
    onSearchHistoryElementClick: (String) -> Unit,
    onRemoveSearchHistoryElementClick: (String) -> Unit,
    onSearchHistoryClearClick: () -> Unit,
    onPopularSuggestionClick: (String) -> Unit,
    onTextSuggestionClick: (String) -> Unit,
    onCategorySuggestionClick: (Int) -> Unit,
    onTrendingCategoryClick: (Int) -> Unit,
    onRecentProductClick: (Int) -> Unit,
    onClearRecentProductsClick: () -> Unit,
    onCompanySuggestionClick: (Int) -> Unit,
) {
    // testTagsAsResourceId exposes Compose test tags as resource ids to UI automation for the
    // whole screen subtree. The top bar takes input text, hint type, the search-enabled flag and
    // the search-in-company block from state. The content lists the suggestion blocks.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        scaffoldState = scaffoldState,
        topBar = {
            SmartSuggestionTopBarComposable(
                searchHint = searchHint,
                inputText = state.inputText,
                hintType = state.inputHintType,
                searchEnabled = state.isSearchEnabled,
                searchInCompanyBlock = state.searchInCompanyBlock,
                requester = focusRequester,
                onBackPressed = onBackPressed,
                onClearInput = onClearInput,
                onInputChanged = onInputChanged,
                onStartSearch = onStartSearch,
                onSearchInCompanyStateChanged = onSearchInCompanyStateChanged
            )
        },
        content = { contentPadding ->
            Column(
                modifier = Modifier
                    .padding(contentPadding)
                    .verticalScroll(rememberScrollState())
                    .padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Blocks are drawn in the order of state.suggestionBlocks, so the store decides
                // which blocks appear and in what order. An empty list leaves the body blank below
                // the top bar. The list sits in a scrolling Column rather than a lazy list, so
                // every block is composed at once.
                state.suggestionBlocks.forEach {
                    // Gives every block the same full-width card look: the theme background colour
                    // drawn in the medium shape. The 8.dp spacing between cards comes from the
                    // Column arrangement.
                    val blockModifier =
                        Modifier.fillMaxWidth().background(PromTheme.colors.background, PromTheme.shapes.medium)
                    // Dispatch on the block's runtime type. A block type not listed here falls
                    // into the else branch and draws nothing, so a new block type needs its own
                    // branch before it can appear.
                    when (it) {
                        is SearchHistoryBlock -> SearchHistoryBlockComposable(
                            searchHistoryBlock = it,
                            onSearchHistoryElementClick = onSearchHistoryElementClick,
                            onRemoveSearchHistoryElementClick = onRemoveSearchHistoryElementClick,
                            onSearchHistoryClearClick = onSearchHistoryClearClick,
                            modifier = blockModifier,
                        )
                        is PopularSuggestionBlock -> {
                            // Popular suggestions report a String, which SmartSuggestScreen wraps
                            // into SelectPopularSearch.
                            PopularSuggestionBlockComposable(
                                popularSuggestionBlock = it,
                                onPopularSuggestionClick = onPopularSuggestionClick,
                                modifier = blockModifier
                            )
                        }
                        is TextSuggestionBlock -> {
                            // Text suggestions also report a String; the caller sends it as
                            // SelectSearchByText, a separate intent from the popular one.
                            TextSuggestionBlockContent(
                                textSuggestionBlock = it,
                                onTextSuggestionClick = onTextSuggestionClick,
                                modifier = blockModifier,
                            )
                        }
                        is CategorySuggestionBlock -> {
                            // Category suggestions report an Int, which is forwarded as
                            // SelectSearchByCategory.
                            CategorySuggestionBlockComposable(
                                categorySuggestionBlock = it,
                                onCategorySuggestionClick = onCategorySuggestionClick,
                                modifier = blockModifier,
                            )
                        }
                        is TrendingCategoriesBlock -> {
                            // Trending categories report an Int as well, but SmartSuggestScreen
                            // routes it to SelectTrendingCategory, a separate intent from category
                            // suggestions.
                            TrendingCategoriesBlockComposable(
                                trendingCategoriesBlock = it,
                                onTrendingCategoryClick = onTrendingCategoryClick,
                                modifier = blockModifier,
                            )
                        }
                        is RecentProductsBlock -> {
                            // The only block here with two actions: opening one product, reported
                            // as an Int, and clearing the whole recent list.
                            RecentProductsBlockComposable(
                                recentProductsBlock = it,
                                onRecentProductClick = onRecentProductClick,
                                onClearRecentProductsClick = onClearRecentProductsClick,
                                modifier = blockModifier,
                            )
                        }
                        is CompanySuggestionBlock -> {
                            // Company suggestions report an Int, which SmartSuggestScreen sends as
                            // OpenCompany.
                            CompanySuggestionBlockComposable(
                                companySuggestionBlock = it,
                                onCompanySuggestionClick = onCompanySuggestionClick,
                                modifier = blockModifier,
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    )
}

/**
 * Preview of the state before anything is typed, with only the history and trending categories
 * blocks. The trending categories here use empty image URLs.
 */
@Composable
@ThemedPreviews
private fun SmartSuggestScreenPreviewForEmptyInput() {
    PreviewContainer {
        // Only suggestionBlocks is set, so input text, hint type, the search flag and the company
        // block take the defaults of SmartSuggestionState.
        val state = SmartSuggestionState(
            suggestionBlocks = listOf(
                SearchHistoryBlock(
                    items = listOf(
                        SearchHistoryBlock.SearchHistoryElement(id = "1", text = "iPhone 13 mini"),
                        SearchHistoryBlock.SearchHistoryElement(id = "2", text = "Шкарпетки"),
                        SearchHistoryBlock.SearchHistoryElement(id = "3", text = "Xiaomi Mi 11 lite"),
                    ),
                ),
                TrendingCategoriesBlock(
                    items = listOf(
                        TrendingCategoriesBlock.TrendingCategory(
                            id = 1,
                            alias = "category-1",
                            caption = "Смартфоны",
                            imageUrl = "",
                        ),
                        TrendingCategoriesBlock.TrendingCategory(
                            id = 2,
                            alias = "category-2",
                            caption = "Чехлы",
                            imageUrl = "",
                        ),
                    ),
                ),
            ),
        )
        // Callbacks are no-ops, so interacting with the preview never changes the state built
        // above.
        SmartSuggestScreenFromState(
            searchHint = "Что вам нужно?",
            state = state,
            scaffoldState = rememberScaffoldState(),
            focusRequester = remember { FocusRequester() },
            onBackPressed = {},
            onInputChanged = {},
            onClearInput = {},
            onStartSearch = {},
            onSearchInCompanyStateChanged = {},
            onSearchHistoryElementClick = {},
            onRemoveSearchHistoryElementClick = {},
            onSearchHistoryClearClick = {},
            onPopularSuggestionClick = {},
            onTextSuggestionClick = {},
            onCategorySuggestionClick = {},
            onTrendingCategoryClick = {},
            onRecentProductClick = {},
            onClearRecentProductsClick = {},
            onCompanySuggestionClick = {},
        )
    }
}

@Composable
@ThemedPreviews
private fun SmartSuggestScreenPreview() {
    // Filled input case with a company search block and search disabled, to show the top bar with
    // the caller's hint.
    PreviewContainer {
        // The popular block is built from plain strings mapped into PopularSuggestion. The company
        // block has isChecked false, so the in-company option starts off.
        val state = SmartSuggestionState(
            suggestionBlocks = listOf(
                SearchHistoryBlock(
                    items = listOf(
                        SearchHistoryBlock.SearchHistoryElement(id = "1", text = "iPhone 13 mini"),
                        SearchHistoryBlock.SearchHistoryElement(id = "2", text = "Шкарпетки"),
                        SearchHistoryBlock.SearchHistoryElement(id = "3", text = "Xiaomi Mi 11 lite"),
                    ),
                ),
                PopularSuggestionBlock(
                    items = listOf("iphone 14 pro", "macbook air m2", "авто", "nike air")
                        .map { PopularSuggestionBlock.PopularSuggestion(text = it) },
                ),
            ),
            inputText = "Мне очень нужен детский подгузник",
            inputHintType = SmartSuggestHintType.SEARCH_BY_PORTAL_WITH_NAME,
            isSearchEnabled = false,
            searchInCompanyBlock = SearchInCompanyBlock(
                companyId = 13,
                companyName = "Example Shop",
                isChecked = false
            )
        )
        // Scaffold state and focus requester are fresh per preview. Only the stateless body runs,
        // so neither KeyboardLaunchedEffect nor label handling is active here.
        SmartSuggestScreenFromState(
            searchHint = "Что вам нужно?",
            state = state,
            scaffoldState = rememberScaffoldState(),
            focusRequester = remember { FocusRequester() },
            onBackPressed = {},
            onInputChanged = {},
            onClearInput = {},
            onStartSearch = {},
            onSearchInCompanyStateChanged = {},
            onSearchHistoryElementClick = {},
            onRemoveSearchHistoryElementClick = {},
            onSearchHistoryClearClick = {},
            onPopularSuggestionClick = {},
            onTextSuggestionClick = {},
            onCategorySuggestionClick = {},
            onTrendingCategoryClick = {},
            onRecentProductClick = {},
            onClearRecentProductsClick = {},
            onCompanySuggestionClick = {},
        )
    }
}

/**
 * Combines history, popular, trending categories, recent products and company blocks under a
 * filled input, so spacing and order between many cards can be checked in one frame.
 */
@Composable
@ThemedPreviews
private fun SmartSuggestScreenAllViewsPreview() {
    PreviewContainer {
        // Shows every block type the screen draws, plus items with and without images.
        val state = SmartSuggestionState(
            suggestionBlocks = listOf(
                SearchHistoryBlock(
                    items = listOf(
                        SearchHistoryBlock.SearchHistoryElement(id = "1", text = "iPhone 13 mini"),
                        SearchHistoryBlock.SearchHistoryElement(id = "2", text = "Шкарпетки"),
                        SearchHistoryBlock.SearchHistoryElement(id = "3", text = "Xiaomi Mi 11 lite"),
                    ),
                ),
                PopularSuggestionBlock(
                    items = listOf("iphone 14 pro", "macbook air m2", "авто", "nike air")
                        .map { PopularSuggestionBlock.PopularSuggestion(text = it) },
                ),
                TrendingCategoriesBlock(
                    items = listOf(
                        TrendingCategoriesBlock.TrendingCategory(
                            id = 1,
                            alias = "category-1",
                            caption = "Смартфоны",
                            imageUrl = "",
                        ),
                        TrendingCategoriesBlock.TrendingCategory(
                            id = 2,
                            alias = "category-2",
                            caption = "Мужчинам",
                            imageUrl = "https://cdn3.iconfinder.com/data/icons/smoothies-2/32/Mens_Health-512.png",
                        ),
                        TrendingCategoriesBlock.TrendingCategory(
                            id = 3,
                            alias = "category-3",
                            caption = "Чехлы",
                            imageUrl = "",
                        ),
                        TrendingCategoriesBlock.TrendingCategory(
                            id = 4,
                            alias = "category-4",
                            caption = "Футболки",
                            imageUrl = "http://cdn.onlinewebfonts.com/svg/img_518377.png",
                        ),
                    ),
                ),
                RecentProductsBlock(
                    items = listOf(
                        RecentProduct(
                            id = 1,
                            imgUrl = "https://images.example/product_1.jpg",
                        ),
                        RecentProduct(
                            id = 2,
                            imgUrl = "https://images.example/product_2.jpg",
                        ),
                        RecentProduct(
                            id = 3,
                            imgUrl = "",
                        ),
                    ),
                ),
                CompanySuggestionBlock(
                    items = listOf(
                        CompanySuggestionBlock.CompanySuggestion(
                            id = 1,
                            name = "Example Store",
                        ),
                        CompanySuggestionBlock.CompanySuggestion(
                            id = 2,
                            name = "Example Shop",
                        ),
                    ),
                )
            ),
            inputText = "Мне очень нужен детский подгузник",
            inputHintType = SmartSuggestHintType.SEARCH_BY_PORTAL_WITH_NAME,
            isSearchEnabled = false,
            searchInCompanyBlock = SearchInCompanyBlock(
                companyId = 13,
                companyName = "Example Shop",
                isChecked = false
            )
        )
        // Uses the same no-op callback set as the other previews; only the state passed in
        // differs.
        SmartSuggestScreenFromState(
            searchHint = "Что вам нужно?",
            state = state,
            scaffoldState = rememberScaffoldState(),
            focusRequester = remember { FocusRequester() },
            onBackPressed = {},
            onInputChanged = {},
            onClearInput = {},
            onStartSearch = {},
            onSearchInCompanyStateChanged = {},
            onSearchHistoryElementClick = {},
            onRemoveSearchHistoryElementClick = {},
            onSearchHistoryClearClick = {},
            onPopularSuggestionClick = {},
            onTextSuggestionClick = {},
            onCategorySuggestionClick = {},
            onTrendingCategoryClick = {},
            onRecentProductClick = {},
            onClearRecentProductsClick = {},
            onCompanySuggestionClick = {},
        )
    }
}

/**
 * Focuses the search field and opens the soft keyboard when the screen first reaches RESUMED.
 * launchWhenResumed suspends the block while the lifecycle is below RESUMED, so focus is not
 * requested before the screen is in front. The opt-in covers the keyboard controller API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun KeyboardLaunchedEffect(
    focusRequester: FocusRequester,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    // Read during composition because CompositionLocals cannot be read inside the coroutine below.
    // It may be null when no controller is available, hence the safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The string key is a constant, so the effect starts once when this composable enters
    // composition and is not relaunched on recomposition.
    LaunchedEffect("LocalSoftwareKeyboardController") {
        // Launched in the lifecycle owner's scope, not the effect's own scope, so the job is tied
        // to that owner and is cancelled when the owner is destroyed, not when this composable
        // leaves composition.
        lifecycleOwner.lifecycleScope.launchWhenResumed {
            // Wait for the next frame so the input field is laid out before it takes focus
            awaitFrame()
            // requestFocus throws when no focus target uses this requester, so the top bar must
            // keep attaching requester to its input field.
            focusRequester.requestFocus()
            // Shown after focus so the keyboard opens for the field that just got focus; the call
            // is skipped when no controller exists.
            keyboardController?.show()
        }
    }
}

/**
 * Turns one-off store labels into side effects. Network and unknown errors become snackbars, and
 * search and open labels become navigation calls with the Android context. Collection is paused
 * while the lifecycle is below STARTED.
 */
@Composable
private fun LabelLaunchedEffect(
    store: Store<SmartSuggestionIntent, SmartSuggestionState, SmartSuggestionLabel>,
    navigation: SmartSuggestionNavigation,
    selectedBottomNavigationItemPosition: Int?,
    scaffoldState: ScaffoldState,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    context: Context = LocalContext.current,
) {
    // Constant key: the collector is set up once and keeps the store, navigation and context
    // captured on the first composition, even if later recompositions pass different ones.
    LaunchedEffect("SmartSuggestionLabel") {
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            // Labels are handled one at a time in the order emitted, so a slow handler delays the
            // ones behind it.
            store.labels.collect {
                when (it) {
                    // showSnackbar suspends until the snackbar is dismissed or times out. Two
                    // quick errors therefore show one after another, and any navigation label
                    // emitted meanwhile waits.
                    SmartSuggestionLabel.NoNetworkError -> scaffoldState.snackbarHostState.showSnackbar(
                        context.getString(R.string.no_internet)
                    )
                    // Unknown errors reuse the internal error title string as the snackbar text.
                    SmartSuggestionLabel.UnknownError -> scaffoldState.snackbarHostState.showSnackbar(
                        context.getString(R.string.internal_error_title)
                    )
                    is SmartSuggestionLabel.RawTextSuggestionSelected -> {
                        // Each search navigation receives the context, the bottom navigation
                        // position and the whole label, so the data the target screen needs
                        // travels inside the label type.
                        navigation.openRawTextSearch(
                            context,
                            selectedBottomNavigationItemPosition,
                            it,
                        )
                    }
                    is SmartSuggestionLabel.TextSuggestionSelected -> {
                        // Same argument shape as the raw text search; the navigation picks the
                        // target from which method is called, not from the arguments.
                        navigation.openTextSearch(
                            context,
                            selectedBottomNavigationItemPosition,
                            it,
                        )
                    }
                    is SmartSuggestionLabel.CategorySuggestionSelected -> {
                        // Category selections go through their own navigation method with the same
                        // three arguments.
                        navigation.openCategorySearch(
                            context,
                            selectedBottomNavigationItemPosition,
                            it,
                        )
                    }
                    is SmartSuggestionLabel.TextSearchInCompanySelected -> {
                        // Searching inside a company also passes the bottom navigation position,
                        // like the other searches.
                        navigation.openCompanyTextSearch(
                            context,
                            selectedBottomNavigationItemPosition,
                            it,
                        )
                    }
                    is SmartSuggestionLabel.OpenProduct -> {
                        // Opening a product takes only the context and the label, without the
                        // bottom navigation position.
                        navigation.openProduct(
                            context,
                            it,
                        )
                    }
                    is SmartSuggestionLabel.OpenCompany -> {
                        // Opening a company likewise passes only the context and the label.
                        navigation.openCompany(
                            context,
                            it,
                        )
                    }
                }
            }
        }
    }
}
