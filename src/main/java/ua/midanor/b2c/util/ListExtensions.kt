/*
 * Replaces a list item in place by matching its id.
 */
package ua.midanor.b2c.util

import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * Only the first match is replaced, with the function's result, or with obj itself when the
 * function is absent or returns null. If nothing matches, the list is left unchanged, and the same
 * list is returned either way.
 */
fun <V : RendererViewModel> MutableList<V>.replaceById(
    obj: V,
    function: ((V) -> V?)? = null
): List<V> {
    val index = indexOfFirst { it.id == obj.id }

    if (index != -1) {
        set(index, function?.invoke(obj) ?: obj)
    }
    return this
}
