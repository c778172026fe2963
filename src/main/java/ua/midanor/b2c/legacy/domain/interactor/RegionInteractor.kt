/*
 * Loads the region list, or fails with NoNetworkException when the network is unreachable.
 */
package ua.midanor.b2c.legacy.domain.interactor

import rx.Single
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.legacy.domain.model.region.RegionDomainModel
import ua.midanor.b2c.legacy.domain.repository.RegionRepository
import ua.midanor.b2c.platform.NetworkReachability

class RegionInteractor(
    private val regionRepository: RegionRepository,
    private val executorService: ExecutorService,
    private val networkState: NetworkReachability
) {
    fun getRegions(): Single<List<RegionDomainModel>> {
        // Reachability is checked once, at call time. Both branches, including the offline error,
        // go through the same executor transformer.
        return (if (networkState.isReachable()) regionRepository.loadRegions() else Single.error(NoNetworkException()))
            .compose(ExecutorSingleTransformer(executorService))
    }
}
