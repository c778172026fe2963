/*
 * Kotlin extensions that give activities and lifecycle owners shortcuts for lifecycle-aware flow
 * collection, finishing with or without a result, soft keyboard control, action bar titles and
 * text sharing. The keyboard helpers go through inputMethodManager. The delayed variants post to
 * the given view's message queue, so they do nothing when that view is null.
 */
package ua.midanor.b2c.ui.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import ua.midanor.b2c.ui.R

/**
 * Collection runs only while the lifecycle is at least minActiveState. It stops when the state
 * drops below and collects the flow again when it rises. The returned Job lets the caller cancel
 * early, and lifecycleScope cancels it on destroy.
 */
fun <T> LifecycleOwner.collectFlowWithLifecycle(
    itemsFlow: Flow<T>,
    collector: FlowCollector<T>,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED
): Job {
    return lifecycleScope.launch {
        itemsFlow.flowWithLifecycle(lifecycle, minActiveState).collect(collector)
    }
}

fun Activity.finishWithResult(resultCode: Int, intent: Intent?) {
    // The result is set before finish so that it is the one delivered to the caller.
    setResult(resultCode, intent)
    finish()
}

val Activity.inputMethodManager: InputMethodManager
    get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

@JvmOverloads
fun Activity.hideSoftKeyboard(view: View? = currentFocus) {
    if (view == null) return
    inputMethodManager.hideSoftInputFromWindow(view.applicationWindowToken, 0)
}

@JvmOverloads
fun Activity.hideSoftKeyboardWithDelay(view: View?, delay: Long) {
    // The lambda calls hideSoftKeyboard with no argument, so after the delay it hides for
    // whichever view then has focus; the passed view only supplies the queue, and a null view
    // skips the call.
    view?.postDelayed({ hideSoftKeyboard() }, delay)
}

fun Activity.isKeyboardVisible(): Boolean {
    val rect = Rect()
    val parent = findViewById<ViewGroup>(android.R.id.content)
    val view = parent!!.getChildAt(0)
    // Example: at density 2.0 the threshold is 200 px, so a 1920 px root with a 1200 px visible
    // frame gives 720 > 200 and returns true; parent!! throws if the content view is missing.
    val keyboardHeight = 100.toPx()
    view.getWindowVisibleDisplayFrame(rect)
    // The keyboard counts as open when it hides more than 100dp of the root view
    return view.rootView.height - rect.height() > keyboardHeight
}

fun Activity.startActivityAndFinish(intent: Intent) {
    startActivity(intent)
    finish()
}

fun AppCompatActivity.setSupportActionBarEnabled(enabled: Boolean) {
    supportActionBar?.setDisplayShowTitleEnabled(enabled)
}

fun Activity.shareText(text: String, title: String = getString(R.string.share)) {
    val intent = ShareCompat.IntentBuilder.from(this)
        .setChooserTitle(title)
        .setType("text/plain")
        .setText(text)
        .intent
    // Any exception from starting the chooser is discarded, so a failed share returns silently.
    runCatching {
        startActivity(Intent.createChooser(intent, title))
    }
}

fun Activity.showSoftKeyboard(view: View?) {
    if (view == null) return
    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED)
}

@JvmOverloads
fun Activity.showSoftKeyboardWithDelay(view: View?, delay: Long = 250) {
    view?.postDelayed({ showSoftKeyboard(view) }, delay)
}
