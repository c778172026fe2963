/*
 * Renders a cabinet details screen in Compose: a top bar with settings and notification buttons,
 * then a scrolling list of blocks from the view model's state, ending with the app version. Taps
 * and each lifecycle resume are sent to the view model as CabinetEvent values. The view model's
 * routerEvents stream is collected and each event is dispatched to the injected router or, for
 * EmailSend, to sending an email. The view model and services come from Koin, and the host
 * activity, resolved from the local context, is passed to most router calls.
 */
package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ua.midanor.b2c.feature.cabinet.localisation.FeatureCabinetStringResource
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.settings
import ua.midanor.b2c.core.design.icon.medium.notification
import kotlin.Unit

/**
 * The activity is resolved from the local context on every composition, so the screen must be
 * hosted where that lookup succeeds; the Login branch also casts it to AppCompatActivity, which
 * throws ClassCastException for any other activity type.
 */
@Composable
fun CabinetDetailsScreen(
    modifier: Modifier = Modifier,
    router: AnalyticsTracker2,
    navigateBack: () -> Unit,
) {
    val viewModel = koinViewModel<CabinetDetailsViewModel>()
    val localisationService = koinInject<LocalisationService>()
    val authorizationPlugin = koinInject<AuthorizationPlugin>()
    // Collection is lifecycle-aware, so state updates stop being observed while the owner is below
    // the started state and resume afterwards.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val activity = context.getActivityOrThrow()
    val lifecycleOwner = LocalLifecycleOwner.current

    // While this screen is in composition, system back presses go to navigateBack instead of the
    // activity's default back handling.
    BackHandler {
        navigateBack()
    }

    // Keyed on the owner, so the effect restarts only if the owner changes; repeatOnLifecycle runs
    // the block each time the lifecycle reaches RESUMED, so returning from the background twice
    // sends UiResumed twice.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.onEvent(CabinetEvent.UiResumed)
        }
    }

    // Collection lasts as long as this composable stays in composition, not only while resumed.
    // Calls that need an activity receive the resolved activity, and the rest receive the plain
    // context; ListViewed also passes the authorization plugin's token provider.
    LaunchedEffect(viewModel.routerEvents) {
        viewModel.routerEvents.collect { result ->
            when (result) {
                is RouterEvent.Login -> router.trackLogin(
                    activity = activity as AppCompatActivity,
                    login = result.login,
                    password = result.password,
                    source = result.authSource,
                    onResult = result.onResult
                )
                is RouterEvent.ListOpened -> router.trackListOpened(activity, result.source)
                is RouterEvent.InitAnalytics -> router.initAnalytics(context)
                is RouterEvent.ActivityCreate -> router.trackActivityCreate(activity)
                is RouterEvent.ActivityStart -> router.trackActivityStart(activity)
                is RouterEvent.ActivityResume -> router.trackActivityResume(activity)
                is RouterEvent.ActivityPause -> router.trackActivityPause(activity)
                is RouterEvent.ActivityStop -> router.trackActivityStop(activity)
                is RouterEvent.ActivityDestroy -> router.trackActivityDestroy(activity)
                is RouterEvent.ScreenView -> router.trackScreenView(activity)
                is RouterEvent.ScreenClosed -> router.trackScreenClosed(activity)
                is RouterEvent.ResetUser -> router.resetUser()
                is RouterEvent.ClearSession -> router.clearSession()
                is RouterEvent.FlushEvents -> router.flushEvents(context)
                is RouterEvent.ListViewed -> router.trackListViewed(activity, authorizationPlugin.tokenProvider, result.source)
                is RouterEvent.AuthStarted -> router.trackAuthStarted(context, result.source)
                is RouterEvent.AppOpened -> router.trackAppOpened(context)
                is RouterEvent.EmailSend -> context.sendEmail(result.address)
            }
        }
    }

    // With an empty navigation click handler and no navigation icon, the top bar offers no back
    // button; leaving the screen relies on the BackHandler above.
    Scaffold(
        modifier = modifier,
        topBar = {
            PromTopAppBar(
                title = localisationService.formatString(FeatureCabinetStringResource.DETAILS_TITLE),
                onNavigationClick = { },
                navigationIcon = null,
                actions = {
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .clip(PromTheme.shapes.medium)
                            .clickable {
                                // The tap only reports the click; what it opens is decided by the
                                // view model.
                                viewModel.onEvent(CabinetEvent.SettingsClicked)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = PromIcons.Medium.settings,
                            contentDescription = null
                        )
                    }

                    Box(
                        modifier = Modifier
                            .testTag("topAppBarNotificationButton")
                            .size(40.dp)
                            .clip(PromTheme.shapes.medium)
                            .clickable {
                                // The test tag lets UI tests find this button, and the badge shows
                                // state.notificationsCount, so it updates whenever the view model
                                // publishes a new count.
                                viewModel.onEvent(CabinetEvent.NotificationsClicked)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        // Notifications icon with the unread counter badge
                        BadgedIcon(
                            imageVector = PromIcons.Medium.notification,
                            badgeCount = state.notificationsCount
                        )
                    }
                }
            )
        }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .padding(paddingValues)
                .background(PromTheme.colors.neutral.background),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = PaddingValues(8.dp)
        ) {
            // No key is given, so items are identified by position; a block moving in the list is
            // treated as a different item. Each click inside a block is wrapped in ItemClicked
            // with the clicked value before reaching the view model.
            itemsIndexed(
                state.blocks
            ) { index, cabinetDetailsBlockUiModel ->
                CabinetDetailsBlock(
                    block = cabinetDetailsBlockUiModel,
                    onItemClick = {
                        viewModel.onEvent(CabinetEvent.ItemClicked(it))
                    },
                    modifier = Modifier.semantics {
                        // Position-based tag: the third block gets detailsBlock_2, so tags shift
                        // when blocks are inserted or removed.
                        testTag = "detailsBlock_$index"
                        // Exposes the block id as semantics text so tests can confirm which block
                        // sits at a tagged position.
                        text = AnnotatedString(cabinetDetailsBlockUiModel.id.toString())
                    }
                )
            }

            // Added after all blocks, so the version line scrolls with the content and is the only
            // item when state.blocks is empty.
            this.item {
                Text(
                    text = state.appVersion,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("appVersion"),
                    color = PromTheme.colors.neutral.textSecondary,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
