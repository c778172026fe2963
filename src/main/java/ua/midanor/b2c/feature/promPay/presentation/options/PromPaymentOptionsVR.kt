/*
 * Renders the payment options composite as an inner RecyclerView with grid spacing and nested
 * scrolling off, reusing one item decoration across binds.
 */
package ua.midanor.b2c.feature.promPay.presentation.options

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.ui.recyclerview.renderer.holder.CompositeViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.utils.RendererGridSpacingItemDecoration
import ua.midanor.b2c.widgets.rendered.vr.CompositeSingleSelectVR

class PromPaymentOptionsVR : CompositeSingleSelectVR<PromPaymentOptionsRVM>() {

  @get:LayoutRes
  override val layoutRes: Int
    get() = R.layout.l

  @IdRes
  override fun getRecyclerViewId(): Int = R.id.S

  private var itemDecoration: RecyclerView.ItemDecoration? = null

  override fun bind(model: PromPaymentOptionsRVM, holder: CompositeViewHolder) {
    super.bind(model, holder)

    // Turns off nested scrolling so the outer list handles scrolling.
    holder.recyclerView.isNestedScrollingEnabled = false

    // Created once from the first bound holder's adapter and reused for later holders.
    if (itemDecoration == null) {
      itemDecoration = RendererGridSpacingItemDecoration(
        holder.adapter,
        adjustElementSpacingInRow = false
      )
    }

    // Removing before adding keeps repeated binds from stacking the same decoration on a recycled
    // view.
    itemDecoration?.run {
      holder.recyclerView.removeItemDecoration(this)
      holder.recyclerView.addItemDecoration(this)
    }
  }
}
