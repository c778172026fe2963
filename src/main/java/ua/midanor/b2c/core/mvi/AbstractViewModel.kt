/*
 * ViewModel base that forwards clearing to an overridable onCleanup hook.
 */
package ua.midanor.b2c.core.mvi

import androidx.lifecycle.ViewModel

abstract class AbstractViewModel : ViewModel() {

    override fun onCleared() {
        onCleanup()
    }

    open fun onCleanup() {}
}
