/*
 * Base fragment for pager pages that holds callbacks back until the fragment is both resumed and
 * the selected page. Callbacks queued earlier run in order from onResume or onPageSelected,
 * whichever completes that pair last, and then the queue is emptied. onDestroyView drops queued
 * callbacks and forgets the keys, so a recreated view can run keyed callbacks again.
 */
package ua.midanor.b2c.util.ui

import org.koin.androidx.scope.ScopeFragment

import ua.midanor.b2c.platform.ViewPagerAwareFragment

abstract class ViewPagerFragment: ScopeFragment(), ViewPagerAwareFragment {
    private val pendingCallbacks: MutableList<() -> Unit> = mutableListOf()
    private val uniqueIdentifiers: MutableList<String> = mutableListOf()

    private var isFragmentResumedAsPagerAware: Boolean = false

    override fun onResume() {
        super.onResume()

        if (isFragmentResumedAsPagerAware) {
            runPendingCallbacks()
        }
    }

    private fun runPendingCallbacks() {
        pendingCallbacks.forEach { it() }
        pendingCallbacks.clear()
    }

    fun runOnceForIdentifier(uniqueIndentifier: String, callback: () -> Unit) {
        // The key is recorded even when its callback is only queued, so a repeat call made before
        // the page is ready is also ignored.
        if (uniqueIdentifiers.contains(uniqueIndentifier)) return
        uniqueIdentifiers.add(uniqueIndentifier)
        runWhenResumed(callback)
    }

    protected fun runWhenResumed(callback: () -> Unit) {
        if (isReadyForCallbacks) {
            callback()
        } else {
            pendingCallbacks.add(callback)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        pendingCallbacks.clear()
        uniqueIdentifiers.clear()
    }

    override fun onPageSelected() {
        // The flag is set here and cleared in onPageUnselected, so callbacks run only while the
        // page is the selected one.
        isFragmentResumedAsPagerAware = true

        if (isResumed) runPendingCallbacks()
    }

    protected val isReadyForCallbacks get() = isResumed && isFragmentResumedAsPagerAware

    override fun onPageUnselected() {
        isFragmentResumedAsPagerAware = false
    }
}
