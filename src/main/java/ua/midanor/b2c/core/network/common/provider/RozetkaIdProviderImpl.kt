/*
 * Stores each id given to setRozetkaId by passing it straight to RozetkaIdRepository.saveId,
 * without checking it.
 */
package ua.midanor.b2c.core.network.common.provider

import ua.midanor.b2c.core.rozetka.repository.RozetkaIdRepository

class RozetkaIdProviderImpl(private val rozetkaIdRepository: RozetkaIdRepository) : RozetkaIdProvider {

    override fun setRozetkaId(id: String) {
        rozetkaIdRepository.saveId(id)
    }
}
