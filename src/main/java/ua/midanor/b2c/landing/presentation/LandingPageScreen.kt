/*
 * Renders a landing page whose view model Koin creates with the given JSON string as a parameter,
 * and turns its UI state into an error placeholder, a loader or a scrolling grid of content
 * blocks. State is collected starting from Loading, and the stateless LandingPageUi picks the
 * branch. In the Success branch, Items lays out the models in a six-column lazy grid and tells the
 * caller whether the list rests at its very top. In parallel, one-shot labels from the view model
 * are collected while the lifecycle is at least STARTED, and deep-link labels are opened through
 * the dependency on the hosting AppCompatActivity.
 */
package ua.midanor.b2c.landing.presentation

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryOutlinedButton
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.landing.dependency.LandingPageDependency
import ua.midanor.b2c.landing.domain.models.ExpandableTextModel
import ua.midanor.b2c.landing.mvi.LandingPageLabel
import ua.midanor.b2c.landing.presentation.compose.Banner
import ua.midanor.b2c.landing.presentation.compose.Category
import ua.midanor.b2c.landing.presentation.compose.Countdown
import ua.midanor.b2c.landing.presentation.compose.EmptyPlaceholder
import ua.midanor.b2c.landing.presentation.compose.ExpandableText
import ua.midanor.b2c.landing.presentation.compose.Link
import ua.midanor.b2c.landing.presentation.compose.Loader
import ua.midanor.b2c.landing.presentation.compose.Paragraph
import ua.midanor.b2c.landing.presentation.compose.Title
import ua.midanor.b2c.landing.presentation.util.ScrollPosition
import ua.midanor.b2c.landing.presentation.view.BannerUiModel
import ua.midanor.b2c.landing.presentation.view.ButtonShowMoreUiModel
import ua.midanor.b2c.landing.presentation.view.CategoryMiniUiModel
import ua.midanor.b2c.landing.presentation.view.CategoryUiModel
import ua.midanor.b2c.landing.presentation.view.CountdownUiModel
import ua.midanor.b2c.landing.presentation.view.EmptyPlaceholderUiModel
import ua.midanor.b2c.landing.presentation.view.EmptySpaceUiModel
import ua.midanor.b2c.landing.presentation.view.ExpandableTextUiModel
import ua.midanor.b2c.landing.presentation.view.LandingUiModel
import ua.midanor.b2c.landing.presentation.view.LinkAsideUiModel
import ua.midanor.b2c.landing.presentation.view.LinkUiModel
import ua.midanor.b2c.landing.presentation.view.ParagraphUiModel
import ua.midanor.b2c.landing.presentation.view.TitleBoldUiModel
import ua.midanor.b2c.landing.presentation.view.TitleRegularUiModel
import ua.midanor.b2c.landing.presentation.view.TitleUiModel
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder
import ua.midanor.b2c.ui.extensions.findActivity
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SpanSize

/**
 * Binds view model callbacks to the stateless UI and starts label handling. The default view model
 * receives jsonData through Koin parameters, so the page content comes from that string.
 */
@Composable
internal fun LandingPageScreen(
    jsonData: String,
    dependency: LandingPageDependency,
    onScrollPositionChanged: (ScrollPosition) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LandingPageViewModel = koinViewModel { parametersOf(jsonData) },
) {
    // Loading is shown until the first value is collected from uiState.
    val state by viewModel.uiState.collectAsState(UiState.Loading)

    // The caller's modifier wraps whichever state branch is shown.
    Box(modifier) {
    LandingPageUi(
        state = state,
        openLinkAction = viewModel::onItemClicked,
        onExpandButtonClicked = viewModel::onExpandingButtonClicked,
        onRetryLoadingPage = viewModel::onRetryLoadingPage,
        onScrollPositionChanged = onScrollPositionChanged,
    )
    }

    // Sits outside the state branches, so labels are handled in every state, including Loading and
    // Error.
    LabelLaunchedEffect(viewModel.labels, dependency)
}

/**
 * Reacts to labels only while the lifecycle is at least STARTED. repeatOnLifecycle cancels
 * collection when the lifecycle drops below STARTED and starts a new collection when it returns.
 */
