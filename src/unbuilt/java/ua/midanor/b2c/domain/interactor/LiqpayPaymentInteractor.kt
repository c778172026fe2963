/*
 * Fetches LiqPay signature data over the network, either for an order's payment or for the
 * Masterpass widget, and returns the response body as a Single. Both methods follow the same
 * steps: check connectivity, pass the raw response to NetworkErrorHandler, take its body, then
 * compose with an ExecutorSingleTransformer built from the shared executor service.
 */
package ua.midanor.b2c.domain.interactor

import rx.Single
import ua.midanor.b2c.data.datasource.NetworkDataSource
import ua.midanor.b2c.data.model.network.basket.LiqPaySignatureResponse
import ua.midanor.b2c.data.network.NetworkState
import ua.midanor.b2c.domain.NetworkErrorHandler
import ua.midanor.b2c.domain.exception.NoNetworkException
import ua.midanor.b2c.domain.executor.ExecutorService
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer

class LiqpayPaymentInteractor(private val networkDataSource: NetworkDataSource,
                              private val executorService: ExecutorService,
                              networkState: NetworkState
) : BaseInteractor(networkState) {

    /**
     * Connectivity is checked once, when this method is called, not when the Single is subscribed.
     * Offline callers get a NoNetworkException error Single.
     */
    fun liqpayPayment(orderId: Long): Single<LiqPaySignatureResponse> =
        if (isConnected()) {
            networkDataSource.liqpayPayment(orderId)
                .map {
                    // The handler receives the whole response before body() is read from it.
                    NetworkErrorHandler(it).process()
                    it.body() }
                .compose(ExecutorSingleTransformer(executorService))
        } else Single.error(NoNetworkException())


    fun getLiqpayMasterpassWidgetData(): Single<LiqPaySignatureResponse> =
        if (isConnected()) {
            networkDataSource.liqpayMasterpassWidgetData()
                .map {
                    NetworkErrorHandler(it).process()
                    it.body() }
                .compose(ExecutorSingleTransformer(executorService))
        } else Single.error(NoNetworkException())

}
