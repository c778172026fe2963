/*
 * Wraps the checkout calls of NetworkDataSource as RxJava Singles for delivery regions, tariffs,
 * delivery options, payment options and address suggestions. Every method maps the raw response by
 * first running NetworkErrorHandler(response).process() and only then reading the body, so that
 * step comes before the body is touched on each emission. Payment options get a second map that
 * filters the options list in place before it is emitted.
 */
package ua.midanor.b2c.domain.repository

import rx.Single
import ua.midanor.b2c.data.datasource.NetworkDataSource
import ua.midanor.b2c.data.model.network.checkout.DeliveryMethods
import ua.midanor.b2c.data.model.network.checkout.PaymentMethods
import ua.midanor.b2c.data.model.network.checkout.RegionsResponse
import ua.midanor.b2c.data.model.network.checkout.SuggestResponse
import ua.midanor.b2c.data.model.network.checkout.TariffsResponse
import ua.midanor.b2c.domain.NetworkErrorHandler

/**
 * Holds no state beyond the data source; a new NetworkErrorHandler is built for each response.
 */
class PaymentDeliveryRepositoryImpl(private val networkDataSource: NetworkDataSource) :
    PaymentDeliveryRepository {

    override fun getDeliveryRegions(
        deliveryType: String,
        companyId: String
    ): Single<RegionsResponse> {
        return networkDataSource.getDeliveryRegions(deliveryType, companyId)
            .map { response ->
                NetworkErrorHandler(response).process()
                // Unlike the two options methods, the body is passed on as is, with no !!
                // assertion.
                response.body()
            }
    }

    override fun getTariffs(deliveryType: String, companyId: String): Single<TariffsResponse> {
        return networkDataSource.getTariffs(deliveryType, companyId)
            .map { response ->
                NetworkErrorHandler(response).process()
                response.body()
            }
    }

    override fun getDeliveryOptions(companyId: Int, cartId: Int): Single<DeliveryMethods> {
        return networkDataSource.getDeliveryOptions(companyId, cartId)
            .map { response ->
                NetworkErrorHandler(response).process()
                // The !! throws a NullPointerException inside map when the body is null, and that
                // error fails the Single.
                response.body()!!.deliveryMethods
            }
    }

    override fun getPaymentOptions(companyId: Int, cartId: Int): Single<PaymentMethods> {
        return networkDataSource.getPaymentOptions(companyId, cartId)
            .map { response ->
                NetworkErrorHandler(response).process()
                // The field read here is named deliveryMethods, and it yields the PaymentMethods
                // type the signature declares.
                response.body()!!.deliveryMethods
            }
            .map {
                // Drop options restricted to platforms other than Android
                it?.options?.removeAll(
                    { option -> option.meta?.platform?.isNotEmpty() ?: false
                        && option.meta?.platform?.contains("android")?.not() ?: false }
                )
                // The list is changed in place and the same object is emitted; a null result or
                // null options skips the removal. Examples: platform ["ios"] is removed,
                // ["android","ios"] is kept, and an empty or null platform is kept.
                it
            }
    }

    override fun deliverySuggest(url: String): Single<SuggestResponse> {
        // The url is forwarded unchanged to the data source.
        return networkDataSource.deliverySuggestEndpoints(url)
            .map { response ->
                NetworkErrorHandler(response).process()
                response.body()
            }
    }
}
