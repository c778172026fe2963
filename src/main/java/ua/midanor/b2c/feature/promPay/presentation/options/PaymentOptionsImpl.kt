/*
 * Loads payment cards from the repository on the IO dispatcher and maps them into payment options,
 * and passes a repository failure through unchanged.
 */
package ua.midanor.b2c.feature.promPay.presentation.options

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.core.prom.pay.domain.repository.PaymentCardRepository
import ua.midanor.b2c.feature.promPay.PaymentOptions
import ua.midanor.b2c.feature.promPay.PromPayPaymentOptions
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.Mapper

class PaymentOptionsImpl(
  private val paymentCardRepository: PaymentCardRepository,
  private val mapper: Mapper<List<PaymentCard>, PromPayPaymentOptions>
) : PaymentOptions {

  override suspend fun loadPaymentOptions(): Either<PromPayPaymentOptions> =
    withContext(Dispatchers.IO) {
      // Only the Success branch goes through the mapper, and a Failure is returned as the same
      // object.
      when (val loadedForms = paymentCardRepository.loadPaymentCards()) {
        is Either.Success -> Either.Success(mapper.invoke(loadedForms.value))
        is Either.Failure -> loadedForms
      }
    }

  /**
   * Built from an empty card list without touching the repository, and each read invokes the
   * mapper again.
   */
  override val currentOptions: PromPayPaymentOptions
    get() = mapper(emptyList())
}
