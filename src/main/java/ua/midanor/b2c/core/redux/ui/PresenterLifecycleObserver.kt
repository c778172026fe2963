package ua.midanor.b2c.core.redux.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.middlewares.AttachView
import ua.midanor.b2c.core.redux.middlewares.ClearView
import ua.midanor.b2c.core.redux.middlewares.DetachView
import ua.midanor.b2c.core.redux.middlewares.ViewWithProvider

/**
 * Maps the owner's lifecycle to view actions on the store: create and resume attach the view
 * (so what the owner dispatches in onCreate reaches it, not only the state its resume finds),
 * pause detaches it, destroy clears it.
 */
class PresenterLifecycleObserver(
    private val view: ViewWithProvider<*>,
    private val store: Store<*>,
) : DefaultLifecycleObserver {

    /**
     * Each callback dispatches exactly one action wrapping the same view.
     */
    override fun onCreate(owner: LifecycleOwner) {
        store.dispatch(AttachView(view))
    }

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
