/*
 * Records the start or end of an interaction in the repository, stamped with the current
 * wall-clock time in milliseconds taken when the method is called.
 */
package ua.midanor.b2c.legacy.domain.interactor

import ua.midanor.b2c.legacy.domain.repository.ESputnikRepository

class ESputnikInteractor(
        private val eSputnikRepository: ESputnikRepository
    ) {

    fun logInteraction(interactionId: String) {
        eSputnikRepository.trackInteractionStart(interactionId, System.currentTimeMillis())
    }

    fun logInteractionWithLink(interactionId: String, esLink: String) {
        // The end is tracked before the link is passed to handleEsLink.
        eSputnikRepository.trackInteractionEnd(interactionId, System.currentTimeMillis())
        eSputnikRepository.handleEsLink(esLink)
    }
}
