/*
 * Item model naming its layout resource and a numeric id.
 */
package ua.midanor.b2c.ui.newProduct.recyclerView

import androidx.annotation.LayoutRes

interface RendererViewModel {
    @get:LayoutRes
    val layoutId: Int

    val id: Int
}
