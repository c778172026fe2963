/*
 * Collects label events in a composable and turns each into a side effect. A close event finishes
 * the activity when the navigation back stack is empty, and a link event opens the link from the
 * hosting activity. A bottom-sheet event passes the default wallet sheet to the supplied suspend
 * callback.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow
import kotlin.Unit

@Composable
internal fun ObserveLabelFlow(
    labelFlow: Flow<LabelEvent>,
    navController: NavHostController,
    openBottomSheet: suspend (WalletBottomSheet.Default) -> Unit,
) {
    val context = LocalContext.current
    LabelLaunchedEffect(labelFlow = labelFlow) { _, event ->
        when (event) {
            is LabelEvent.Close -> {
                val activity = context.getActivityOrThrow()
                NavigationUtils.finishIfBackStackEmpty(activity, navController)
            }
            is LabelEvent.OpenLink -> {
                val activity = context.getActivityOrThrow()
                activity.openLinkFromContext(event.link)
            }
            is LabelEvent.OpenBottomSheet -> {
                openBottomSheet(WalletBottomSheet.Default)
            }
        }
    }
}
