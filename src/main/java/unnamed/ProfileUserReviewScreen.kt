/*
 * Shows a user's reviews screen whose layout depends on the view model's state. The stateful
 * ProfileUserReviewScreen collects uiState and passes it to the stateless overload, which draws
 * one layout per ProfileUserReviewViewState inside a Scaffold. Taps become ProfileUserReviewIntent
 * objects sent to the view model. One-off NavigationEvent2 labels flow back through a
 * LaunchedEffect into RatingEventHandler, which opens the overlay or the review form.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import androidx.appcompat.app.AppCompatActivity
import kotlin.Unit
import ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.ScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Empty-state layout: a centred placeholder whose description string is formatted with
 * projectName, with a link to the rating explanation below it.
 */
@Composable
fun ProfileUserReviewEmptyScreen(
    projectName: String,
    onEmptyScreenActionClicked:() -> Unit,
    onHowRatingFormClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ScreenPlaceholder(
            imagePainter = painterResource(DrawableResIds.emptyIcon),
            title = stringResource(R.string.emptyTitle),
            description = stringResource(R.string.emptySubtitle, projectName),
            actionButtonText = stringResource(R.string.emptyAction),
            actionButtonClick = onEmptyScreenActionClicked
        )
        // Keeps a 16dp gap between the placeholder's action button and the rating-form link.
        Spacer(modifier = Modifier.height(16.dp))
        TextButton(onClick = onHowRatingFormClicked) {
            Text(text = stringResource(R.string.howRatingFormLabel))
        }
    }
}

/**
 * Fills the area given by modifier and centres the loading indicator inside it.
 */
@Composable
private fun ProfileUserReviewLoading(modifier: Modifier) {
    Box(modifier = modifier) {
        ProfileLoadingIndicator(modifier = Modifier.align(Alignment.Center))
    }
}

/**
 * Both defaults are resolved through Koin, so callers normally pass only activity and projectName.
 */
@Composable
fun ProfileUserReviewScreen(
    activity: AppCompatActivity,
    projectName: String,
    viewModel: ProfileUserReviewViewModel = koinViewModel(),
    navigator: ReviewScreenNavigator = koinInject()
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // stateless overload.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    ProfileUserReviewScreen(
        state = uiState,
        projectName = projectName,
        onEmptyScreenActionClicked = {
            viewModel.sendIntent(ProfileUserReviewIntent.EmptyListActionClicked.INSTANCE)
        },
        onHowRatingFormClick = {
            viewModel.sendIntent(ProfileUserReviewIntent.RatingInfoClicked.INSTANCE)
        }
    )

    // One-off events from the view model are handled by the activity and navigator
    LaunchedEffect("ProfileUserReviewScreen") {
        // The constant key starts this collection once when the screen enters composition, and
        // recomposition does not restart it. Labels that are not NavigationEvent2 are dropped.
        viewModel.labels.filterIsInstance<NavigationEvent2>().collect(
            RatingEventHandler(activity = activity, navigator = navigator)
        )
    }
}

@Composable
fun ProfileUserReviewScreen(
    state: ProfileUserReviewViewState,
    projectName: String,
    onEmptyScreenActionClicked:() -> Unit,
    onHowRatingFormClick: () -> Unit
) {
    // Each non-content state gets a modifier that fills the screen and applies the Scaffold's
    // insets.
    Scaffold { paddingValues ->

        val stateModifier = Modifier.fillMaxSize().padding(paddingValues)

        // Every state is matched here, so adding a new state to ProfileUserReviewViewState needs a
        // branch here too.
        when (state) {

            // Loading, Empty, Error and NetworkError are single objects compared by equality.
            // Content is matched with is because it carries the reviews.
            ProfileUserReviewViewState.Loading -> {
                ProfileUserReviewLoading(modifier = stateModifier)
            }

            ProfileUserReviewViewState.Empty -> {
                // The empty-list action and the rating-info tap reach the view model as separate
                // intents.
                ProfileUserReviewEmptyScreen(
                    projectName = projectName,
                    onEmptyScreenActionClicked = onEmptyScreenActionClicked,
                    onHowRatingFormClicked = onHowRatingFormClick,
                    modifier = stateModifier
                )
            }

            ProfileUserReviewViewState.Error -> {
                UnknownErrorScreenPlaceholder(
                    modifier = stateModifier
                )
            }

            ProfileUserReviewViewState.NetworkError -> {
                NoConnectionScreenPlaceholder(
                    modifier = stateModifier
                )
            }

            is ProfileUserReviewViewState.Content -> {
                // Receives only the reviews and the rating-info callback. The empty-list action is
                // not used here.
                ReviewList(
                    reviews = state.reviews,
                    onHowRatingFormClicked = onHowRatingFormClick
                )
            }
        }
    }
}
