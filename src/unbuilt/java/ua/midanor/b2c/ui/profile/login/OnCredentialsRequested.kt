/*
 * Adapts SmartLockClient to a (Unit) -> Unit callback that requests saved credentials each time it
 * is invoked.
 */
package ua.midanor.b2c.ui.profile.login

class OnCredentialsRequested(private val client: SmartLockClient) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        client.requestSavedCredentials()
    }
}
