/*
 * Contract for turning one kind of feed item into a renderer view model, with an Android context
 * available to each implementation.
 */
package ua.midanor.b2c.core.product.feed.legacy.mapper

import android.content.Context
import ua.midanor.b2c.core.product.feed.api.ScrollableItem
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

interface ScrollableItemMapper<T : ScrollableItem> {
    fun map(context: Context, item: T): RendererViewModel

    /**
     * The empty companion object lets extension functions be declared on
     * ScrollableItemMapper.Companion.
     */
    companion object
}
