/*
 * Declares one callback for reacting to a user becoming authorized.
 */
package ua.midanor.b2c.util.ui

interface UserAuthorizeCallback {
    fun onUserAuthorized()
}
