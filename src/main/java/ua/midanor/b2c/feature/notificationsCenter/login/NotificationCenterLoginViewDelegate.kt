/*
 * Generic view delegate that exposes its view and takes loading, error, clear-input, success and
 * toast calls.
 */
package ua.midanor.b2c.feature.notificationsCenter.login

import androidx.annotation.StringRes

interface NotificationCenterLoginViewDelegate<View> {
    val view: View
    fun setLoading(loading: Boolean)
    fun showError(@StringRes resId : Int)
    fun clearInput()
    fun onSuccess()
    fun showToast(text: String)
}
