/*
 * Lifecycle observer that shows the Play in-app review flow on an activity after a delay. Its
 * coroutines run in the supplied scope's context, and that context is cancelled when the lifecycle
 * is destroyed. launchFlow waits for the delay, starts the review flow only if reviewInfo is set,
 * and then calls onShow when the flow's task completes.
 */
package ua.midanor.b2c.core

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.Task
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("MemberVisibilityCanBePrivate", "unused")
internal class InAppReview(
    private val activity: ComponentActivity,
    private val scope: CoroutineScope,
    private val reviewManager: ReviewManager
) : DefaultLifecycleObserver, CoroutineScope {

    private var reviewInfo: ReviewInfo? = null

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onCreate(owner: LifecycleOwner) = super.onCreate(owner)

    override fun onStart(owner: LifecycleOwner) = super.onStart(owner)

    override fun onResume(owner: LifecycleOwner) = super.onResume(owner)

    override fun onPause(owner: LifecycleOwner) = super.onPause(owner)

    override fun onStop(owner: LifecycleOwner) = super.onStop(owner)

    override fun onDestroy(owner: LifecycleOwner) {
        // This cancels the shared scope's context itself, so coroutines launched by anything else
        // in that scope stop too.
        coroutineContext.cancel()
    }

    private fun launchFlow(delayMillis: Long, onShow: (() -> Unit)?) {
        launch {
            delay(delayMillis)
            // When reviewInfo is null at this point, nothing is launched and onShow is never
            // called.
            reviewInfo?.let { reviewManager.launchReviewFlow(activity, it).addOnCompleteListener { onFlowComplete(onShow, it) } }
        }
    }

    /**
     * onShow runs on completion whether the task succeeded or failed, because the task's result is
     * not checked.
     */
    private fun onFlowComplete(onShow: (() -> Unit)?, task: Task<Void>) = onShow?.invoke() ?: Unit
}
