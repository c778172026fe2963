/*
 * Renders a special-offer screen driven by an MVI store held in RozetkaAndroidViewModel, with
 * state flowing down and user actions flowing back up as RozetkaIntent values passed to
 * store.accept. The entry composable collects the store's state and labels, colours the status bar
 * and turns labels into navigation, then hands state to a stateless content composable. That
 * content picks what to draw from state.stateTag: one shared form for idle, loading and content,
 * or a retryable placeholder for the two error tags. The form is a ConstraintLayout whose
 * brand-coloured backdrop stops halfway down the description card, and the description swaps
 * between a shimmer placeholder and real text based on isLoading.
 */
package ua.midanor.b2c.feature.special.offers.compose.rozetka

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.feature.special.offers.R
import ua.midanor.b2c.feature.special.offers.SpecialOffersDependencies
import ua.midanor.b2c.feature.special.offers.compose.shared.LogoImage
import ua.midanor.b2c.feature.special.offers.compose.shared.SubtitleText
import ua.midanor.b2c.feature.special.offers.compose.shared.TitleText
import ua.midanor.b2c.feature.special.offers.list.SpecialOfferUiModel
import ua.midanor.b2c.feature.special.offers.list.mapSpecialOffer
import ua.midanor.b2c.feature.special.offers.mvi.rozetka.RozetkaIntent
import ua.midanor.b2c.feature.special.offers.mvi.rozetka.RozetkaLabel
import ua.midanor.b2c.feature.special.offers.mvi.rozetka.RozetkaState
import ua.midanor.b2c.feature.special.offers.viewmodel.RozetkaAndroidViewModel
import ua.midanor.b2c.ui.compose.util.shimmer
import ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.topAppBar.TopAppBar

/**
 * Entry point for the screen; the router and view model default to Koin lookups, so callers
 * normally pass only the activity and NavController, while tests or previews can inject their own.
 */
