/*
 * Tracks interaction start and end with timestamps and handles incoming links for ESputnik.
 */
package ua.midanor.b2c.legacy.domain.repository

interface ESputnikRepository {
    fun trackInteractionStart(interactionId: String, timestamp: Long)

    fun trackInteractionEnd(interactionId: String, timestamp: Long)

    /**
     * Обработка ссылки.
     */
    fun handleEsLink(esLink: String)
}
