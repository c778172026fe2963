/*
 * Turns each effect label from the multi-search listing into one UI action: a snackbar, the
 * search-terms overlay, a navigation call on NotificationNavigator, or closing the screen. The
 * handler given to LabelLaunchedEffect checks the label's type and passes that label's fields to
 * the matching collaborator. Snackbars go through the SnackbarHost, and overlays go through the
 * suspending openOverlay. Most navigation uses the composition's Context, and the achievements
 * screen uses a FragmentManager. The pagination snackbar's retry action is sent back into the
 * listing as an intent through onUserInteraction.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.Flow
import org.koin.compose.koinInject
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarDuration
import ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingIntent
import ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingEffect
import ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingEffect.CloseScreen
import ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingEffect.OpenCompanyAchievements
import ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingEffect.OpenCompanyScreen
import ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingEffect.OpenNotificationCenter
import ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingEffect.OpenProductCard
import ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingEffect.OpenSearch
import ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingEffect.OpenSearchTermsInputOverlay
import ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingEffect.ShowErrorSnackbar
import ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingEffect.ShowPaginationErrorSnackBar
import ua.midanor.b2c.ui.compose.util.runIfActionPerformed
import ua.midanor.b2c.ui.extensions.findActivity
import kotlin.Unit

/**
 * navigator and context get their defaults from Koin and LocalContext, so a caller inside
 * composition passes only the flow, the snackbar host and the callbacks. Because closeScreen comes
 * last, it can be written as a trailing lambda.
 */
@Composable
fun MultiSearchListingLabelLaunchedEffect(
    labelFlow: Flow<MultiSearchListingEffect>,
    getFragmentManager: () -> FragmentManager,
    snackbarState: SnackbarHost,
    onUserInteraction: (MultiSearchListingIntent) -> Unit,
    openOverlay: suspend (OverlayValue) -> Unit,
    navigator: NotificationNavigator = koinInject(),
    context: Context = LocalContext.current,
    closeScreen: () -> Unit,
) {
    // Each branch reads only the fields of its own label subtype and hands them to a single
    // collaborator. No branch emits another label, except the pagination retry, which sends an
    // intent.
    LabelLaunchedEffect(labelFlow) { label ->
        when (label) {
            /* -------------------------------------------------------------- errors */
            is ShowErrorSnackbar -> snackbarState.showSnackbarAsync(
                message = label.message,
                duration = PromSnackbarDuration.SHORT
            )

            is ShowPaginationErrorSnackBar -> {
                // Suspends until the snackbar finishes; retry is sent only when its action button
                // was pressed.
                snackbarState.showSnackbar(
                    message = label.text,
                    duration = PromSnackbarDuration.LONG,
                    block = { actionTitle = label.actionButtonText },
                ).runIfActionPerformed {
                    // The retry goes back through onUserInteraction as an ordinary intent, so the
                    // listing handles it the same way it handles a user click.
                    onUserInteraction.invoke(MultiSearchListingIntent.RetryPaginationButtonClicked)
                }
            }

            /* -------------------------------------------------------------- navigation */
            is OpenSearchTermsInputOverlay -> openOverlay.invoke(OverlayValue.Terms(label.searchTermTexts))

            is OpenCompanyScreen -> navigator.openCompanyScreen(
                context,
                label.companyId,
                label.companyScreenSource,
                label.currentScreenAsSource,
                label.searchTerm,
            )

            is OpenProductCard -> navigator.openProduct(
                context,
                label.productId,
                label.preloadedProduct,
                label.index,
                label.advertSource,
                label.analyticsListName,
                label.itemListUid,
            )

            is OpenCompanyAchievements -> {
                // The FragmentManager is fetched through getFragmentManager when this label
                // arrives rather than when the composable is set up, so the manager in use at that
                // moment is the one passed to the navigator.
                navigator.openCompany(
                    getFragmentManager.invoke(),
                    label.companyId,
                    label.name,
                    label.mainLogoUrl,
                    label.inTopSegment,
                    label.companyScreenSource,
                    label.listViewedSource
                )
            }
            is CloseScreen -> closeScreen.invoke()
            is OpenNotificationCenter -> navigator.openNotificationCenter(
                context,
                label.source,
            )

            is OpenSearch -> navigator.open(context.findActivity())
        }
    }
}
