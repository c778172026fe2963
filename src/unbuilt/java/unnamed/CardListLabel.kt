/*
 * Turns each event from the card-list flow into one UI side effect: a snackbar, opening or closing
 * an overlay, navigation, opening a link, launching a web view, or scrolling the list.
 * LabelLaunchedEffect is keyed on the flow and passes each label to the handler. The handler calls
 * the suspend functions openOverlay and closeOverlay, so it has to run in a coroutine.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import kotlin.Unit

@Composable
internal fun CardListLabelLaunchedEffect(
    cardListState: LazyListState,
    labelFLow: Flow<SubscriptionCardEvent>,
    snackbarState: SnackbarHost,
    navController: NavController,
    router: WebViewLauncher,
    openOverlay: suspend (OverlayRequest) -> Unit,
    closeOverlay: suspend () -> Unit,
) {
    // The context is captured during composition for the link and web view branches, which run
    // later inside the effect.
    val context = LocalContext.current
    // The message is resolved during composition, outside the effect, so the handler can use it as
    // fallback text.
    val internalErrorMessage = stringResource(
        CoreResourcesStringResource.INTERNAL_ERROR_TITLE,
    )
    // ErrorEvent and NetworkError show their own message when toMessageOrNull returns non-null,
    // and the generic text otherwise. CardDeletionError, PlatformLinkError, UnauthorizedError and
    // UnknownError always show the generic text. ScrollToCard animates the list to the index the
    // event carries.
    LabelLaunchedEffect(labelFLow) { label ->
        when (label) {
            is SubscriptionCardEvent.CardDeletionError -> snackbarState.showSnackbar(internalErrorMessage)
            is SubscriptionCardEvent.CardListLoadError -> openOverlay(OverlayRequest.CardListLoadError)
            is SubscriptionCardEvent.ErrorEvent -> snackbarState.showSnackbar(
                message = label.message.toMessageOrNull() ?: internalErrorMessage,
            )
            is SubscriptionCardEvent.NetworkError -> snackbarState.showSnackbar(
                message = label.message.toMessageOrNull() ?: internalErrorMessage,
            )
            is SubscriptionCardEvent.PlatformLinkError -> snackbarState.showSnackbar(internalErrorMessage)
            is SubscriptionCardEvent.UnauthorizedError -> snackbarState.showSnackbar(internalErrorMessage)
            is SubscriptionCardEvent.UnknownError -> snackbarState.showSnackbar(internalErrorMessage)
            is SubscriptionCardEvent.OpenAddCard -> navController.navigate(AddCard.toPath(AddCard.Add))
            is SubscriptionCardEvent.OpenCardAddedOverlay -> openOverlay(OverlayRequest.CardAdded)
            is SubscriptionCardEvent.OpenCardDeletedOverlay -> openOverlay(OverlayRequest.CardDeleted)
            is SubscriptionCardEvent.OpenLink -> context.findActivity().openLinkFromContext(label.link)
            is SubscriptionCardEvent.OpenOtherProjectCards -> {
                // A new ProjectNameMapper turns the project into a name, and that name becomes the
                // payload of the navigation route.
                val name = ProjectNameMapper().toProjectName(label.project)
                val payload = OtherProjectCard.Payload(name)
                navController.navigate(OtherProjectCard.toPath(payload))
            }
            is SubscriptionCardEvent.OpenSubscriptionCardDeletionOverlay -> openOverlay(
                OverlayRequest.SubscriptionCardDeletion(
                    title = label.title,
                    descriptionText = label.descriptionText,
                    primaryButton = label.primaryButton,
                    secondaryButton = label.secondaryButton,
                ),
            )
            is SubscriptionCardEvent.ScrollToCard -> cardListState.animateScrollToItem(index = label.index)
            is SubscriptionCardEvent.SuccessPlatformLink -> openOverlay(
                OverlayRequest.PlatformLinked(isPlural = label.isPlural),
            )
            is SubscriptionCardEvent.CloseCardDeletionOverlay -> closeOverlay()
            is SubscriptionCardEvent.OpenSubscriptionCardManagement -> router.openWebView(
                context,
                label.source,
            )
        }
    }
}
