package ua.midanor.b2c.core.redux.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.middlewares.AttachView
import ua.midanor.b2c.core.redux.middlewares.ClearView
import ua.midanor.b2c.core.redux.middlewares.DetachView
import ua.midanor.b2c.core.redux.middlewares.ViewWithProvider

/**
 * Maps the owner's lifecycle to view actions on the store: resume attaches the view, pause
 * detaches it, destroy clears it.
 */
class PresenterLifecycleObserver(
    private val view: ViewWithProvider<*>,
    private val store: Store<*>,
) : DefaultLifecycleObserver {

    /**
     * Each callback dispatches exactly one action wrapping the same view.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        store.dispatch(ClearView(view))
    }

    override fun onPause(owner: LifecycleOwner) {
        store.dispatch(DetachView(view))
    }

    override fun onResume(owner: LifecycleOwner) {
        store.dispatch(AttachView(view))
    }
}
