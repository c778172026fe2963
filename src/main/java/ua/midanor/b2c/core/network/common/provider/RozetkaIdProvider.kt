/*
 * Accepts an id string to store, and offers no way to read it back.
 */
package ua.midanor.b2c.core.network.common.provider

interface RozetkaIdProvider {

    fun setRozetkaId(id: String)
}
