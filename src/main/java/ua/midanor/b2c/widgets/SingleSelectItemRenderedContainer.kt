/*
 * Wraps a single-select item model with no renderer and position -1; the builder's addItem creates
 * these.
 */
package ua.midanor.b2c.widgets

import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectItemRVM
import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectRVM
import ua.midanor.b2c.widgets.rendered.vr.SingleSelectVR

class SingleSelectItemRenderedContainer(
    model: SingleSelectItemRVM
) : RenderedContainer<SingleSelectVR<SingleSelectRVM>, SingleSelectItemRVM>(model)
