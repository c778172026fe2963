/*
 * Base for show delegates tied to an activity's lifecycle: a subclass calls bind to register as an
 * observer, and on ON_DESTROY unbind unregisters it and drops the activity.
 */
package ua.midanor.b2c.ui.base.displayDelegates

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

abstract class AbstractActivityShowDelegate<in V>(appCompatActivity: AppCompatActivity) : ShowDelegate<V>, LifecycleObserver {

    protected var activity: AppCompatActivity? = appCompatActivity

    protected fun bind() {
        activity?.let {
            it.lifecycle?.addObserver(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unbind() {
        activity?.let {
            it.lifecycle?.removeObserver(this)
        }
        // Clearing the reference keeps the delegate from holding a destroyed activity.
        activity = null
    }

}
