/*
 * Contract for one sync step with Esputnik that takes no arguments and returns nothing.
 */
package ua.midanor.b2c.core.pushToken.repository

interface EsputnikRepository {

    fun syncWithEsputnik()

}
