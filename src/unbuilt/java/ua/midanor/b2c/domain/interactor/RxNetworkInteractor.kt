package ua.midanor.b2c.domain.interactor

import rx.Single
import ua.midanor.b2c.data.network.NetworkState
import ua.midanor.b2c.domain.exception.NoNetworkException

/**
 * Subclasses call connect() on a Single to swap it for a NoNetworkException error when offline.
 */
abstract class RxNetworkInteractor(networkState: NetworkState) : BaseInteractor(networkState) {

    /**
     * Verifies if network is connected
     * @receiver Single<T>
     * @return Single<T> if connected, error single otherwise
     */
    protected fun <T> Single<T>.connect(): Single<T> = if (isConnected()) this else Single.error(NoNetworkException())

}
