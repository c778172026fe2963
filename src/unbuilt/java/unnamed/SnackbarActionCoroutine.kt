package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarDuration
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarResult

/**
 * Shows a long snackbar with the event's action content and text. It reports a click back to the
 * view model once the snackbar result arrives.
 */
class SnackbarActionCoroutine(
    private val snackbarHost: SnackbarHost,
    private val context: Context,
    private val action: BaseEvent2,
    private val viewModel: ProductDetailsViewModel,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwOnFailure(outcome)
                val host = snackbarHost
                val message = context.getString(StringResources3.snackbarMessage)
                val duration = PromSnackbarDuration.LONG
                val actionConfig = { builder: Any? ->
                    handleAction(action, context, builder as SnackbarActionBuilder)
                }
                label = 1
                // Suspends until the snackbar is dismissed or its action is used. label 1 marks
                // the resume point.
                outcome = host.showSnackbar(message, duration, actionConfig, this)
                if (outcome === suspended) return suspended
            }
            1 -> throwOnFailure(outcome)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Runs on both a direct return and a resumption. The handler decides whether the result
        // means the action was clicked.
        SnackbarResultHandler.handle(outcome as PromSnackbarResult, { sendActionClick(viewModel, action) })
        return Unit
    }

    fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? {
        // create builds a fresh instance bound to the continuation, so each launch has its own
        // state.
        return (create(p1, p2) as SnackbarActionCoroutine).invokeSuspend(Unit)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as CoroutineScope, p2 as Continuation<*>)
    }

    override fun create(p1: Any?, completion: Continuation<*>): Continuation<*> {
        return SnackbarActionCoroutine(snackbarHost, context, action, viewModel, completion)
    }

    fun handleAction(action: BaseEvent2, context: Context, actions: SnackbarActionBuilder) {
        // Valid only for a ShowSnackbar event whose message is WithAction. Any other event fails
        // the cast.
        actions.setContent(((action as BaseEvent2.ShowSnackbar).message as SnackbarMessage.WithAction).content)
        actions.action({ button: Any? -> applyActionText(context, button as SnackbarButtonBuilder) })
    }

    private fun applyActionText(context: Context, button: SnackbarButtonBuilder) {
        button.setText(context.getString(StringResources3.snackbarAction))
    }

    fun sendActionClick(viewModel: ProductDetailsViewModel, action: BaseEvent2) {
        viewModel.dispatch(
            ProductDetailsIntent.SnackbarActionClicked(
                ((action as BaseEvent2.ShowSnackbar).message as SnackbarMessage.WithAction).payload
            )
        )
    }
}
