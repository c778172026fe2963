/*
 * Base for presenters that hold an optional view and turn errors into view calls. While no view is
 * bound, every view call becomes a no-op through the safe call. Connection checks go through
 * isConnected, which subclasses override; the base version always reports no connection.
 */
package ua.midanor.b2c.ui.base

import androidx.annotation.StringRes

import ua.midanor.b2c.R
import ua.midanor.b2c.data.exception.ErrorType
import ua.midanor.b2c.data.exception.NetworkError
import ua.midanor.b2c.util.analytics.CrashlyticsWrapper

abstract class BasePresenter<V : BaseView> {

    var view: V? = null
        protected set

    fun viewIsBound(): Boolean = view != null

    open fun bindView(view: V) {
        this.view = view
    }

    open fun unbindView() {
        view = null
    }

    /**
     * A no-connection error calls noNetwork. Other network errors show their reason text, or resId
     * if that text is empty, and non-network errors show resId. Every error is passed to
     * CrashlyticsWrapper, and its type is returned.
     */
    @JvmOverloads
    protected open fun handleNetworkError(error: Throwable,
                                          @StringRes resId: Int = R.string.error_fetch_data
    ): ErrorType {
        val errType = ErrorType.getType(error)
        when {
            errType.isNetworkError -> when {
                errType.networkError == NetworkError.Type.NO_CONNECTION -> view?.noNetwork()
                else -> when {
                    errType.networkReason.isEmpty() -> view?.showError(resId)
                    else -> view?.showError(errType.networkReason)
                }
            }
            else -> view?.showError(resId)
        }
        CrashlyticsWrapper.logException(error)
        return errType
    }

    /**
     * Unlike the overload above, non-network errors show nothing and nothing is returned.
     * defaultErrorMsg is used only when the network reason is empty and defaultErrorMsg itself is
     * not.
     */
    protected fun handleNetworkError(error: Throwable, defaultErrorMsg: String) {
        val errType = ErrorType.getType(error)
        when {
            errType.isNetworkError -> when {
                errType.networkError == NetworkError.Type.NO_CONNECTION -> view?.noNetwork()
                else -> view?.showError(when {
                    errType.networkReason.isEmpty() -> when {
                        defaultErrorMsg.isEmpty() -> errType.networkReason
                        else -> defaultErrorMsg
                    }
                    else -> errType.networkReason
                })
            }
        }
        CrashlyticsWrapper.logException(error)
    }

    protected fun isNoNetworkError(error: Throwable): Boolean {
        val errType = ErrorType.getType(error)
        return errType.isNetworkError && errType.networkError == NetworkError.Type.NO_CONNECTION
    }

    /**
     * @return true, if device has internet connection, else return false
     * Always return false if called from parent [BasePresenter]
     */
    open fun isConnected(): Boolean = false

    /**
     * With the base isConnected, this calls noNetwork instead of running the action.
     */
    fun runIfHasNetwork(action: Runnable) {
        when {
            isConnected() -> action.run()
            else -> view?.noNetwork()
        }
    }

    /**
     * Inline twin of runIfHasNetwork that takes a lambda instead of a Runnable.
     */
    inline fun executeNetworkAction(body: () -> Unit) {
        when {
            isConnected() -> body()
            else -> view?.noNetwork()
        }
    }

}
