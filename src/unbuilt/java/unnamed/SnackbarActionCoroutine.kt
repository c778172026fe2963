/*
 * Shows one snackbar with an action for a ShowSnackbar label whose message is WithAction. invoke
 * shows a LONG snackbar with a resource message and fills in its content and button text through
 * handleAction. It then passes the outcome and a click callback to
 * SnackbarResultHandler.onActionPerformed. Both helpers cast action, so it must be a ShowSnackbar
 * carrying a WithAction message.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarDuration
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarResult
import kotlin.Unit

class SnackbarActionCoroutine(
    private val snackbarHost: SnackbarHost,
    private val context: Context,
    private val action: BaseEvent2,
    private val viewModel: ProductDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val host = snackbarHost
        val message = context.getString(StringResources3.snackbarMessage)
        val duration = PromSnackbarDuration.LONG
        val actionConfig = { builder: Any? ->
            handleAction(action, context, builder as SnackbarActionBuilder)
        }
        // Suspends until the snackbar is dismissed or its action is used.
        val outcome = host.showSnackbar(message, duration, actionConfig)
        // The handler decides whether the result means the action was clicked.
        SnackbarResultHandler.onActionPerformed(outcome, { sendActionClick(viewModel, action) })
    }

    /**
     * Builder callback for showSnackbar; it sets the WithAction content and configures the button
     * through applyActionText.
     */
    fun handleAction(action: BaseEvent2, context: Context, actions: SnackbarActionBuilder) {
        actions.setContent(((action as BaseEvent2.ShowSnackbar).message as SnackbarMessage.WithAction).content)
        actions.action({ button: Any? -> applyActionText(context, button as SnackbarButtonBuilder) })
    }

    private fun applyActionText(context: Context, button: SnackbarButtonBuilder) {
        button.setText(context.getString(StringResources3.snackbarAction))
    }

    /**
     * Click callback; it dispatches SnackbarActionClicked with the message's payload to the view
     * model.
     */
    fun sendActionClick(viewModel: ProductDetailsViewModel, action: BaseEvent2) {
        viewModel.dispatch(
            ProductDetailsIntent.SnackbarActionClicked(
                ((action as BaseEvent2.ShowSnackbar).message as SnackbarMessage.WithAction).payload
            )
        )
    }
}
