/*
 * Grid span lookup that delegates to spanSize, which must be set before getSpanSize is called.
 */
package ua.midanor.b2c.ui.recyclerview.utils

import androidx.recyclerview.widget.GridLayoutManager

internal class SpanSizeFunctionLookup : GridLayoutManager.SpanSizeLookup() {

    lateinit var spanSize: (position: Int) -> Int

    override fun getSpanSize(position: Int): Int {
        return spanSize(position)
    }
}
