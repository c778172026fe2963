/*
 * Single-method contract reporting whether a connection is currently available.
 */
package ua.midanor.b2c.data.network

interface NetworkState {
    fun isConnected(): Boolean
}
