package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import android.view.View
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ViewAttachListener(
  private val view: View,
) : View.OnAttachStateChangeListener {
  private var attachJob: Job? = null
  private var attachedRequest: ViewTargetRequestDisposable? = null
  private var isRestart = false
  private var viewTargetRequestDisposable : ViewCallbackHolder? = null

  @Synchronized
  fun resetScope() {
    // Cancel the pending job before scheduling a new one.
    attachJob?.cancel()
    // Disposal runs on the main dispatcher; immediate avoids a re-post when already on the main
    // thread.
    attachJob = GlobalScope.launch(Dispatchers.Main.immediate) {
      // Dispose the attached request and clear it.
      setListener(null)
    }
    // Set 'viewTargetRequestDisposable' to null so it is not reused.
    viewTargetRequestDisposable = null
  }

  @Synchronized
  fun acquireAttachHandle(
    delegate: ItemSource,
  ): ViewCallbackHolder {
    // Reuse this disposable if possible.
    val impl = viewTargetRequestDisposable
    // Reuse requires the main thread and a restart from reattachment; the flag is consumed so
    // reuse happens once per attach.
    if (impl != null && ThreadUtils.isMainThread() && isRestart) {
      isRestart = false
      impl.setCallback(delegate)
      return impl
    } else {
      // Cancel any pending work.
      attachJob?.cancel()
      // Clearing the job keeps a later resetScope from cancelling nothing stale and stops the
      // pending disposal from firing.
      attachJob = null
    }
    // Create a new disposable.
    return ViewCallbackHolder(view, delegate).also { viewTargetRequestDisposable = it  }
  }

  fun setListener(request: ViewTargetRequestDisposable?) {
    // Dispose the previous request (if there is one)
    // before updating 'attachedRequest'.
    attachedRequest?.dispose()
    attachedRequest = request
  }

  override fun onViewAttachedToWindow(view: View) {
    val existing = attachedRequest ?: return
    // Marks the next acquireAttachHandle call as eligible to reuse the existing holder.
    isRestart = true
    existing.execute()
  }

  override fun onViewDetachedFromWindow(view: View) {
    // The request is disposed but kept, so reattaching can execute it again.
    attachedRequest?.dispose()
  }
}
