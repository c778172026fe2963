package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.notification.center.container.NotificationCenterActivity
import ua.midanor.b2c.feature.notification.center.container.mvi.ContainerAction
import ua.midanor.b2c.feature.notification.center.localisation.FeatureNotificationCenterStringResource
import kotlin.Unit

/**
 * The notification center as the activity and the nav route show it: the top bar with the back
 * arrow, then the content for the view model's current state. The view model gets the payload
 * source as its one parameter. Order items open their details (plainly or scheduled) and a page's
 * rating opens the review form through the callbacks.
 */
@Composable
internal fun NotificationCenterContent(
    payload: NotificationCenterActivity.NotificationCenterPayload,
    viewModel: NotificationCenterViewModel = koinViewModel(parameters = { parametersOf(payload.source) }),
    screenHost: ComposableScreenHost = koinInject(),
    modeProvider: NotificationCenterModeProvider = koinInject(),
    modifier: Modifier = Modifier,
    title: String = stringResource(FeatureNotificationCenterStringResource.TITLE),
    onBack: () -> Unit,
    onItemDismissed: (Long) -> Unit,
    onItemTapped: (Long) -> Unit,
    onPageChanged: (Long, Int) -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    Column(modifier = modifier.fillMaxSize()) {
        AppTopBar(title = title, onNavigationClick = onBack)
        NotificationCenterContentKt.NotificationCenterContent(
            state,
            payload,
            modeProvider.getMode(),
            screenHost,
            { intent: Any? -> viewModel.sendIntent(intent as ContainerAction) },
            Modifier,
            { id: Any? -> onItemDismissed(id as Long) },
            { id: Any? -> onItemTapped(id as Long) },
            { id: Any?, position: Any? -> onPageChanged(id as Long, position as Int) },
            currentComposer,
            0,
            0,
        )
    }
}
