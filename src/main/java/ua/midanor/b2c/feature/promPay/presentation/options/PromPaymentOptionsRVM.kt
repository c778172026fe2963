/*
 * Composite view model for the payment option list, where setting isEnabled pushes the flag to
 * every single-select child before storing it.
 */
package ua.midanor.b2c.feature.promPay.presentation.options

import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectCompositeRVM
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectRVM

class PromPaymentOptionsRVM(
  override val items: ArrayList<RendererViewModel>,
  override val handleCallback: Boolean = false
) : SingleSelectCompositeRVM {

  private val rendererKey: String = "prom_payment_options"

  private var enabled: Boolean = true

  override var showDivider: Boolean = true

  override val layoutId: Int
    get() = R.layout.l

  /**
   * The id reuses the layout id, so all instances share one id.
   */
  override val id: Int get() = layoutId

  override var isEnabled: Boolean
    get() = enabled
    set(value) {
    // Children that are not SingleSelectRVM keep their own state.
    items.filterIsInstance<SingleSelectRVM>().forEach { model ->
      model.isEnabled = value
    }
    enabled = value
  }
}
