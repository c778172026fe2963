/*
 * Drives selection and listeners for the payment options list. Selection works on the model: every
 * single-select item is cleared first, then the item matching the chosen option is marked, so an
 * earlier choice never lingers. Listeners are attached to renderers looked up by layout id in the
 * composite renderer, so they only take effect when a renderer of the expected type is returned
 * for that id.
 */
package ua.midanor.b2c.feature.promPay.presentation.options

import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.feature.promPay.PromPaymentOptionsSingleSelectRenderedContainer
import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.feature.promPay.presentation.options.card.PaymentCardPaymentOptionRVM
import ua.midanor.b2c.feature.promPay.presentation.options.card.PaymentCardPaymentOptionVR
import ua.midanor.b2c.feature.promPay.presentation.options.newCard.SelectAnotherCardPaymentOptionRVM
import ua.midanor.b2c.feature.promPay.presentation.options.newCard.SelectAnotherCardPaymentOptionVR
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectCompositeRVM
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectRVM
import ua.midanor.b2c.widgets.rendered.vr.CompositeSingleSelectVR

class PromPaymentOptionsSingleSelectRenderedContainerImpl(
  model: SingleSelectCompositeRVM,
  renderer: CompositeSingleSelectVR<SingleSelectCompositeRVM>,
  position: Int = 0
) : PromPaymentOptionsSingleSelectRenderedContainer(model, renderer, position) {

  private var selectedOption: SelectedOption? = null

  /**
   * A null value, or any other subtype, only clears the selection.
   */
  override fun setSelectedOption(value: SelectedOption?) {
    when(value) {
      is SelectedOption.AnotherCardOption -> {
        deselectAllOptions()
        findAnotherCardOptionRvm()?.isSelected = true
      }
      is SelectedOption.PaymentCardOption -> {
        deselectAllOptions()
        // Cards are matched by id, not by object equality, and if no item has that id nothing
        // stays selected.
        findPaymentCardOptionRvm(value.card)?.isSelected = true
      }
      else -> deselectAllOptions()
    }
    selectedOption = value
  }

  private fun deselectAllOptions() {
    // Here model is each child item, shadowing the container's model.
    model.items.filterIsInstance<SingleSelectRVM>().forEach { model ->
      model.isSelected = false
    }
  }

  private fun findAnotherCardOptionRvm(): SelectAnotherCardPaymentOptionRVM? {
    return model.items.filterIsInstance<SelectAnotherCardPaymentOptionRVM>().firstOrNull()
  }

  private fun findPaymentCardOptionRvm(card: PaymentCard): PaymentCardPaymentOptionRVM? {
    return model.items.filterIsInstance<PaymentCardPaymentOptionRVM>().firstOrNull { model ->
      model.card.id == card.id
    }
  }

  override fun setOnAnotherCardListener(value: (() -> Unit)?) {
    // If no matching renderer is found, the listener is silently not set.
    findAnotherCardOptionVr()?.setOnSelectListener(value)
  }

  override fun setOnPaymentCardSelected(value: ((PaymentCard) -> Unit)?) {
    // The same listener serves every card item, as it goes to the one card renderer.
    findPaymentCardOptionVr()?.setCardClickListener(value)
  }

  private fun findPaymentCardOptionVr(): PaymentCardPaymentOptionVR? =
    renderer?.getRenderer(R.layout.m) as? PaymentCardPaymentOptionVR
  private fun findAnotherCardOptionVr(): SelectAnotherCardPaymentOptionVR? =
    renderer?.getRenderer(R.layout.lt_prom_payment_option_another_card) as? SelectAnotherCardPaymentOptionVR
}
