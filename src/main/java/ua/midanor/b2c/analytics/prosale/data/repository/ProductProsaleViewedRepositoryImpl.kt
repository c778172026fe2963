/*
 * Buffers viewed-informer records in a local table and sends them to the backend in batches. save
 * inserts a record, and once the table holds more than the limit it calls synchronizeWithBackEnd.
 * That method reads all rows, clears the table, posts them through the client, and reinserts them
 * if the request fails.
 */
package ua.midanor.b2c.analytics.prosale.data.repository

import ua.midanor.b2c.analytics.prosale.data.mapper.toDbo
import ua.midanor.b2c.analytics.prosale.data.mapper.toDomainModel
import ua.midanor.b2c.analytics.prosale.data.mapper.toInformerViewNetworkModel
import ua.midanor.b2c.analytics.prosale.domain.model.ProductProsaleViewedDomainModel
import ua.midanor.b2c.analytics.prosale.domain.repository.ProductProsaleViewedRepository
import ua.midanor.b2c.data.database.Database
import ua.midanor.b2c.platform.Either

internal class ProductProsaleViewedRepositoryImpl(
    private val database: Database,
    private val client: ProductProsaleViewedClient,
) : ProductProsaleViewedRepository {

    override suspend fun save(model: ProductProsaleViewedDomainModel) {
        database.productProsaleViewedTable.insert(model.toDbo())

        // The comparison is strict, so with a limit of 40 the sync starts when the 41st row is
        // stored, and the returned Either is ignored.
        if (database.productProsaleViewedTable.count() > LIMIT_TO_SYNCHRONIZE) {
            synchronizeWithBackEnd()
        }
    }

    private suspend fun synchronizeWithBackEnd(): Either<Unit> {
        val prosaleViewedModelList = database.productProsaleViewedTable
            .getAll()
            .map { it.toDomainModel() }

        if (prosaleViewedModelList.isEmpty()) {
            return Either.success(Unit)
        }

        // Rows are removed before the network call, and the onFailure block below restores them if
        // the request fails.
        database.productProsaleViewedTable.deleteAll()

        return client.trackProsaleViewed(
            items = prosaleViewedModelList.map { it.toInformerViewNetworkModel() }
        ).onFailure {
            // Put the records back so they are sent with the next synchronization
            database.productProsaleViewedTable.insert(
                *prosaleViewedModelList.map { it.toDbo() }.toTypedArray(),
            )
        }
    }

    private companion object {
        private const val LIMIT_TO_SYNCHRONIZE = 40
    }
}
