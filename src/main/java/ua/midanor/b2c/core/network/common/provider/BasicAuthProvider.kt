/*
 * Supplies a username and a password, both as non-null strings.
 */
package ua.midanor.b2c.core.network.common.provider

interface BasicAuthProvider {

    fun getUsername(): String
    fun getPassword(): String
}
