package ua.midanor.b2c.util

import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * Replaces the first row with [item]'s id by what [update] makes of [item], typed as the item
 * itself (so a data-class row can be copied); a list without such a row stays as it is.
 */
fun <T : RendererViewModel> MutableList<RendererViewModel>.updateItem(item: T, update: (T) -> T) {
    replaceById(item) { update(item) }
}
