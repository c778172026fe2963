/*
 * Renders the special offers list and connects it to an MVI store held by a view model.
 * SpecialOffersListScreen collects the store's state, tints the status bar, and listens for
 * one-shot labels that finish the activity, navigate, or start login. It passes the state and an
 * intent callback to SpecialOffersListContent. SpecialOffersListContent picks a progress spinner,
 * the offer list or a placeholder from the state tag. Taps on cards and retry buttons become
 * ListIntent values sent back through store.accept, so state changes come only from the store.
 */
package ua.midanor.b2c.feature.special.offers.compose.list

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.getRightIcon
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.feature.special.offers.R
import ua.midanor.b2c.feature.special.offers.SpecialOffersDependencies
import ua.midanor.b2c.feature.special.offers.domain.models.SpecialOfferModel
import ua.midanor.b2c.feature.special.offers.list.SpecialOfferUiModel
import ua.midanor.b2c.feature.special.offers.list.mapSpecialOffer
import ua.midanor.b2c.feature.special.offers.mvi.list.ListIntent
import ua.midanor.b2c.feature.special.offers.mvi.list.ListLabel
import ua.midanor.b2c.feature.special.offers.mvi.list.ListState
import ua.midanor.b2c.feature.special.offers.mvi.list.ListState.StateTag
import ua.midanor.b2c.feature.special.offers.viewmodel.ListAndroidViewModel
import ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.topAppBar.TopAppBar

/**
 * Stateless, so it can be previewed and tested with any ListState; every user action leaves only
 * as a ListIntent passed to handleIntent.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SpecialOffersListContent(
    state: ListState,
    handleIntent: (ListIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        // expose test tags as resource ids for UI tests
        modifier = modifier.semantics { testTagsAsResourceId = true },
        backgroundColor = PromTheme.colors.neutral.background,
        topBar = {
            TopAppBar(
                title = stringResource(R.string.special_offers_title),
                onBackClick = { handleIntent(ListIntent.OnBackClicked) }
            )
        }
    ) {
        // The start and end insets depend on layout direction, so in right-to-left layouts they
        // are swapped. For example, if the scaffold reserves 56 dp at the top for the app bar, the
        // content starts 68 dp down after the extra 12 dp margin.
        val layoutDirection = LocalLayoutDirection.current
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = it.calculateStartPadding(layoutDirection) + 12.dp,
                    top = it.calculateTopPadding() + 12.dp,
                    end = it.calculateEndPadding(layoutDirection) + 12.dp,
                    bottom = it.calculateBottomPadding() + 12.dp
                )
                .testTag("specialOffersListContent")
        ) {
            when (state.stateTag) {
                // IDLE shares the spinner with LOADING, so the screen shows progress rather than a
                // blank box before the first load finishes.
                StateTag.IDLE, StateTag.LOADING -> {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
                StateTag.SHOW_SPECIAL_OFFERS_LIST -> {
                    // Domain models are mapped to UI models on every recomposition of this branch;
                    // each model's mapSpecialOffer decides which card variant it becomes.
                    val items = state.specialOffers.map(SpecialOfferModel::mapSpecialOffer)
                    SpecialOffersListForm(
                        modifier = Modifier.testTag("specialOffersListForm"),
                        items = items,
                        onItemClicked = { specialOffer ->
                            handleIntent(
                                when (specialOffer) {
                                    is SpecialOfferUiModel.Rozetka -> ListIntent.RozetkaClicked
                                    is SpecialOfferUiModel.NovaPoshta -> ListIntent.NovaPoshtaClicked
                                }
                            )
                        }
                    )
                }
                // An empty list is shown with the same generic error placeholder as a failure, and
                // its retry also sends RefreshRequested.
                StateTag.SHOW_SPECIAL_OFFERS_EMPTY_LIST,
                StateTag.SHOW_ERROR -> {
                    UnknownErrorScreenPlaceholder(
                        modifier = Modifier.testTag("unknownErrorScreenPlaceholder"),
                        onRetryButtonClick = { handleIntent(ListIntent.RefreshRequested) },
                    )
                }
                // Network errors get their own placeholder, but retry sends the same
                // RefreshRequested intent as the generic error.
                StateTag.SHOW_NETWORK_ERROR -> {
                    NoConnectionScreenPlaceholder(
                        modifier = Modifier.testTag("noConnectionScreenPlaceholder"),
                        onRetryButtonClick = { handleIntent(ListIntent.RefreshRequested) },
                    )
                }
            }
        }
    }
}

/**
 * Draws one clickable card per UI model, with title, subtitle, a details link and an icon. The
 * clicked model is passed back unchanged, so the caller decides what it means.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SpecialOffersListForm(
    items: List<SpecialOfferUiModel>,
    onItemClicked: (SpecialOfferUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // No key is given, so items are identified by position; reordering the list recomposes
        // cards by index.
        items(items) { specialOfferItem ->
            val title = stringResource(specialOfferItem.title)
            val subtitle = stringResource(specialOfferItem.subtitle)
            Card(
                onClick = { onItemClicked(specialOfferItem) },
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = true) {
                        // mergeDescendants folds the card's texts into one node, so accessibility
                        // services read title and subtitle as a single label.
                        contentDescription = "$title $subtitle"
                        text = AnnotatedString("$title $subtitle")
                        // The tag comes from the runtime class name, so the Rozetka object yields
                        // "specialOfferItem_Rozetka"; renaming a subtype changes the tag that UI
                        // tests look up.
                        testTag = "specialOfferItem_" + specialOfferItem::class.java.simpleName
                    },
                elevation = 0.dp
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(
                        horizontal = 24.dp,
                        vertical = 27.5.dp
                    )
                ) {
                    // weight(1f) gives the text column all width left after the fixed 40 dp image,
                    // which keeps the image at the row's end for any text length.
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        Text(
                            text = title,
                            color = PromTheme.colors.neutral.textPrimary,
                            style = PromTheme.typography.title
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = subtitle,
                            color = PromTheme.colors.neutral.textSecondary,
                            style = PromTheme.typography.body
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(R.string.special_offers_details),
                                color = PromTheme.colors.accent.main,
                                style = PromTheme.typography.body
                            )
                            Icon(
                                imageVector = PromIcons.Medium.getRightIcon(),
                                contentDescription = "",
                                tint = PromTheme.colors.accent.main
                            )
                        }
                    }
                    Image(
                        painter = painterResource(specialOfferItem.icon),
                        contentDescription = "",
                        modifier = Modifier.size(40.dp),
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }
    }
}

/**
 * Shows both offer variants under the themed preview configurations, with clicks ignored.
 */
