/*
 * A row model with no data whose id equals its layout, so any two instances with the same layout
 * share an id.
 */
package ua.midanor.b2c.ui.recyclerview.renderer.viewmodel

import androidx.annotation.LayoutRes

class EmptyRendererViewModel(@LayoutRes override val layoutId: Int) : RendererViewModel {
    override val id: Int
        get() = layoutId
}
