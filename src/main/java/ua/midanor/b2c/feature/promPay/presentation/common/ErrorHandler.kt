/*
 * Contract for reporting a failure, where the optional callback receives the throwable.
 */
package ua.midanor.b2c.feature.promPay.presentation.common

interface ErrorHandler {
    fun handle(ex: Throwable, interceptor: ((Throwable) -> Unit)? = null)
}
