package ua.midanor.b2c.domain.interactor

import rx.Single
import java.net.URLEncoder

import ua.midanor.b2c.data.model.network.checkout.DeliveryMethods
import ua.midanor.b2c.data.model.network.checkout.SuggestResponse
import ua.midanor.b2c.domain.DependencyResolver
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer

/**
 * Delivery interactor class.
 */
class DeliveryInteractor(dependencyResolver: DependencyResolver) {

    private val executorService = dependencyResolver.executorService
    private val repository = dependencyResolver.paymentDeliveryRepository

    fun getCompanyDelivery(companyId: Int, cartId: Int): Single<DeliveryMethods> {
        // Delivery options depend on both the company and the cart.
        return repository.getDeliveryOptions(companyId, cartId)
            .compose(ExecutorSingleTransformer<DeliveryMethods>(executorService))
    }

    fun getDeliverySuggest(url: String, params: Map<String, String>): Single<SuggestResponse> {
        var fullUrl = url + "?"
        params.forEach {
            // Keys and values are URL-encoded as UTF-8. For example, {"q" to "a
            // b"} produces "q=a+b&".
            fullUrl += URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") + "&"
        }
        // Drop the trailing '&' (or '?' when there are no params)
        fullUrl = fullUrl.removeRange(fullUrl.length - 1, fullUrl.length)

        return repository.deliverySuggest(fullUrl)
            .compose(ExecutorSingleTransformer<SuggestResponse>(executorService))
    }

}
