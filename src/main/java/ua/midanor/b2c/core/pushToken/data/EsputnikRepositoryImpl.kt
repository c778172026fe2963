/*
 * Starts the contact id service at most once per process. The flag is shared through the companion
 * cache by default and is set after start, so later sync calls do nothing.
 */
package ua.midanor.b2c.core.pushToken.data

import ua.midanor.b2c.core.esputnik.EsputnikContactIdService
import ua.midanor.b2c.core.pushToken.repository.EsputnikRepository

internal class EsputnikRepositoryImpl(
    private val esputnikContactIdService: EsputnikContactIdService,
    private val esputnikContactIdServiceProcessCache: EsputnikContactIdServiceProcessCache = EsputnikContactIdServiceProcessCache,
) : EsputnikRepository {

    override fun syncWithEsputnik() {
        if (!esputnikContactIdServiceProcessCache.isProcessed()) {
            esputnikContactIdService.start()
            esputnikContactIdServiceProcessCache.setProcessed(true)
        }
    }
}