@Composable
private fun LabelLaunchedEffect(
    labelsFlow: Flow<LandingPageLabel>,
    dependency: LandingPageDependency,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    context: Context = LocalContext.current,
) {
    // The constant key starts this effect once when it enters composition. It is not restarted
    // when lifecycleOwner, context or dependency change, so it keeps the values captured on the
    // first composition.
    LaunchedEffect("LandingPageLabel") {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            labelsFlow.collect {
                // OpenDeepLink is the only label case handled here.
                when (it) {
                    is LandingPageLabel.OpenDeepLink -> {
                        context.openDeepLink(it.deepLink, dependency)
                    }
                }
            }
        }
    }
}

/**
 * The activity is looked up from the context. If none is found, or it is not an AppCompatActivity,
 * the deep link is dropped without any feedback.
 */
private fun Context.openDeepLink(deepLink: String, dependency: LandingPageDependency) {
    (findActivity() as? AppCompatActivity)?.let {
        dependency.openDeeplink(deeplink = deepLink, activity = it)
    }
}

/**
 * Stateless, so the preview can drive it with a fixed state and no view model.
 */
@Composable
private fun LandingPageUi(
    state: UiState,
    openLinkAction: (type: String, link: String?) -> Unit,
    onExpandButtonClicked: (id: Int) -> Unit,
    onRetryLoadingPage: () -> Unit,
    onScrollPositionChanged: (ScrollPosition) -> Unit,
) {
    // Each UiState subtype maps to exactly one composable. Error offers a retry that goes back to
    // the view model.
    when (state) {
        is UiState.Error -> {
            UnknownErrorScreenPlaceholder(
                actionButtonClick = onRetryLoadingPage,
            )
        }

        is UiState.Loading -> {
            Loader()
        }

        is UiState.Success -> {
            Items(
                models = state.models,
                openLinkAction = openLinkAction,
                onExpandButtonClicked = onExpandButtonClicked,
                onScrollPositionChanged = onScrollPositionChanged,
            )
        }
    }

    // Keyed by the state's class name, so this runs only when the state changes kind, for example
    // from Loading to Success. It does not run when a new Success with different models arrives.
    // Each change of kind reports NOT_AVAILABLE.
    LaunchedEffect(state::class.simpleName) {
        onScrollPositionChanged(ScrollPosition.NOT_AVAILABLE)
    }
}

/**
 * Reports scroll position to the caller and renders every model as one grid item.
 */
@Composable
private fun Items(
    models: List<LandingUiModel>,
    openLinkAction: (type: String, link: String?) -> Unit,
    onExpandButtonClicked: (id: Int) -> Unit,
    onScrollPositionChanged: (ScrollPosition) -> Unit,
) {
    val nestedScrollInteropConnection = rememberNestedScrollInteropConnection()
    val lazyGridState = rememberLazyGridState()
    // Reading this in composition makes the composable recompose when scrolling starts or stops,
    // which changes the effect key below.
    val inProgress = lazyGridState.isScrollInProgress

    // Reruns on every start and stop of scrolling. While scrolling it reports MIDDLE. After a stop
    // it reports TOP only when the first visible item is index 0 with a y offset of 0. If index 0
    // is scrolled 12 px up, its offset is -12 and the result is MIDDLE. An empty grid has no
    // visible item, so it also reports MIDDLE.
    LaunchedEffect(inProgress) {
        onScrollPositionChanged(
            if (lazyGridState.isScrollInProgress) {
                ScrollPosition.MIDDLE
            } else {
                lazyGridState.layoutInfo.visibleItemsInfo.firstOrNull()?.let { firstItem ->
                    when {
                        firstItem.index == 0 && firstItem.offset.y == 0 -> ScrollPosition.TOP
                        else -> ScrollPosition.MIDDLE
                    }
                } ?: ScrollPosition.MIDDLE
            },
        )
    }

    // Six fixed columns give FullWidth a span of 6 and HalfWidth a span of 3. The nested-scroll
    // interop connection lets a surrounding View-based scrolling parent react to this grid's
    // scrolling.
    LazyVerticalGrid(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(nestedScrollInteropConnection),
        columns = GridCells.Fixed(6),
        state = lazyGridState,
        contentPadding = PaddingValues(horizontal = 4.dp, vertical = 8.dp),
    ) {
        // Items are keyed by id, so their state and position are kept across updates. Compose lazy
        // layouts reject duplicate keys, so ids must be unique within models. A CustomSpanSize
        // value is used as given, so it must fit within the six columns.
        items(
            items = models,
            key = LandingUiModel::id,
            span = { item ->
                when (val spanSize = item.spanSize) {
                    is SpanSize.FullWidth -> maxLineSpan
                    is SpanSize.HalfWidth -> maxLineSpan.div(2)
                    is SpanSize.CustomSpanSize -> spanSize.span
                }.let { GridItemSpan(it) }
            },
        ) { model ->
            // spacings are given in pixels
            val density = LocalDensity.current
            // Converts the pixel spacings to dp using the current density. For example, 24 px at
            // density 3.0 becomes 8 dp of padding.
            val rowModifier = with(density) {
                Modifier.padding(
                    start = model.spacings.left.toDp(),
                    end = model.spacings.right.toDp(),
                    top = model.spacings.top.toDp(),
                    bottom = model.spacings.bottom.toDp(),
                )
            }

            // EmptySpace ignores rowModifier and always takes a fixed 8 dp height. Link, Paragraph
            // and Title fill the cell width, and Paragraph adds 4 dp of horizontal padding inside
            // its spacing. Any type not matched here renders nothing but still occupies its span
            // in the grid.
            when (model) {
                is BannerUiModel -> Banner(rowModifier, model, openLinkAction)
                is ButtonShowMoreUiModel -> {
                    // The click sends the model's type and link through the same callback that
                    // link and title items use.
                    PrimaryOutlinedButton(
                        modifier = rowModifier,
                        text = model.text,
                        onClick = { openLinkAction(model.type, model.link) },
                    )
                }

                is CategoryUiModel -> Category(model, openLinkAction, rowModifier)
                is CountdownUiModel -> Countdown(rowModifier, model)
                is EmptyPlaceholderUiModel -> EmptyPlaceholder(rowModifier)
                is EmptySpaceUiModel -> Spacer(Modifier.height(8.dp))
                is ExpandableTextUiModel -> ExpandableText(model, onExpandButtonClicked, rowModifier)
                is LinkUiModel -> Link(model, openLinkAction, rowModifier.fillMaxWidth())
                is ParagraphUiModel -> Paragraph(model, rowModifier.padding(horizontal = 4.dp).fillMaxWidth())
                is TitleUiModel -> Title(model, openLinkAction, rowModifier.fillMaxWidth())
                else -> Unit
            }
        }
    }
}

