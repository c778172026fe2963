/*
 * Shows the special offers list screen from an MVI state and sends each user action back as an
 * intent. renderListScreen collects the view model's state and passes it to the stateless
 * SpecialOffersList. It routes that screen's callbacks to store.dispatchIntent. Store labels are
 * collected in a LaunchedEffect and handed to SpecialOffersNavigationEffectHandler.
 * SpecialOffersList picks one body for each state tag: it filters and maps offers in the list case
 * and shows a placeholder otherwise.
 */
package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.mvi.labels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import org.koin.compose.koinInject
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource
import ua.midanor.b2c.feature.special.offers.mvi.list.SpecialOffersListIntent
import ua.midanor.b2c.feature.special.offers.mvi.list.SpecialOffersListState
import ua.midanor.b2c.feature.special.offers.mvi.list.SpecialOffersListState.StateTag
import androidx.appcompat.app.AppCompatActivity
import kotlin.Unit
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ua.midanor.b2c.feature.special.offers.mvi.list.NavigationAction
import ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.topAppBar.TopAppBar

/**
 * Stateless screen body: it reads only the given state and reports back presses, offer clicks,
 * retries, sign-in and sign-up through onIntent, so the caller owns all side effects. The mapper
 * defaults to the Koin-injected instance, and a caller can pass its own.
 */
@Composable
fun SpecialOffersList(
    state: SpecialOffersListState,
    onIntent: (SpecialOffersListIntent) -> Unit,
    modifier: Modifier = Modifier,
    mapper: FreeDeliveryStatusMapper = koinInject(),
) {
    // The content Box applies all four Scaffold padding sides. It resolves start and end through
    // the current layout direction, so right-to-left layouts get the padding on the correct sides.
    Scaffold(
        modifier = modifier,
        containerColor = PromTheme.colors.background,
        topBar = {
            TopAppBar(
                title = stringResource(FeatureSpecialOffersStringResource.LIST_SCREEN_TITLE),
                onBackClick = { onIntent(SpecialOffersListIntent.BackClicked) },
            )
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = paddingValues.calculateStartPadding(LocalLayoutDirection.current),
                    top = paddingValues.calculateTopPadding(),
                    end = paddingValues.calculateEndPadding(LocalLayoutDirection.current),
                    bottom = paddingValues.calculateBottomPadding(),
                )
                .testTag("listContent"),
            contentAlignment = Alignment.TopStart,
        ) {
            // One body is shown for each tag, and its test tag lets UI tests tell which one is on
            // screen.
            when (state.tag) {
                StateTag.LOADING -> ProfileLoadingIndicator(modifier = Modifier.align(Alignment.TopStart))
                // For example, offers [A enabled, B disabled, C enabled] give a two-item list of A
                // then C in their original order. The sequence filters before mapping, so the
                // mapper never sees a disabled offer.
                StateTag.SHOW_SPECIAL_OFFERS_LIST -> {
                    // Only enabled offers are shown, mapped to UI models
                    val uiModels = state.offers
                        .asSequence()
                        .filter { specialOffer -> specialOffer.isEnabled }
                        .map { specialOffer -> mapper.mapDto(specialOffer) }
                        .toList()

                    // Clicks arrive as Any? and are cast to FreeDeliveryStatusUiModel. Each of the
                    // five handled subtypes maps to its own click intent.
                    SpecialOffersListKt.SpecialOffersList(
                        uiModels,
                        { specialOffer: Any? ->
                            onIntent(
                                when (specialOffer as FreeDeliveryStatusUiModel) {
                                    is FreeDeliveryStatusUiModel.ReferralProgram -> SpecialOffersListIntent.ReferralProgramClicked
                                    is FreeDeliveryStatusUiModel.FreeDeliveries -> SpecialOffersListIntent.FreeDeliveriesClicked
                                    is FreeDeliveryStatusUiModel.NovaPoshta -> SpecialOffersListIntent.NovaPoshtaClicked
                                    is FreeDeliveryStatusUiModel.Rozetka -> SpecialOffersListIntent.RozetkaClicked
                                    is FreeDeliveryStatusUiModel.Subscriptions -> SpecialOffersListIntent.SubscriptionsClicked
                                }
                            )
                        },
                        Modifier
                            .fillMaxWidth()
                            .testTag("listForm"),
                        currentComposer, 0, 0,
                    )
                }
                // An empty offers list and a generic error share the unknown-error placeholder,
                // and both retry through RetryClicked.
                StateTag.SHOW_SPECIAL_OFFERS_EMPTY_LIST,
                StateTag.SHOW_ERROR -> UnknownErrorScreenPlaceholder(
                    modifier = Modifier
                        .testTag("unknownErrorScreenPlaceholder"),
                    actionButtonClick = { onIntent(SpecialOffersListIntent.RetryClicked) },
                )
                // Network failures get their own placeholder but use the same RetryClicked intent.
                StateTag.SHOW_NETWORK_ERROR -> NoConnectionScreenPlaceholder(
                    modifier = Modifier
                        .testTag("noConnectionScreenPlaceholder"),
                    actionButtonClick = { onIntent(SpecialOffersListIntent.RetryClicked) },
                )
                // Unauthorized users see sign-in and sign-up actions on a surface-coloured
                // background instead of the list.
                StateTag.UNAUTHORIZED -> UnauthorizedScreenPlaceholder(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(PromTheme.colors.surface)
                        .testTag("unauthorizedScreenPlaceholder"),
                    title = stringResource(FeatureSpecialOffersStringResource.UNAUTHORIZED_TITLE),
                    description = stringResource(FeatureSpecialOffersStringResource.UNAUTHORIZED_DESCRIPTION),
                    onSignIn = { onIntent(SpecialOffersListIntent.SignInClicked) },
                    onSignUp = { onIntent(SpecialOffersListIntent.SignUpClicked) },
                )
            }
        }
    }
}

/**
 * Needs the hosting activity because some navigation actions finish it or navigate from it. The
 * NavController handles in-feature routes.
 */
@Composable
fun renderListScreen(
    activity: AppCompatActivity,
    navController: NavController,
    viewModel: SpecialOffersListViewModel,
) {
    // Resolved from Koin and handed to the effect handler for destinations the NavController does
    // not handle.
    val navigator = koinInject<SpecialOffersNavigator>()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates made in the background appear on return.
    @Suppress("UNCHECKED_CAST")
    val state = (viewModel.state as StateFlow<SpecialOffersListState>).collectAsStateWithLifecycle().value
    // The status bar is tinted to the screen background each time this function composes.
    rememberSystemUiController().setStatusBarColor(PromTheme.colors.background)
    // Navigation effects emitted by the store
    LaunchedEffect(viewModel.store.labels()) {
        // This coroutine runs while the key stays the same. Each label is passed to the handler's
        // emit as a NavigationAction.
        @Suppress("UNCHECKED_CAST")
        (viewModel.store.labels() as Flow<NavigationAction>).collect(SpecialOffersNavigationEffectHandler(activity, navController, navigator))
    }

    // Only state and the intent callback are passed, so the mapper and modifier take their
    // defaults.
    SpecialOffersList(
        state = state,
        onIntent = { viewModel.store.dispatchIntent(it) },
    )
}
