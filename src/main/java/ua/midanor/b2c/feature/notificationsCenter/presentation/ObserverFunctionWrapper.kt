package ua.midanor.b2c.feature.notificationsCenter.presentation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a plain function to a LiveData Observer.
 */
internal class ObserverFunctionWrapper(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(parameter: Any?) = function(parameter)

    /**
     * Exposes the wrapped function so equality can compare delegates.
     */
    override fun getFunctionDelegate(): Function<*> = function

    // Wrappers around the same function are equal, so an observer can be removed by a new wrapper.
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Consistent with equals: hash of the delegate, not of the wrapper.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