@ThemedPreviews
@Composable
fun SpecialOffersListFormPreview() {
    PreviewContainer {
        SpecialOffersListForm(
            items = listOf(
                SpecialOfferUiModel.Rozetka,
                SpecialOfferUiModel.NovaPoshta,
            ),
            onItemClicked = {}
        )
    }
}

/**
 * Entry point that wires the stateless content to the view model. The router and view model
 * default to Koin lookups, so callers usually pass only the activity and nav controller.
 */
@Composable
fun SpecialOffersListScreen(
    activity: AppCompatActivity,
    navController: NavController,
    externalRouter: SpecialOffersDependencies = get(),
    viewModel: ListAndroidViewModel = koinViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // background updates are not drawn.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // region system UI appearance
    val systemUiController = rememberSystemUiController()
    // Called on every recomposition of this function, so the status bar stays matched to the theme
    // background even after a theme change.
    systemUiController.setStatusBarColor(PromTheme.colors.neutral.background)
    // endregion

    // region handle labels
    LaunchedEffect(viewModel.store.labels) {
        viewModel.store.labels.collect {
            when (it) {
                // Back finishes the whole activity instead of popping navController, so this
                // screen is treated as the activity's root.
                ListLabel.NavigateBack -> activity.finish()
                // Navigation uses plain route strings; NavController.navigate throws if no
                // destination with that route is registered in its graph.
                ListLabel.NavigateToRozetka -> navController.navigate("ROZETKA")
                ListLabel.NavigateToNovaPoshta -> navController.navigate("NOVA_POSHTA")
                // Login is started with an empty completion block, so nothing is retried
                // automatically after the user signs in.
                ListLabel.NotAuthorized -> externalRouter.runAfterLogin(activity) { }
            }
        }
    }
    // endregion

    SpecialOffersListContent(
        state = state,
        handleIntent = { viewModel.store.accept(it) }
    )
}
