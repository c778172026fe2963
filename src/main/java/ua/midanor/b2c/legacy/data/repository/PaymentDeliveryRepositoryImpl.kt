/*
 * Turns network delivery and payment responses into domain models for checkout. Each load call
 * maps the raw response inside an Rx Single, runs NetworkErrorHandler on it before the body is
 * read, and then dereferences the body. The delivery-option write goes through handleNetworkError
 * instead and keeps only completion. Feature flags are read at mapping time, so a toggle change
 * affects the next load without rebuilding the repository.
 */
package ua.midanor.b2c.legacy.data.repository

import rx.Completable
import rx.Single
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagLowCostOnCheckout
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagMinOrderSumForDelivery
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagSegmentedFreeDeliveryOnCheckout
import ua.midanor.b2c.core.response.errorHandler.NetworkErrorHandler
import ua.midanor.b2c.legacy.data.Util.handleNetworkError
import ua.midanor.b2c.legacy.data.datasource.NetworkDataSource
import ua.midanor.b2c.legacy.data.mapper.toDeliverySuggestData
import ua.midanor.b2c.legacy.data.mapper.temp.toDeliveriesDomainModel
import ua.midanor.b2c.legacy.data.mapper.temp.toPaymentsDomainModel
import ua.midanor.b2c.legacy.data.model.network.order.ChangeOrderPaymentOptionRequest
import ua.midanor.b2c.legacy.domain.model.delivery.DeliveriesDomainModel
import ua.midanor.b2c.legacy.domain.model.delivery.DeliverySuggestData
import ua.midanor.b2c.legacy.domain.model.payment.PaymentsDomainModel
import ua.midanor.b2c.legacy.domain.repository.PaymentDeliveryRepository

internal class PaymentDeliveryRepositoryImpl(
    private val networkDataSource: NetworkDataSource,
    private val featureToggle: FeatureToggle,
) : PaymentDeliveryRepository {

    /**
     * The three identifiers are packed into one request. The response value is dropped, so only
     * success or failure reaches the caller.
     */
    override fun setDeliveryOption(optionId: Int, companyId: Int, signedOrderId: String): Completable =
        networkDataSource
            .changeOrderPaymentOption(ChangeOrderPaymentOptionRequest(optionId, companyId, signedOrderId))
            .handleNetworkError()
            .toCompletable()

    override fun loadDeliverySuggestions(url: String): Single<List<DeliverySuggestData>> =
        networkDataSource.getSuggestions(url).map { response ->
            NetworkErrorHandler(response).handleErrors()
            // Runs after the error handler. A null body makes !! throw, and an exception thrown
            // inside map reaches subscribers as onError.
            response.body()!!.result.map { networkSuggest ->
                networkSuggest.toDeliverySuggestData()
            }
        }

    override fun loadDeliveries(companyId: Int, cartId: Int): Single<DeliveriesDomainModel> =
        networkDataSource.getDeliveryMethods(companyId, cartId).map { response ->
            NetworkErrorHandler(response).handleErrors()
            // Both the body and deliveryMethods are asserted non-null. The three flags are
            // evaluated on each emission and passed to the mapper as named switches.
            response.body()!!.deliveryMethods!!.toDeliveriesDomainModel(
                isMinOrderPriceEnabled = featureToggle.isEnabled(FeatureFlagMinOrderSumForDelivery),
                isLowCostPromotionEnabled = featureToggle.isEnabled(FeatureFlagLowCostOnCheckout),
                isDeliverySegmentsEnabled = featureToggle.isEnabled(FeatureFlagSegmentedFreeDeliveryOnCheckout)
            )
        }

    override fun loadPayments(companyId: Int, cartId: Int): Single<PaymentsDomainModel> =
        networkDataSource.getPaymentMethods(companyId, cartId).map { response ->
            NetworkErrorHandler(response).handleErrors()
            // Payments are built from the same deliveryMethods field of the body, with no feature
            // flags involved.
            response.body()!!.deliveryMethods!!.toPaymentsDomainModel()
        }

}
