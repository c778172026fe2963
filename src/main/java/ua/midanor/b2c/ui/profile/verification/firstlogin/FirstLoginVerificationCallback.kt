/*
 * Contract that lets its implementer open the order history screen.
 */
package ua.midanor.b2c.ui.profile.verification.firstlogin

interface FirstLoginVerificationCallback {

    fun openOrderHistory()
}
