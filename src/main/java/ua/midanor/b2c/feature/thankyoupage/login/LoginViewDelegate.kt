/*
 * Contract a login host implements: it exposes its view, loading state and messages, and receives
 * cancel or success callbacks.
 */
package ua.midanor.b2c.feature.thankyoupage.login

import androidx.annotation.StringRes

interface LoginViewDelegate<V> {

    val view: V
    fun setLoading(loading: Boolean)
    fun showErrorMessage(@StringRes resId: Int)

    fun onCancel()
    fun onSuccess()

    fun showMessage(text: String)
    
}
