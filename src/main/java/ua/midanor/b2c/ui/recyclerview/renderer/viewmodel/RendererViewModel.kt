/*
 * The base contract for list row models: a stable id and the layout to render, plus a span and
 * spacing that default to full width and zero on every side.
 */
package ua.midanor.b2c.ui.recyclerview.renderer.viewmodel

import androidx.annotation.LayoutRes

interface RendererViewModel {
    val id: Int
    @get:LayoutRes
    val layoutId: Int
    val spanSize: SpanSize
        get() = SpanSize.FullWidth
    val spacings: Spacings
        get() = Spacings()
}
