package ua.midanor.b2c.feature.promPay.presentation.options

import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectCompositeRVM
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectRVM

class PromPaymentOptionsRVM(
  override val items: ArrayList<RendererViewModel>,
  private var handleCallback: Boolean = false
) : SingleSelectCompositeRVM {

  private val rendererKey: String = "prom_payment_options"

  private var enabled: Boolean = true

  override var showDivider: Boolean = true

  override val layoutRes: Int
    get() = R.layout.l

  /**
   * The layout resource doubles as the item id, so only one instance is distinguishable per list.
   */
  override val id: Int get() = layoutRes

  override fun isEnabled(): Boolean = enabled

  /**
   * Children are enabled or disabled along with the composite, so individual options follow the
   * group state.
   */
  override fun setEnabled(value: Boolean) {
    items.filterIsInstance<SingleSelectRVM>().forEach { model ->
      model.setEnabled(value)
    }
    enabled = value
  }

  override fun shouldHandleCallback(): Boolean = handleCallback
}
