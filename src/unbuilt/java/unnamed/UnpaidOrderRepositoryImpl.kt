/*
 * Loads unpaid orders from a remote source and keeps their timestamps in a local source. Most
 * timestamp methods hand straight through to the local source.
 */
package unnamed

import ua.midanor.b2c.platform.Either as Result

class UnpaidOrderRepositoryImpl(
    private val localDataSource: UnpaidOrderLocalDataSource,
    private val remoteDataSource: UnpaidOrderRemoteDataSource,
    private val unpaidOrderMapper: UnpaidOrderMapper,
    private val clock: ClockSource
) : UnpaidOrderRepository {
    override suspend fun fetch(): Result<List<UnpaidOrder>?> {
        // A present response is mapped into UnpaidOrder objects, a null success stays null, and a
        // failure is returned as it is.
        return when (val result = remoteDataSource.load()) {
            is Result.Success -> Result.success(
                result.value?.let { unpaidOrdersResponse ->
                    unpaidOrderMapper.mapUnpaidOrders(unpaidOrdersResponse)
                }
            )

            is Result.Failure -> result
        }
    }

    override fun getMinTimestamp(): Long? {
        return localDataSource.getMinTimestamp()
    }
    override fun getMaxTimestamp(): Long? {
        return localDataSource.getMaxTimestamp()
    }
    override fun getCurrentTimestamp(): Long? {
        return localDataSource.getCurrentTimestamp()
    }
    /**
     * The argument is stored as the current timestamp, whatever its name says.
     */
    override fun setCurrentTimestamp(minTimestamp: Long) {
        localDataSource.setCurrentTimestamp(minTimestamp)
    }
    /**
     * Stores the given value as the max timestamp, then records clock.getEnd() as the last update
     * time.
     */
    override suspend fun save(timestamp: Long) {
        localDataSource.setMaxTimestamp(timestamp)
        localDataSource.setLastUpdateTimestamp(clock.getEnd())
    }


}
