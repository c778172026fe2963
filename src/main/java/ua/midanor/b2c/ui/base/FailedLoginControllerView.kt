/*
 * Callbacks for a screen to retry an action or handle failed authentication.
 */
package ua.midanor.b2c.ui.base

interface FailedLoginControllerView {

  fun onRetry()

  fun onAuthFailed()
}
