/*
 * Contract for handling a back press, returning a Boolean, with a nullable callSuper callback.
 */
package ua.midanor.b2c.feature.promPay.presentation.common

interface OnBackPressed {
    fun onBackPressed(callSuper: (() -> Unit)?): Boolean
}
