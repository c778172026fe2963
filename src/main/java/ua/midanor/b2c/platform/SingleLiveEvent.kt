/*
 * LiveData that delivers each set value once. setValue raises the pending flag, and the observer
 * wrapper clears it atomically before forwarding, so a value is not handed out again after it has
 * been consumed, such as when an observer re-subscribes.
 */
package ua.midanor.b2c.platform

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val dispatch: (T) -> Unit = { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
        super.observe(owner, Observer { o -> dispatch(o) })
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