@Composable
fun SpecialOffersRozetkaScreen(
    activity: AppCompatActivity,
    navController: NavController,
    externalRouter: SpecialOffersDependencies = get(),
    viewModel: RozetkaAndroidViewModel = getViewModel()
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // changes made in the background reach the UI only once the screen is visible again.
    val state = viewModel.state.collectAsStateWithLifecycle().value

    val systemUiController = rememberSystemUiController()
    val statusBarColor = PromTheme.colors.brand.primary
    // This call sits directly in the composable body rather than in an effect, so it runs again on
    // every recomposition of this function and keeps the status bar matched to the top bar's brand
    // colour.
    systemUiController.setStatusBarColor(color = statusBarColor)

    // Keyed on the labels flow, so collection starts once and restarts only if a different flow
    // instance appears; leaving composition cancels it, and labels emitted while no collector is
    // active are not handled here.
    LaunchedEffect(viewModel.store.labels) {
        viewModel.store.labels.collect { label ->
            when (label) {
                RozetkaLabel.NavigateBack -> navController.popBackStack()
                RozetkaLabel.NavigateToPurchases -> externalRouter.openOffersScreen(activity)
                // The callback passed to runAfterLogin is empty, so nothing is re-run from this
                // screen once login finishes.
                RozetkaLabel.NotAuthorized -> externalRouter.runAfterLogin(activity) {}
                else -> {}
            }
        }
    }

    // The lambda forwards each intent to the store unchanged, keeping the content composable free
    // of any view-model reference so it can be previewed and tested on its own.
    SpecialOffersRozetkaContent(
        state = state,
        handleIntent = { viewModel.store.accept(it) }
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun SpecialOffersRozetkaContent(
    state: RozetkaState,
    handleIntent: (RozetkaIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // testTagsAsResourceId exposes the testTag values below as resource ids, letting UI Automator
    // style tests find them by id.
    Scaffold(
        modifier = modifier
            .semantics { testTagsAsResourceId = true },
        topBar = {
            TopAppBar(
                title = "",
                onBackClick = { handleIntent(RozetkaIntent.OnBackClicked) },
                backgroundColor = PromTheme.colors.brand.primary,
            )
        },
        backgroundColor = PromTheme.colors.background,
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = padding.calculateStartPadding(LocalLayoutDirection.current),
                    top = padding.calculateTopPadding(),
                    end = padding.calculateEndPadding(LocalLayoutDirection.current),
                    bottom = padding.calculateBottomPadding(),
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Tags not listed here fall into the else branch and render nothing inside the padded
            // Box.
            when (state.stateTag) {
                RozetkaState.StateTag.IDLE,
                RozetkaState.StateTag.LOADING,
                RozetkaState.StateTag.SHOW_CONTENT,
                -> {
                    // The IDLE, LOADING and SHOW_CONTENT tags all render the same form, so the
                    // screen keeps its layout while data loads. The cast assumes mapSpecialOffer()
                    // on a rozetka value always yields the Rozetka variant; any other variant
                    // throws ClassCastException here.
                    val model = state.rozetka.mapSpecialOffer() as SpecialOfferUiModel.Rozetka
                    SpecialOffersRozetkaForm(
                        isLoading = state.isLoading,
                        model = model,
                        toPurchasesClicked = { handleIntent(RozetkaIntent.ToPurchasesClicked) },
                    )
                }
                // Both error placeholders retry with the same RefreshRequested intent; only their
                // test tags and visuals differ.
                RozetkaState.StateTag.SHOW_ERROR -> {
                    UnknownErrorScreenPlaceholder(
                        modifier = Modifier.testTag("unknownErrorScreenPlaceholder"),
                        actionButtonClick = { handleIntent(RozetkaIntent.RefreshRequested) },
                    )
                }
                RozetkaState.StateTag.SHOW_NETWORK_ERROR -> {
                    NoConnectionScreenPlaceholder(
                        modifier = Modifier.testTag("noConnectionScreenPlaceholder"),
                        actionButtonClick = { handleIntent(RozetkaIntent.RefreshRequested) },
                    )
                }
                else -> {}
            }
        }
    }
}

/**
 * Lays out the logo, title, subtitle and description top to bottom, centred horizontally, with the
 * purchases button pinned separately to the bottom edge.
 */
@Composable
private fun SpecialOffersRozetkaForm(
    isLoading: Boolean,
    model: SpecialOfferUiModel.Rozetka,
    toPurchasesClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
    ) {
        // Destructuring createRefs hands out one reference per constrained child; each name is
        // attached to a composable through constrainAs below.
        val (
            cardCenterHeightGuideline,
            card,
            logoImage,
            titleText,
            subtitleText,
            descriptionCard,
            extra,
            toPurchasesButton
        ) = createRefs()

        // Brand-coloured backdrop that stretches from the parent top down to the guideline's
        // bottom; with both dimensions set to fillToConstraints its size comes entirely from those
        // links.
        Surface(
            color = PromTheme.colors.brand.primary,
            modifier = Modifier.constrainAs(card) {
                top.linkTo(parent.top)
                bottom.linkTo(cardCenterHeightGuideline.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)

                height = Dimension.fillToConstraints
                width = Dimension.fillToConstraints
            }
        ) {}

        // The logo is pinned to the parent top with no margin, so it sits at the top edge of the
        // area left by the Scaffold padding, at a fixed 80dp square.
        LogoImage(
            icon = model.icon,
            modifier = Modifier
                .size(80.dp)
                .constrainAs(logoImage) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )

        // Title and subtitle are chained under the logo with 16dp and then 8dp gaps, each centred
        // by linking start and end to the parent.
        TitleText(
            title = stringResource(model.title),
            modifier = Modifier
                .constrainAs(titleText) {
                    top.linkTo(logoImage.bottom, margin = 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .testTag("titleText")
        )

        SubtitleText(
            subtitle = stringResource(model.subtitle),
            modifier = Modifier
                .constrainAs(subtitleText) {
                    top.linkTo(titleText.bottom, margin = 8.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .testTag("subtitleText")
        )

        // Padding comes before constrainAs, so the card fills the parent width but its visible
        // surface is inset 12dp on each side, matching the button's 12dp side margins.
        Description(
            description = model.description,
            isLoading = isLoading,
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .constrainAs(descriptionCard) {
                    top.linkTo(subtitleText.bottom, margin = 32.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)

                    width = Dimension.fillToConstraints
                }
        )

        // Centered between the top and bottom of the description card; the card background ends here
        Surface(
            color = Color.Transparent,
            modifier = Modifier.constrainAs(cardCenterHeightGuideline) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(descriptionCard.top)
                bottom.linkTo(descriptionCard.bottom)

                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            }
        ) {}

        // The button is linked only to the parent's sides and bottom, not to the description, so
        // its position does not depend on how tall the content above is.
        PrimaryButton(
            text = stringResource(R.string.special_offers_rozetka_to_purchases),
            onClick = toPurchasesClicked,
            modifier = Modifier
                .constrainAs(toPurchasesButton) {
                    start.linkTo(parent.start, margin = 12.dp)
                    end.linkTo(parent.end, margin = 12.dp)
                    bottom.linkTo(parent.bottom, margin = 12.dp)

                    width = Dimension.fillToConstraints
                }
                .testTag("toPurchasesButton")
        )
    }
}

/**
 * Shows the offer description inside a flat card, or two shimmer bars while isLoading is true;
 * animateContentSize animates the height change when the content switches between the two.
 */
@Composable
private fun Description(
    description: String,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    Card(
        elevation = 0.dp,
        modifier = modifier
            .animateContentSize()
            .semantics(mergeDescendants = true) {
                // These semantics are set from description whether or not loading is in progress,
                // and mergeDescendants folds the children into one node, so accessibility services
                // and tests read the description text even while the shimmer is shown.
                contentDescription = description
                text = AnnotatedString(description)
                testTag = "descriptionText"
            },
        content = {
            if (isLoading) {
                Column(
                    modifier = Modifier.padding(
                        horizontal = 16.dp,
                        vertical = 20.dp,
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Two placeholder lines stand in for the text while it loads.
                    repeat(2) {
                        Box(
                            modifier = Modifier,
                            contentAlignment = Alignment.Center,
                        ) {
                            // Body line height is converted through the current density so each
                            // shimmer bar is exactly one body text line tall.
                            val bulletHeight = with(LocalDensity.current) {
                                PromTheme.typography.body.lineHeight.toDp()
                            }
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(bulletHeight)
                                    .shimmer(shape = CircleShape)
                            )
                            // Invisible sizing text: drawn transparent over the shimmer bar, it
                            // gives the Box a real text line height and width so the placeholder
                            // lines up with body typography.
                            Text(
                                text = "Test",
                                color = Color.Transparent,
                                style = PromTheme.typography.body,
                            )
                        }
                    }
                }
            } else {
                // Uses the same 16dp by 20dp padding as the placeholder column, so switching from
                // shimmer to text keeps the same horizontal inset and changes only the height.
                Text(
                    modifier = Modifier.padding(
                        horizontal = 16.dp,
                        vertical = 20.dp,
                    ),
                    text = description,
                    color = PromTheme.colors.text.primary,
                    style = PromTheme.typography.body,
                )
            }
        }
    )
}

/**
 * Preview with isLoading set to true, so it shows the two shimmer bars rather than the description
 * text.
 */
@ThemedPreviews
@Composable
private fun SpecialOffersRozetkaDescriptionPreview() {
    PreviewContainer {
        Description(
            description = "Test",
            isLoading = true,
        )
    }
}
