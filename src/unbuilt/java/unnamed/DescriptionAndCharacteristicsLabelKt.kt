/*
 * Collects the view model's label events and turns each one into a UI side effect. A redirect
 * event shows a multiple-choice dialog whose chosen button intent goes back to the view model.
 * Other events copy text to the clipboard, open a URL with a snackbar if that fails, or record a
 * cart opening. A category listing event closes the current screen and then records that the
 * listing was viewed. It must run inside composition, because it reads the context from
 * LocalContext.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarDuration

@Composable
internal fun DescriptionAndCharacteristicsLabelLaunchEffect(
    viewModel: DescriptionViewModel,
    snackbarState: SnackbarHost,
    analyticsTracker: AnalyticsTracker4 = get()
) {
    val context = LocalContext.current
    LabelLaunchedEffect(viewModel.events) { event ->
        when (event) {
            is LabelEvent.OpenRedirectDialog -> context.makeAlertDialog {
                titleRes = R.string.app_redirect_dialog_title
                multipleChoice {
                    items = event.buttons.map { it.text }
                    // The dialog items are built from the same event.buttons list, so the clicked
                    // index selects the matching button, and that button's intent is passed to
                    // handleIntent.
                    onItemClick = { viewModel.handleIntent(event.buttons[this@multipleChoice.itemIndex!!].onClickIntent) }
                }
                positiveButton {
                    textRes = R.string.app_close
                    onClick = ActionDialog::dismiss
                }
            }.show()
            is LabelEvent.CopyToClipboard -> context.copyTextToClipboard(event.title, event.text)
            is LabelEvent.OpenInBrowser -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.url))
                // If no installed app can handle the VIEW intent, the user sees a long error
                // snackbar instead of the exception propagating.
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    launch {
                        snackbarState.showSnackbar(
                            message = context.getString(R.string.app_open_in_browser_error),
                            duration = PromSnackbarDuration.LONG
                        )
                    }
                }
            }
            is LabelEvent.OpenCart -> analyticsTracker.trackCartOpened(
                context,
                productId = event.productId,
                source = event.source
            )
            is LabelEvent.CloseAndOpenCategoryBrandListing -> {
                // The screen is closed first, then the listing view is tracked with the event's
                // category, brand filter and source.
                context.getActivityOrThrow().onBackPressed()
                analyticsTracker.trackProductListViewed(
                    context,
                    categoryId = event.categoryId,
                    categoryAlias = event.categoryAlias,
                    subcategoryName = event.categoryCaption,
                    brandId = event.brandFilter,
                    listName = event.listName,
                    source = event.source
                )
            }
        }
    }
}
