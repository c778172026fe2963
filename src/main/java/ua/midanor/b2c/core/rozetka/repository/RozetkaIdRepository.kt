/*
 * Contract for storing and removing one persisted identifier string.
 */
package ua.midanor.b2c.core.rozetka.repository

interface RozetkaIdRepository {
    fun saveId(id: String)

    fun clear()
}