/**
 * Shows several kinds of block in a Success state, with no network or view model involved.
 */
@ThemedPreviews
@Composable
private fun LandingPageScreenPreview() {
    // Holds the last fixed id so the generated ids continue after it and grid keys stay unique.
    // The six categories get ids 8 to 13, and the aside link gets 14.
    var lastId = 7
    val uiModels = listOf(
        BannerUiModel(
            id = 1,
            imageUrl = "",
            link = null,
            alt = null,
        ),
        EmptySpaceUiModel(
            id = 2,
        ),
        CountdownUiModel(
            id = 3,
            title = "До кінця акції залишилось:",
            days = 20L,
            daysTitle = "Днів",
            hours = 12L,
            hoursTitle = "Годин",
            minutes = 36L,
            minutesTitle = "Хвилин",
            seconds = 0L,
            secondsTitle = "Секунд",
        ),
        TitleRegularUiModel(
            id = 4,
            text = "Звичайний текст",
            link = null,
        ),
        ParagraphUiModel(
            id = 5,
            text = LoremIpsum(20).values.first(),
        ),
        ExpandableTextUiModel(
            id = 6,
            title = "Текст з переносом на новий рядок",
            text = "Продавець не має права відмовити в обміні, якщо він відповідає всім вимогам.",
            position = ExpandableTextModel.ElementPosition.SIGNE,
            isExpanded = true,
        ),
        TitleBoldUiModel(
            id = 7,
            text = "Жирненький текст",
            link = null,
        ),
        *List(6) {
            // The pre-increment assigns 8 to the first category rather than 7, which is already
            // taken.
            CategoryMiniUiModel(
                id = ++lastId,
                text = "Category$it",
                imageUrl = null,
                link = null,
            )
        }.toTypedArray(),
        LinkAsideUiModel(
            id = lastId + 1,
            text = "Link text",
            link = null,
        ),
    )

    // Calls LandingPageUi directly, bypassing Koin and label handling, with callbacks that do
    // nothing.
    PreviewContainer {
        LandingPageUi(
            state = UiState.Success(
                models = uiModels,
            ),
            openLinkAction = { _, _ -> },
            onExpandButtonClicked = {},
            onRetryLoadingPage = {},
            onScrollPositionChanged = {},
        )
    }
}
