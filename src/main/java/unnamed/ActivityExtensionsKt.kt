/*
 * Extension helpers for an Activity: share plain text through a system chooser, finish with a
 * result, collect a flow only while the lifecycle is at least a given state, and hide or show the
 * soft keyboard. The delayed keyboard variants post to the view's message queue. Every keyboard
 * call goes through the private InputMethodManager lookup.
 */
@file:JvmName("ActivityExtensionsKt")
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ShareCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

fun Activity.shareText(text: String, title: String = getString(R.string.share)) {
    ShareCompat.IntentBuilder
        .from(this)
        .setChooserTitle(title)
        .setType("text/plain")
        .setText(text)
        .getIntent()
        .let {
            // Any exception from startActivity, such as having no app able to receive the chooser,
            // is swallowed, so sharing then fails without notice.
            runCatching {
                startActivity(
                    Intent.createChooser(it, title)
                )
            }
        }
}

fun LifecycleOwner.collectLatestWhenStarted(
    itemsFlow: Flow<Any>,
    collector: FlowCollector<Any>,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED
): Job =
    lifecycleScope.launch {
        // Collection stops when the lifecycle falls below minActiveState and restarts when it
        // returns. Cancelling the returned Job or destroying the owner ends it.
        itemsFlow.flowWithLifecycle(lifecycle, minActiveState).collect(collector)
    }

fun Activity.finishWithResult(resultCode: Int, data: Intent?) {
    // The result must be set before finish so the caller receives it.
    setResult(
        resultCode,
        data
    )

    finish()
}

private fun Activity.getInputMethodManager(): InputMethodManager = getSystemService(
    Context.INPUT_METHOD_SERVICE
) as InputMethodManager

fun Activity.hideKeyboard(focusedView: View? = currentFocus) {
    // With no view, for example when nothing has focus, it returns without calling the
    // InputMethodManager.
    focusedView?.let {
        getInputMethodManager().hideSoftInputFromWindow(
            it.applicationWindowToken,
            0
        )
    } ?: return
}

fun Activity.hideKeyboardDelayed(focusedView: View?, delayMillis: Long) {
    if (focusedView != null) {
        // The delayed call hides the keyboard for focusedView's window, even if focus has moved
        // by the time it runs.
        focusedView.postDelayed(
            { hideKeyboard(focusedView) },
            delayMillis
        )
    }
}

fun Activity.showKeyboard(focusedView: View?) {
    if (focusedView != null) {
        // SHOW_FORCED keeps the keyboard open until it is explicitly hidden.
        getInputMethodManager().showSoftInput(
            focusedView,
            InputMethodManager.SHOW_FORCED
        )
    }
}

fun Activity.showKeyboardDelayed(
    focusedView: View?,
    delayMillis: Long = 250L
) {
    // A null view posts nothing, so no keyboard is shown.
    focusedView?.let {
        focusedView.postDelayed(
            {
                showKeyboard(it)
            },
            delayMillis
        )
    }
}
