/*
 * Binds the sealed container's type parameters to a composite single-select model and its
 * renderer, and is open so other classes may extend it.
 */
package ua.midanor.b2c.widgets

import ua.midanor.b2c.widgets.rendered.rvm.SingleSelectCompositeRVM
import ua.midanor.b2c.widgets.rendered.vr.CompositeSingleSelectVR

open class CompositeSingleSelectRenderedContainer(
    model: SingleSelectCompositeRVM,
    renderer: CompositeSingleSelectVR<SingleSelectCompositeRVM>,
    position:Int
) : RenderedContainer<CompositeSingleSelectVR<SingleSelectCompositeRVM>, SingleSelectCompositeRVM>(model, renderer, position)
