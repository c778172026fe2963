/*
 * A (Cursor) -> Unit object whose invoke reads the cursor's position and count and returns
 * nothing.
 */
package com.zenrotia.imagepicker.internal.model

import android.database.Cursor

internal object LoadMediaCursorReader : (Cursor) -> Unit {
    override fun invoke(data: Cursor) = readCursor(data)

    private fun readCursor(data: Cursor) {
        data.position
        data.count
    }
}
