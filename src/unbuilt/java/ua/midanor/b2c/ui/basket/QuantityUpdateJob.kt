/*
 * Changes one basket item's quantity through the basket interactor and reacts to the outcome. On
 * success it pushes the returned companies into the basket list and, if the quantity-change
 * snackbar flag is enabled, emits a snackbar event. On failure it passes the error to the view
 * model's error handler. Either way, the same Either is returned to the caller.
 */
package ua.midanor.b2c.ui.basket

import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagProductQuantityChangeSnackbar
import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.util.toEither
import ua.midanor.b2c.platform.Either

internal class QuantityUpdateJob(
    private val model: BasketViewModel,
    private val quantityModel: BasketViewModel.QuantityUpdateModel
) {
    suspend operator fun invoke(): Either<List<BasketCompanyDomainModel>> {
        val single = BasketViewModel.getBasketInteractorOf(model).changeQuantity(quantityModel.basketItemId, quantityModel.newQuantity)
        val either = single.toEither()

        if (either is Either.Success) {
            val companies = either.value
            BasketViewModel.updateBasketListRelay(model, companies)
            // The list is updated before the snackbar event is emitted, so the event follows the
            // new basket state.
            if (BasketViewModel.getFeatureToggleOf(model).isEnabled(FeatureFlagProductQuantityChangeSnackbar)) {
                BasketViewModel.getEventsFlowOf(model).emit(BasketEvent.QuantityChangeSnackbar)
            }
        }

        if (either is Either.Failure) {
            BasketViewModel.handleErrorRelay(model, either.error)
        }

        return either
    }
}
