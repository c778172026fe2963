/*
 * Renderer contract for single-select models with a settable click callback that composite
 * renderers overwrite when binding.
 */
package ua.midanor.b2c.widgets.rendered.vr

import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.ViewRenderer
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectRVM

interface SingleSelectVR<VM : SingleSelectRVM> : ViewRenderer<ViewHolder, VM> {

    var listener: ((VM) -> Unit)?

}
