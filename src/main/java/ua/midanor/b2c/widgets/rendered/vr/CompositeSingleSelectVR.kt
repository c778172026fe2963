/*
 * Binds a composite single-select model and funnels clicks from its child rows into one listener,
 * by giving each child renderer that is a SingleSelectVR a forwarding callback.
 */
package ua.midanor.b2c.widgets.rendered.vr

import ua.midanor.b2c.ui.recyclerview.renderer.holder.CompositeViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.CompositeViewRenderer
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectCompositeRVM
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectRVM

/**
 * Way to single select data to [SingleSelectCompositeRVM] representation.
 */
abstract class CompositeSingleSelectVR<VM : SingleSelectCompositeRVM> : CompositeViewRenderer<VM>() {

    /**
     * The forwarding lambda reads this property at click time, so a listener set after binding
     * still receives clicks.
     */
    var listener: ((SingleSelectRVM) -> Unit)? = null

    override fun bind(model: VM, holder: CompositeViewHolder) {
        super.bind(model, holder)
        model.items.forEach { item ->
            val renderer = getRenderer(item.layoutId)
            if (renderer is SingleSelectVR<*>) {
                @Suppress("UNCHECKED_CAST")
                (renderer as SingleSelectVR<SingleSelectRVM>).listener = { listener?.invoke(it) }
            }
        }
    }
}
