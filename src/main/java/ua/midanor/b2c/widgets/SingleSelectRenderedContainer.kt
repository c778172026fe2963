/*
 * Pairs a single-select row model with a renderer typed for exactly that model, passing both to
 * RenderedContainer.
 */
package ua.midanor.b2c.widgets

import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectRVM
import ua.midanor.b2c.widgets.rendered.vr.SingleSelectVR

class SingleSelectRenderedContainer(
    model: SingleSelectRVM,
    renderer: SingleSelectVR<SingleSelectRVM>
): RenderedContainer<SingleSelectVR<SingleSelectRVM>, SingleSelectRVM>(model, renderer)
